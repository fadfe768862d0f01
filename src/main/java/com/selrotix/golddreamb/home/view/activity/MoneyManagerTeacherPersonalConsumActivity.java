/*
 * Shows one teacher's earnings for a given time as a two-column grid of summary items above a
 * paged vertical list of orders, all inside a pull-to-refresh layout. initView reads the teacher
 * name, teacher id and time from the launching Intent, then calls initData. initData builds both
 * adapters, sends the first request through the presenter and wires refresh and load-more. Results
 * come back through setTeacherPersonalCourseSellData. The shared total field is the offset sent
 * with every request and decides whether that callback replaces or appends the order list.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseSellBean;
import com.selrotix.golddreamb.home.presenter.TeacherPersonalCourseSellPresenter;
import com.selrotix.golddreamb.home.view.IMyTeacherPersonalCourseSellView;
import com.selrotix.golddreamb.home.view.adapter.TeacherPersonalCourse1Adapter;
import com.selrotix.golddreamb.home.view.adapter.TeacherPersonalCourse2Adapter;
import com.selrotix.golddreamb.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益详情 老师收入明细
 */

public class MoneyManagerTeacherPersonalConsumActivity extends HttpToolBarActivity implements IMyTeacherPersonalCourseSellView {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    private TeacherPersonalCourse1Adapter mTeacherPersonalCourse1Adapter;
    private TeacherPersonalCourse2Adapter mTeacherPersonalCourse2Adapter;
    /**
     * The current user's id from AppUtil, sent as the last argument of every request.
     */
    private String id;
    private String teacherId;
    private String time;
    /**
     * Offset of the page being requested, sent as a string. It is 0 for the first page and grows
     * by count on each load-more.
     */
    private int total = 0;
    /**
     * Page size sent with each request, and also the step by which load-more advances total.
     */
    private int count = 10;
    private List<TeacherPersonalCourseSellBean.DataBean.OrderListBean> beans = new ArrayList<>();
    private List<TeacherPersonalCourseSellBean.DataBean.ListBean> beans11 = new ArrayList<>();
    private TeacherPersonalCourseSellPresenter mTeacherPersonalCourseSellPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_manager_teacher_personal;
    }

    @Override
    protected void initView() {

        id = AppUtil.getUserId(this);
        String string = getIntent().getStringExtra("teacherName");
        teacherId = getIntent().getStringExtra("teacherId");
        time = getIntent().getStringExtra("time");
        setToolBarTitle(string + "的课消收益");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();


    }

    private void initData() {
        // Both backing lists start empty. Responses reach the adapters through setList and
        // addMore.
        mTeacherPersonalCourse1Adapter = new TeacherPersonalCourse1Adapter(MoneyManagerTeacherPersonalConsumActivity.this, beans11);
        rv1.addItemDecoration(new DividerGridItemDecoration(this));
        rv1.setLayoutManager(new GridLayoutManager(this, 2));
        rv1.setAdapter(mTeacherPersonalCourse1Adapter);
        rv1.setNestedScrollingEnabled(false);

        mTeacherPersonalCourse2Adapter = new TeacherPersonalCourse2Adapter(this, beans);

        mTeacherPersonalCourseSellPresenter = new TeacherPersonalCourseSellPresenter(this);
        // First request, with offset "0" and count "10". Its result is delivered through the
        // IMyTeacherPersonalCourseSellView callback below.
        mTeacherPersonalCourseSellPresenter.getTeacherPersonalCourseSell(teacherId, time, total + "", count + "", id);
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed at once, before any data arrives. Setting total to 0 makes
                // the response replace the order list rather than append to it.
                refreshLayout.finishRefreshing();
                total = 0;
                mTeacherPersonalCourseSellPresenter.getTeacherPersonalCourseSell(teacherId, time, total + "", count + "", id);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves forward before the request, whether or not the last page
                // returned rows. From a fresh start, successive load-mores send 10, 20 and 30.
                total = total + count;
                mTeacherPersonalCourseSellPresenter.getTeacherPersonalCourseSell(teacherId, time, total + "", count + "", id);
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
        rv2.setAdapter(mTeacherPersonalCourse2Adapter);

    }

    @Override
    public void setTeacherPersonalCourseSellData(TeacherPersonalCourseSellBean.DataBean bean) {
        // The grid is updated only when the response carries at least one summary item. An empty
        // list leaves the grid's previous items in place.
        if (bean != null && bean.getList().size() > 0) {
            mTeacherPersonalCourse1Adapter.setList(bean.getList());
        }
        if (bean == null) {
            return;
        }
        // With total at 0 the order list is replaced, so a refresh drops any appended pages.
        // Otherwise the page is appended, or a "no more" toast is shown when it is null or empty.
        if (total == 0) {
            mTeacherPersonalCourse2Adapter.setList(bean.getOrderList());
        } else {
            if (bean.getOrderList() == null || bean.getOrderList().size() == 0) {
                ToastUtils.showToast(this, "没有更多了");
            } else {
                mTeacherPersonalCourse2Adapter.addMore(bean.getOrderList());
            }
        }
        // Only the first page decides whether the list is empty
        if (total == 0) {
            if (bean.getOrderList() == null || bean.getOrderList().size() == 0) {
                // When the first page has no orders, the summary grid is hidden together with the
                // list and the empty view is shown.
                empty.setVisibility(View.VISIBLE);
                rv1.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.GONE);
                rv1.setVisibility(View.VISIBLE);
            }
        }
    }
}
