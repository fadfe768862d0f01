/*
 * Searches refund orders by text and lets the user accept or reject each refund. The search button
 * and the status-change callback both ask RefundPresenter for orders. The presenter delivers them
 * to setData, which replaces the adapter's list. Row buttons open a confirmation dialog, and on
 * confirm RefundStatusPresenter sends the new status. Its success callback, refundIsSuccess, then
 * reloads the list with the current search text, so the row shows its new state.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.OrderBean;
import com.selrotix.golddreamb.home.presenter.RefundPresenter;
import com.selrotix.golddreamb.home.presenter.RefundStatusPresenter;
import com.selrotix.golddreamb.home.view.IMyRefundOrderView;
import com.selrotix.golddreamb.home.view.IMyRefundStatusView;
import com.selrotix.golddreamb.home.view.adapter.RefundOrderAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索退款
 */
public class RufundSearchActivity extends HttpToolBarActivity implements IMyRefundOrderView, IMyRefundStatusView {
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private RefundOrderAdapter mRefundOrderAdapter;

    private RefundStatusPresenter mRefundStatusPresenter;
    private RefundPresenter mRefundPresenter;
    private BasicDialog.Builder builder;
    /**
     * Starts empty and is handed to the adapter, so the list shows nothing before the first search
     * returns.
     */
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Sent as the fourth query argument. The shown code only ever sets it to 0, so each request
     * starts from the same place.
     */
    private int total = 0;
    /**
     * Sent as the fifth query argument, giving 10 in every request from this screen.
     */
    private int count = 10;

    @Override
    protected int getLayoutId() {
        // setStatusBarColor needs API 21, so older devices keep the default status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.parseColor("#D53434"));
        }
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        setToolBarTitle("退款");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        setSubImg(R.mipmap.home_search_white);
        // The toolbar search icon opens a fresh instance of this same search screen on top of the
        // current one.
        getSubImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RufundSearchActivity.this, RufundSearchActivity.class));
            }
        });
        initData();
    }

    private void initData() {
        mRefundStatusPresenter = new RefundStatusPresenter(this);
        mRefundPresenter = new RefundPresenter(this);
        // Both presenters are created before any click can happen, because the adapter listeners
        // and the search button use them.
        mRefundOrderAdapter = new RefundOrderAdapter(this, beans, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mRefundOrderAdapter);
        mRefundOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                // The item object is cast to a list bean, and its child order number identifies
                // the order on the detail screen.
                String orderNum = ((OrderBean.DataBean.ListBean) obj).getChildOrderNum();
                Intent intent = new Intent(RufundSearchActivity.this, RefundOrderDetailActivity.class);
                intent.putExtra("orderNum", orderNum);
                startActivity(intent);
            }
        });
        mRefundOrderAdapter.setOnResloveBtnClickListener(new RefundOrderAdapter.OnResloveBtnClickListener() {
            @Override
            public void agreeClick(final Object obj, int position) {
                builder = new BasicDialog.Builder(RufundSearchActivity.this);
                builder.setMessage("是否同意退款?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Status "1" is sent when the user confirms the agree dialog.
                                mRefundStatusPresenter.refundStatus(((OrderBean.DataBean.ListBean) obj).getChildOrderNum(), "1");
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }

            @Override
            public void disAgreeClick(final Object obj, int position) {
                builder = new BasicDialog.Builder(RufundSearchActivity.this);
                builder.setMessage("是否拒绝退款?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Status "2" is sent when the user confirms the reject dialog.
                                // Cancelling either dialog only dismisses it.
                                mRefundStatusPresenter.refundStatus(((OrderBean.DataBean.ListBean) obj).getChildOrderNum(), "2");
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }

            @Override
            public void contactBuyer(Object obj, int position) {

            }
        });
    }

    @Override
    public void setData(OrderBean.DataBean data) {
        // A null result leaves the current list untouched. Otherwise the whole list is replaced,
        // not appended to.
        if (data != null) {
            mRefundOrderAdapter.setList(data.getList());
        }
    }

    @Override
    public void refundIsSuccess(String msg) {
        // Resetting to 0 makes the reload start from the same place as a fresh search.
        total = 0;
        // After a status change the list is reloaded from offset 0 with the current search text,
        // so the refreshed list stays filtered.
        mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(this).getId(), "5", searchContent.getText().toString().trim(), total + "", count + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs right after super.onCreate, before the user can press search.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.search)
    public void onViewClicked() {
        // The length check runs after trim, so input made only of spaces shows the prompt.
        if (searchContent.getText().toString().trim().length() > 0) {
            // With total at 0 and count at 10, the request sends "0" and "10" as its last two
            // arguments.
            mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(this).getId(), "5", searchContent.getText().toString().trim(), total + "", count + "");
        } else {
            ToastUtils.showToast(RufundSearchActivity.this, "搜索内容");
        }
    }

    @Override
    protected boolean isShowBacke(Boolean isBoo) {
        // Returning true regardless of the argument always shows the back button.
        return true;
    }
}
