/*
 * Shows a teacher's course-consumption revenue for a given time as a three-column grid of label
 * items and a paged list of records, filtered by a status the user switches with two tabs.
 * initView takes the merchant id from the Intent, falling back to the current user's id, then
 * calls initData. initData sets up both adapters, sends the first request, and wires refresh,
 * load-more and row clicks. Every request passes the shared teacherId, time, total, count, status
 * and id fields to the presenter. setTeacherPersonalCourseConsumData replaces the list when total
 * is 0 and appends otherwise, so total always equals the number of rows loaded so far.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseConsumBean;
import com.selrotix.golddreamb.home.presenter.TeacherPersonalCourseConsumPresenter;
import com.selrotix.golddreamb.home.view.IMyTeacherPersonalCourseConsumView;
import com.selrotix.golddreamb.home.view.adapter.TeacherPersonalCourseConsum1Adapter;
import com.selrotix.golddreamb.home.view.adapter.TeacherPersonalCourseConsum2Adapter;
import com.selrotix.golddreamb.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课消收益
 */

public class MoneyManagerTeacherPersonalCourseConsumeActivity extends HttpToolBarActivity implements IMyTeacherPersonalCourseConsumView {


    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.label1)
    TextView label1;
    @BindView(R.id.label2)
    TextView label2;
    private TeacherPersonalCourseConsum1Adapter mTeacherPersonalCourseConsum1Adapter;
    private TeacherPersonalCourseConsum2Adapter mTeacherPersonalCourseConsum2Adapter;
    private String id;
    private String teacherId;
    private String time;
    /**
     * Number of rows already loaded, sent as the next request's offset. A value of 0 marks the
     * next response as a first page.
     */
    private int total = 0;
    private int count = 10;
    private List<TeacherPersonalCourseConsumBean.DataBean.LabelListBean> beans = new ArrayList<>();
    private List<TeacherPersonalCourseConsumBean.DataBean.ListBean> beans11 = new ArrayList<>();
    private TeacherPersonalCourseConsumPresenter mTeacherPersonalCourseConsumPresenter;
    /**
     * Filter sent with each request: "1" for the label1 tab and "2" for the label2 tab. It starts
     * on the first tab.
     */
    private String status = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_manager_teacher_personal;
    }

    @Override
    protected void initView() {

        // A non-null merchantId extra takes priority; otherwise the logged-in user's id is used.
        id = getIntent().getStringExtra("merchantId") == null ? AppUtil.getUserId(this) : getIntent().getStringExtra("merchantId");
        String string = getIntent().getStringExtra("teacherName");
        teacherId = getIntent().getStringExtra("teacherId");
        time = getIntent().getStringExtra("time");
        setToolBarTitle(string + "课消营收");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();


    }

    private void initData() {
        mTeacherPersonalCourseConsumPresenter = new TeacherPersonalCourseConsumPresenter(this);
        mTeacherPersonalCourseConsum1Adapter = new TeacherPersonalCourseConsum1Adapter(MoneyManagerTeacherPersonalCourseConsumeActivity.this, beans);
        rv1.addItemDecoration(new DividerGridItemDecoration(this));
        rv1.setNestedScrollingEnabled(false);
        rv1.setLayoutManager(new GridLayoutManager(this, 3));

        mTeacherPersonalCourseConsum2Adapter = new TeacherPersonalCourseConsum2Adapter(this, beans11);
        // First request, with offset "0", count "10" and status "1".
        mTeacherPersonalCourseConsumPresenter.getTeacherPersonalCourseConsum(teacherId, time, total + "", count + "", status, id);
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                mTeacherPersonalCourseConsumPresenter.getTeacherPersonalCourseConsum(teacherId, time, total + "", count + "", status, id);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // total is not changed here because the callback already holds it at the loaded
                // row count. For example, with 10 rows shown this request asks for rows from
                // offset "10".
                mTeacherPersonalCourseConsumPresenter.getTeacherPersonalCourseConsum(teacherId, time, total + "", count + "", status, id);
            }
        });
        rv2.setHasFixedSize(true);
        rv2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv2.setItemAnimator(new DefaultItemAnimator());
        RefreshView headerView = new RefreshView(this);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        // Tapping a record opens CourseConsumDetailActivity with that row's bean.
        mTeacherPersonalCourseConsum2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TeacherPersonalCourseConsumBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int position, TeacherPersonalCourseConsumBean.DataBean.ListBean listBean) {
                CourseConsumDetailActivity.startAction(MoneyManagerTeacherPersonalCourseConsumeActivity.this, listBean);
            }
        });
        rv2.setAdapter(mTeacherPersonalCourseConsum2Adapter);
        rv1.setAdapter(mTeacherPersonalCourseConsum1Adapter);

    }

    @Override
    public void setTeacherPersonalCourseConsumData(TeacherPersonalCourseConsumBean.DataBean bean) {
        // The label grid is replaced on every non-null response, including appended pages.
        if (bean != null) {
            mTeacherPersonalCourseConsum1Adapter.setList(bean.getLabelList());
        }
        if (total == 0) {
            // A null bean or a null list is treated as an empty first page. The empty view then
            // shows and total stays 0.
            List<TeacherPersonalCourseConsumBean.DataBean.ListBean> list = (bean == null || bean.getList() == null)
                    ? new ArrayList<TeacherPersonalCourseConsumBean.DataBean.ListBean>() : bean.getList();
            // Example: a first page of 7 rows sets total to 7, so the next load-more requests
            // offset "7".
            total = list.size();
            mTeacherPersonalCourseConsum2Adapter.setList(list);
            if (list.size() == 0) {
                empty.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.GONE);
            }
        } else {
            if (bean.getList() == null || bean.getList().size() == 0) {
                ToastUtils.showToast(this, "没有更多了");
            } else {
                // The offset grows by the number of rows actually received, not by count.
                total = total + bean.getList().size();
                mTeacherPersonalCourseConsum2Adapter.addMore(bean.getList());
            }
        }
    }

    @OnClick({R.id.label1, R.id.label2})
    public void onViewClicked(View view) {
        // Each tab sets the filter, recolours the two tabs and resets total to 0 so the response
        // replaces the list, then re-requests from the first page.
        switch (view.getId()) {
            case R.id.label1:
                status = "1";
                resetTextView(label1, label2);
                total = 0;
                mTeacherPersonalCourseConsumPresenter.getTeacherPersonalCourseConsum(teacherId, time, total + "", count + "", status, id);
                break;
            case R.id.label2:
                status = "2";
                resetTextView(label2, label1);
                total = 0;
                mTeacherPersonalCourseConsumPresenter.getTeacherPersonalCourseConsum(teacherId, time, total + "", count + "", status, id);
                break;
        }
    }

    /**
     * The first argument gets the highlight colour and the second the default text colour, so
     * callers pass the selected tab first.
     */
    public void resetTextView(TextView textView1, TextView textView2) {

        textView1.setTextColor(getResources().getColor(R.color.text_color_D53434));
        textView2.setTextColor(getResources().getColor(R.color.text_color_222));

    }
}
