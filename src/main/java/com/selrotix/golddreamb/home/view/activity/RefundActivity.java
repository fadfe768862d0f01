/*
 * Lists refund orders, lets the user approve or reject each refund, open its details or chat with
 * the buyer. The intent extra "flag" decides whose orders are loaded: "school" queries by the
 * user's id and "tutor" by the user's school id. RefundPresenter returns pages to setData, and
 * RefundStatusPresenter reports a decision to refundIsSuccess, which reloads from offset 0. The
 * field total is the paging offset: 0 means the reply replaces the header and the list, and
 * anything higher means it is appended.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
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
import com.selrotix.golddreamb.merchants.view.activity.FlagShipOrderDetailsActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款页面
 */
public class RefundActivity extends HttpToolBarActivity implements IMyRefundOrderView, IMyRefundStatusView {

    private RefundPresenter mRefundPresenter;
    private RefundOrderAdapter mRefundOrderAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Paging offset: 0 on a full reload, and the current row count on load-more.
     */
    private int total = 0;
    private int count = 10;
    /**
     * Read once in initData and checked again on every refresh, load-more and reload to choose
     * between user id and school id.
     */
    private String flag;
    /**
     * Each approve or reject tap replaces this builder with a new dialog.
     */
    private BasicDialog.Builder builder;
    private RefundStatusPresenter mRefundStatusPresenter;
    @BindView(R.id.empty)
    LinearLayout empty;

    @Override
    protected int getLayoutId() {
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor("#D53434"));
        }
        return R.layout.activity_refund;
    }

    @Override
    protected void initView() {
        setToolBarTitle("退款");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // The search icon in the toolbar opens SearchActivity.
        setSubImg(R.mipmap.home_search_white);
        getSubImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RefundActivity.this, SearchActivity.class));
            }
        });
        initData();
    }

    private void initData() {
        flag = getIntent().getStringExtra("flag");
        // Only the "school" and "tutor" branches create the presenters and the adapter, and the
        // setup below uses all three, so the screen needs one of these two flags.
        if ("school".equals(flag)) {
            mRefundStatusPresenter = new RefundStatusPresenter(this);
            mRefundPresenter = new RefundPresenter(this);
            // The adapter's third argument is false here and true in the "tutor" branch; both
            // branches otherwise build the same request.
            mRefundOrderAdapter = new RefundOrderAdapter(this, beans, false);
            mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(this).getId(), "5", "", total + "", count + "");
        } else if ("tutor".equals(flag)) {
            mRefundStatusPresenter = new RefundStatusPresenter(this);
            mRefundPresenter = new RefundPresenter(this);
            mRefundOrderAdapter = new RefundOrderAdapter(this, beans, true);
            mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(this).getSchoolId(), "5", "", total + "", count + "");
        }
        RefreshView headerView = new RefreshView(this);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                if ("school".equals(flag)) {
                    mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(RefundActivity.this).getId(), "5", "", total + "", count + "");
                } else {
                    mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(RefundActivity.this).getSchoolId(), "5", "", total + "", count + "");
                }

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset is the number of orders already shown, so setData appends the
                // reply and a page that did not arrive is asked for again.
                total = mRefundOrderAdapter.getList() == null ? 0 : mRefundOrderAdapter.getList().size();
                if ("school".equals(flag)) {
                    mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(RefundActivity.this).getId(), "5", "", total + "", count + "");
                } else {
                    mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(RefundActivity.this).getSchoolId(), "5", "", total + "", count + "");
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(RefundActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mRefundOrderAdapter);
        mRefundOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                String childOrderNum = ((OrderBean.DataBean.ListBean) item).getChildOrderNum();
                Intent intent;
                // A user whose identity is "2" and identity status "0" opens
                // FlagShipOrderDetailsActivity with tag "refund"; every other user opens
                // RefundOrderDetailActivity.
                if (AppUtil.getUserInfo(RefundActivity.this).getIdentity().equals("2") &&
                        AppUtil.getUserInfo(RefundActivity.this).getIdentityStatus().equals("0")) {
                    intent = new Intent(RefundActivity.this, FlagShipOrderDetailsActivity.class);
                    intent.putExtra("tag", "refund");
                } else {
                    intent = new Intent(RefundActivity.this, RefundOrderDetailActivity.class);
                }
                // Both detail screens receive the row's child order number under "orderNum".
                intent.putExtra("orderNum", childOrderNum);
                startActivity(intent);
            }
        });
        mRefundOrderAdapter.setOnResloveBtnClickListener(new RefundOrderAdapter.OnResloveBtnClickListener() {
            @Override
            public void agreeClick(final Object obj, int position) {
                builder = new BasicDialog.Builder(RefundActivity.this);
                builder.setMessage("是否同意退款?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The agree dialog sends status "1" for the row's child order
                                // number; the reject dialog below sends "2".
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
                builder = new BasicDialog.Builder(RefundActivity.this);
                builder.setMessage("是否拒绝退款?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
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
            public void contactBuyer(Object item, int position) {
                OrderBean.DataBean.ListBean listBean = (OrderBean.DataBean.ListBean) item;
                // The avatar Uri is parsed only when an image string exists, so a buyer without
                // one gets a null portrait.
                UserInfo userInfo = new UserInfo(listBean.getBuyerId(), listBean.getBuyerName(), listBean.getBuyerImg() == null ? null : Uri.parse(listBean.getBuyerImg()));
                // Caching the buyer's name and avatar before opening the chat lets the chat screen
                // show them for this id.
                RongIM.getInstance().refreshUserInfoCache(userInfo);
                RongIM.getInstance().startPrivateChat(RefundActivity.this, listBean.getBuyerId(), listBean.getBuyerName());
            }
        });
    }

    @Override
    public void setData(OrderBean.DataBean bean) {
        // A first page inflates a fresh header showing the amount field followed by "单", then
        // replaces the adapter's list with the page.
        if (total == 0) {
            View view = setHeader();
            TextView order_sum = (TextView) view.findViewById(R.id.order_sum);
            order_sum.setText(bean.getAmount() + "单");
            mRefundOrderAdapter.setHeaderView(view);
            mRefundOrderAdapter.setList(bean.getList());
        } else {
            if (bean.getList() != null && bean.getList().size() != 0) {
                mRefundOrderAdapter.addMore(bean.getList());
            } else {
                // Unlike the recruitment screen, the offset is left alone here because load-more
                // recomputes it from the row count.
                ToastUtils.showToast(this, "没有更多了");
            }
        }
        // The empty view follows the adapter's whole list and not just this page.
        if (mRefundOrderAdapter.getList() == null || mRefundOrderAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    public View setHeader() {
        // Inflated without a parent, so the header gets no layout params until the adapter adds
        // it.
        return LayoutInflater.from(this).inflate(R.layout.all_order_sum_item, null);
    }

    @Override
    protected boolean isShowBacke(Boolean isShow) {
        return true;
    }

    @Override
    public void refundIsSuccess(String isSuccess) {
        // After an approval or rejection everything is reloaded from offset 0, so the header count
        // and the list both reflect the new status.
        total = 0;
        if ("school".equals(flag)) {
            mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(RefundActivity.this).getId(), "5", "", total + "", count + "");
        } else {
            mRefundPresenter.getRefundOrder(AppUtil.getUserInfo(RefundActivity.this).getSchoolId(), "5", "", total + "", count + "");
        }
    }
}
