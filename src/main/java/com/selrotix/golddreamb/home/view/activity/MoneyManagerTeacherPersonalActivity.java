/*
 * Shows one teacher's order earnings for a period: a two-column grid of summary items in rv1, and
 * a pageable order list in rv2 inside a pull-to-refresh layout. initView reads the teacher name,
 * id and time extras and calls initData. initData wires the adapters, the refresh listener and the
 * item taps, and requests the first page. Every request goes through the presenter with total as
 * the offset and count as the page size. Every answer comes back through
 * setTeacherPersonalCourseSellData, which treats total == 0 as a fresh page and otherwise appends,
 * advancing total by the number of orders received.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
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
import com.selrotix.core.base.BaseRecyclerAdapter;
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
 * 老师个人--- 订单收益
 */
public class MoneyManagerTeacherPersonalActivity extends HttpToolBarActivity implements IMyTeacherPersonalCourseSellView {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.ll)
    LinearLayout ll;
    private TeacherPersonalCourse1Adapter mTeacherPersonalCourse1Adapter;
    private TeacherPersonalCourse2Adapter mTeacherPersonalCourse2Adapter;
    private TeacherPersonalCourseSellPresenter mTeacherPersonalCourseSellPresenter;
    private String id;
    private String teacherId;
    private String time;
    /**
     * Number of orders shown so far, used as the offset of the next request; pull-to-refresh
     * resets it to 0.
     */
    private int total = 0;
    /**
     * Page size sent with every request; nothing in this class changes it.
     */
    private int count = 10;
    private List<TeacherPersonalCourseSellBean.DataBean.OrderListBean> beans = new ArrayList<>();//课程销售
    private List<TeacherPersonalCourseSellBean.DataBean.ListBean> beans11 = new ArrayList<>();

    @Override
    protected void initView() {
        // id is the logged-in user's id, sent as the last request argument; teacherId comes from
        // the row tapped in the calling list.
        id = AppUtil.getUserId(this);
        // ll is hidden here, and nothing in this class shows it again.
        ll.setVisibility(View.GONE);
        String name = getIntent().getStringExtra("teacherName");
        teacherId = getIntent().getStringExtra("teacherId");
        time = getIntent().getStringExtra("time");
        setToolBarTitle(name + "的订单收益");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        mTeacherPersonalCourse1Adapter = new TeacherPersonalCourse1Adapter(this, beans11);
        rv1.addItemDecoration(new DividerGridItemDecoration(this));
        rv1.setLayoutManager(new GridLayoutManager(this, 2));
        rv1.setAdapter(mTeacherPersonalCourse1Adapter);
        rv1.setNestedScrollingEnabled(false);

        mTeacherPersonalCourse2Adapter = new TeacherPersonalCourse2Adapter(this, beans);
        mTeacherPersonalCourseSellPresenter = new TeacherPersonalCourseSellPresenter(this);
        // First page: total is 0, so the response replaces the list instead of appending to it.
        mTeacherPersonalCourseSellPresenter.getTeacherPersonalCourseSell(teacherId, time, total + "", count + "",id);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Closes the header at once instead of waiting for the response; the data then
                // arrives through the view callback.
                refreshLayout.finishRefreshing();
                // Resetting the offset makes the answer take the replace branch in
                // setTeacherPersonalCourseSellData.
                total = 0;
                mTeacherPersonalCourseSellPresenter.getTeacherPersonalCourseSell(teacherId, time, total + "", count + "",id);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Reuses the current total as the offset: after a first page of 10 orders, total
                // is 10, so this asks for orders from offset 10 with count 10.
                mTeacherPersonalCourseSellPresenter.getTeacherPersonalCourseSell(teacherId, time, total + "", count + "",id);
            }
        });

        rv2.setHasFixedSize(true);
        rv2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv2.setItemAnimator(new DefaultItemAnimator());
        RefreshView headerView = new RefreshView(this);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(280 / 2);
        refreshLayout.setOverScrollBottomShow(false);
        rv2.setAdapter(mTeacherPersonalCourse2Adapter);
        //订单详情或查看退款订单
        mTeacherPersonalCourse2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                TeacherPersonalCourseSellBean.DataBean.OrderListBean orderListBean= (TeacherPersonalCourseSellBean.DataBean.OrderListBean) item;
                Intent intent;
                // Any chargeback state other than the string "0" opens the refund order detail,
                // and "0" opens the ordinary order detail; both receive the child order number
                // under "orderNum".
                if (!orderListBean.getChargebackState().equals("0")){
                    intent = new Intent(MoneyManagerTeacherPersonalActivity.this, RefundOrderDetailActivity.class);
                }else {
                    intent = new Intent(MoneyManagerTeacherPersonalActivity.this, OrderDetailsActivity.class);
                }
                intent.putExtra("orderNum", orderListBean.getChildOrderNum());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setTeacherPersonalCourseSellData(TeacherPersonalCourseSellBean.DataBean data) {
        // The summary grid is refreshed on every non-null response, whether it is a first page or
        // a later one.
        if (data != null) {
            mTeacherPersonalCourse1Adapter.setList(data.getList());//顶部统计块
        }
        if (total == 0) {
            // A null data or a null order list is treated as an empty page, which shows the empty
            // view.
            List<TeacherPersonalCourseSellBean.DataBean.OrderListBean> orderList = data == null || data.getOrderList() == null
                    ? new ArrayList<TeacherPersonalCourseSellBean.DataBean.OrderListBean>() : data.getOrderList();
            // total becomes the first page's size; if that size is 0, the next load-more still
            // takes this branch and behaves like a refresh.
            total = orderList.size();
            mTeacherPersonalCourse2Adapter.setList(orderList);
            if (orderList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.GONE);
            }

        } else {
            if (data.getOrderList() == null || data.getOrderList().size() == 0) {
                //无更多数据
                ToastUtils.showToast(this, "没有更多了");
            } else {
                // Example: with total 10 and a page of 7 orders, total becomes 17 and the seven
                // orders are appended after the existing rows.
                total += data.getOrderList().size();
                mTeacherPersonalCourse2Adapter.addMore(data.getOrderList());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_manager_teacher_personal;
    }
}
