/*
 * Lists the current user's records in the review screen and lets the user withdraw a class change
 * from a row. Setup creates both presenters, requests the user's records with the argument "1",
 * and attaches the adapter; the audit presenter answers through setAuditData, which replaces the
 * adapter's rows. A row's cancel action opens a confirm dialog, and agreeing sends that row's
 * class id to the cancel presenter. Its success callback cancelChangeSuccess shows a toast and
 * requests the records again, so the list is rebuilt through setAuditData.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.AuditBean;
import com.selrotix.golddreamb.home.presenter.AuditPresenter;
import com.selrotix.golddreamb.home.presenter.CancelChangeClassPresenter;
import com.selrotix.golddreamb.home.view.IMyAuditView;
import com.selrotix.golddreamb.home.view.IMyCancelChangeView;
import com.selrotix.golddreamb.home.view.adapter.AuditAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;

import java.util.ArrayList;
import java.util.List;

public class AuditActivity extends HttpToolBarActivity implements IMyAuditView ,IMyCancelChangeView{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AuditAdapter mAuditAdapter;
    /**
     * This starts as the adapter's initial, empty list and is never filled here. Later rows reach
     * the adapter through setList.
     */
    private List<AuditBean.DataBean.ListBean> beans = new ArrayList<>();
    private AuditPresenter mAuditPresenter;
    private CancelChangeClassPresenter mCancelChangeClassPresenter;

    @Override
    protected void initView() {
        setToolBarTitle("审核中");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        mCancelChangeClassPresenter = new CancelChangeClassPresenter(this);
        mAuditAdapter = new AuditAdapter(this, beans);
        mAuditPresenter = new AuditPresenter(this);
        // The request is sent before the adapter is attached to the RecyclerView. The reply is
        // handled in setAuditData, not here.
        mAuditPresenter.getAudit(AppUtil.getUserInfo(this).getId(), "1");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAuditAdapter);

        mAuditAdapter.setOnCancelClickListener(new AuditAdapter.OnCancelClickListener() {
                        @Override
                        public void cancel(final Object object, int id) {
                            BasicDialog.Builder builder = new BasicDialog.Builder(AuditActivity.this);
                            builder.setMessage("是否撤销调课?")
                                    .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                         // The request uses the row's class id, not its position.
                                         // The list is refreshed only when cancelChangeSuccess
                                         // runs.
                                         mCancelChangeClassPresenter.cancelChange(((AuditBean.DataBean.ListBean)object).getClassId());
                                            dialog.dismiss();
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                            builder.create().show();
                        }
                    });
    }

    @Override
    public void setAuditData(AuditBean.DataBean data) {
        // Null data leaves the current rows in place. An empty list clears the screen.
        if (null != data && data.getList() != null) {
            mAuditAdapter.setList(data.getList());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit;
    }

    @Override
    public void cancelChangeSuccess(String info) {
        ToastUtils.showToast(this,"撤销成功");
        // The user id is read again on each call, and the same "1" argument as at setup is used,
        // so the refreshed list matches the first one.
        mAuditPresenter.getAudit(AppUtil.getUserInfo(this).getId(), "1");
        // This redraws whatever rows the adapter holds now. The refreshed rows are set later
        // through setAuditData.
        mAuditAdapter.notifyDataSetChanged();
    }
}
