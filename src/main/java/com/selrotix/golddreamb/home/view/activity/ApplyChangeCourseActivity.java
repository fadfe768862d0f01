/*
 * Shows the course-change records for the current user in a paged list, with buttons that open the
 * apply, audit and result screens. Records are requested from ApplyChangeCourseRecordPresenter
 * with an offset kept in total and a page size in count, and are returned through
 * setApplyChangeCourseRecordData. In this class the offset moves in whole pages before each
 * load-more request, and goes back one page when a later page comes back empty.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.ApplyChangeCourseRecordBean;
import com.selrotix.golddreamb.home.presenter.ApplyChangeCourseRecordPresenter;
import com.selrotix.golddreamb.home.view.IMyApplyChangeCourseRecordView;
import com.selrotix.golddreamb.home.view.adapter.ApplyChangeCourseRecordAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class ApplyChangeCourseActivity extends HttpToolBarActivity implements IMyApplyChangeCourseRecordView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ApplyChangeCourseRecordAdapter mApplyChangeCourseRecordAdapter;
    private ApplyChangeCourseRecordPresenter mApplyChangeCourseRecordPresenter;
    private List<ApplyChangeCourseRecordBean.DataBean.ListBean> beans = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Offset of the next request, always a multiple of count here: 0, 10, 20, and so on.
     */
    private int total = 0;
    private int count = 10;

    @Override
    protected boolean isShowBacke(Boolean bool) {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_change_course;
    }

    @Override
    protected void initView() {
        setToolBarTitle("调课");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        mApplyChangeCourseRecordAdapter = new ApplyChangeCourseRecordAdapter(this, beans);
        mApplyChangeCourseRecordPresenter = new ApplyChangeCourseRecordPresenter(this);
        // The first request goes out before the RecyclerView and refresh listener are set up. It
        // relies on the reply arriving later, after the adapter is attached.
        mApplyChangeCourseRecordPresenter.getApplyChangeCourseRecord(AppUtil.getUserInfo(this).getId(), total + "", count + "");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                // Going back to offset 0 makes the reply replace the list.
                total = 0;
                mApplyChangeCourseRecordPresenter.getApplyChangeCourseRecord(AppUtil.getUserInfo(ApplyChangeCourseActivity.this).getId(), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves forward one page before the request. Example: from 0 this asks
                // for offset 10. If the reply is empty, setApplyChangeCourseRecordData takes it
                // back to 0, so the next load-more asks for 10 again.
                total = total + count;
                mApplyChangeCourseRecordPresenter.getApplyChangeCourseRecord(AppUtil.getUserInfo(ApplyChangeCourseActivity.this).getId(), total + "", count + "");
            }
        });

        RefreshView view = new RefreshView(this);
        refreshLayout.setHeaderView(view);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mApplyChangeCourseRecordAdapter);

    }

    /**
     * A single handler serves all three buttons bound in the view binder, and picks the target
     * screen by the clicked view's id. Ids not listed do nothing.
     */
    @OnClick({R.id.apply, R.id.audit, R.id.result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply:
                // 申请
                startActivity(new Intent(this, ToApplyChangeCourseActivity.class));
                break;
            case R.id.audit:
                // 审核
                startActivity(new Intent(this, AuditActivity.class));

                break;
            case R.id.result:
                // 结果
                startActivity(new Intent(this, ApplyResultActivity.class));
                break;
        }
    }

    @Override
    public void setApplyChangeCourseRecordData(ApplyChangeCourseRecordBean.DataBean dataBean) {
        // total == 0 replaces the list. A later page is appended only when it has rows, and
        // otherwise shows the toast and steps the offset back.
        if (total == 0) {
            mApplyChangeCourseRecordAdapter.setList(dataBean.getList());
        } else {
            if (dataBean.getList() != null&&dataBean.getList().size()!=0) {
                mApplyChangeCourseRecordAdapter.addMore(dataBean.getList());
            } else {
                total = total - count;
                ToastUtils.showToast(this, "没有更多了");
            }
        }
    }
}
