/*
 * Shows a paged list of appointment entries for the current user, with pull-to-refresh and
 * load-more. initView builds the adapter, sets up the refresh layout and sends the first request.
 * Each request passes the offset total and the page size count, as strings, to orderClassBList.
 * The shared flag issearch tells the response handler whether to replace the list and close the
 * header, or to append and close the footer. Tapping a row opens APPointmentDetailActivity with
 * that row's fields as extras.
 */
package com.selrotix.golddreamb.course.view;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.OrderClassBListBean;
import com.selrotix.golddreamb.course.view.activity.APPointmentDetailActivity;
import com.selrotix.golddreamb.course.view.adapter.AppointmentAdapter;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class AppointmentActivity extends HttpActivity {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.appointment_rv)
    RecyclerView appointmentRv;
    @BindView(R.id.course_onsell_refreshLayout)
    TwinklingRefreshLayout courseOnsellRefreshLayout;


    private AppointmentAdapter adapter;
    /**
     * Set just before every request and read in the response callbacks to choose between replacing
     * and appending.
     */
    private boolean issearch = true;  //是否为下拉刷新
    /**
     * Goes up by count on each load-more and back down by count when a page is empty or fails. For
     * example, it goes 0, 10, 20, and an empty page at 20 steps it back to 10.
     */
    private int total = 0;   //当前起始位置
    private int count = 10;  //一次显示的条目数
    /**
     * Holds the rows the adapter shows; the click handler reads extras from it by position, so it
     * must stay in step with the adapter's list.
     */
    private List<OrderClassBListBean.ListBean> beanList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment;
    }

    @Override
    protected void initView() {

        beanList = new ArrayList<>();

        adapter = new AppointmentAdapter(this, beanList);

        // The position indexes beanList; the data argument is not used.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                startActivity(new Intent(AppointmentActivity.this, APPointmentDetailActivity.class)
                        .putExtra("name", beanList.get(position).getName())
                        .putExtra("id", beanList.get(position).getId())
                        .putExtra("img", beanList.get(position).getImg())
                        .putExtra("all", beanList.get(position).getAllHour())
                        .putExtra("apply", beanList.get(position).getApplyCount())
                        .putExtra("class", beanList.get(position).getClassCount())
                        .putExtra("time", beanList.get(position).getTime())
                        .putExtra("shuxing", beanList.get(position).getShuxing())
                        .putExtra("room", beanList.get(position).getRoomName()));
                Log.d("AppointmentActivity", beanList.get(position).getId());

            }
        });

        appointmentRv.setLayoutManager(new LinearLayoutManager(this));
        appointmentRv.setAdapter(adapter);


        //设置下拉刷新的样式
        courseOnsellRefreshLayout.setHeaderView(new RefreshView(this));
        //设置上拉加载的样式
        courseOnsellRefreshLayout.setBottomView(new RefreshBottomView(this));
        //设置刷新参数
        courseOnsellRefreshLayout.setWaveHeight(140);
        courseOnsellRefreshLayout.setOverScrollBottomShow(false);
        //设置刷新监听
        courseOnsellRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh restarts at offset 0 and marks the response as a replacement.
                issearch = true;
                total = 0;
                orderClassBList(total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                issearch = false;
                // The next page starts one page further on, so total 0 with count 10 asks for
                // offset 10.
                total = total + count;
                orderClassBList(total + "", count + "");

            }
        });
        // The first load runs with issearch still true from its initialiser, so the first page
        // replaces the empty list and closes the refresh header.
        orderClassBList(total + "", count + "");

    }

    @OnClick({R.id.layout_title_back})
    public void onClick(View view) {
        // Only the back button is routed here, by both @OnClick and the generated binder, and it
        // closes this screen.
        switch (view.getId()) {
            case R.id.layout_title_back:  //返回上一层
                finish();
                break;
        }
    }

    /**
     * The String parameters hide the int fields of the same names, which is why the callbacks
     * below reach the fields through AppointmentActivity.this.
     */
    private void orderClassBList(String total, String count) {
        // The request goes through bindRecycler(), inherited from HttpActivity, and is then
        // subscribed with a BaseSubscriber that wraps the listener whose onNext and onError handle
        // the outcome.
        HttpManager.getInstance().orderClassBList(AppUtil.getUserId(this), total, count).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<OrderClassBListBean>() {
            @Override
            public void onNext(OrderClassBListBean orderClassBListBean) {
                // issearch is read when the response arrives, not when it was sent, so it reflects
                // the most recent refresh or load-more call.
                if (issearch) {
                    courseOnsellRefreshLayout.finishRefreshing();
                    adapter.setList(orderClassBListBean.getList());
                    beanList.clear();
                    // beanList now points at the list returned by getList(), so click positions
                    // match the new page.
                    beanList = orderClassBListBean.getList();
                } else {
                    // An empty page shows a toast and steps total back, so the next load-more asks for it again.
                    if (orderClassBListBean.getList().size() == 0) {
                        AppointmentActivity.this.total = AppointmentActivity.this.total - AppointmentActivity.this.count;
                        Toast.makeText(AppointmentActivity.this, "没有更多了呦", Toast.LENGTH_SHORT).show();
                    }
                    courseOnsellRefreshLayout.finishLoadmore();
                    // Appending to both the adapter and beanList keeps their positions aligned; an
                    // empty page appends nothing.
                    adapter.addMore(orderClassBListBean.getList());
                    beanList.addAll(orderClassBListBean.getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request closes its header or footer; a failed load-more also steps
                // total back, so the next load-more asks for the same page again.
                if (issearch) {
                    courseOnsellRefreshLayout.finishRefreshing();
                } else {
                    AppointmentActivity.this.total = AppointmentActivity.this.total - AppointmentActivity.this.count;
                    courseOnsellRefreshLayout.finishLoadmore();
                }
            }
        }, this));
    }
}
