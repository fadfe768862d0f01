/*
 * Shows a screen that lists order revenue rows, with a header giving the total price and the order
 * count, in pages loaded through AllOrderRevenuePresenter. The request filter comes from the
 * Intent extras "time", "position" and "label", and the user id comes from AppUtil.
 * Pull-to-refresh and load-more both send the offset in total. setAllOrderRevenueData is the
 * callback that receives each page: it resets or extends the adapter list, advances total by the
 * number of rows received, and switches the empty view. Tapping a row opens an order detail screen
 * picked by the user's identity and the row's status.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.selrotix.golddreamb.home.model.AllOrderRevenueBean;
import com.selrotix.golddreamb.home.presenter.AllOrderRevenuePresenter;
import com.selrotix.golddreamb.home.view.IMyAllOrderRevenueView;
import com.selrotix.golddreamb.home.view.adapter.AllOrderRevenueAdapter;
import com.selrotix.golddreamb.merchants.view.activity.FlagShipOrderDetailsActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 订单营收
 */
public class AllOrderRevenueActivity extends HttpToolBarActivity implements IMyAllOrderRevenueView, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    private AllOrderRevenueAdapter mAllOrderRevenueAdapter;
    private AllOrderRevenuePresenter mAllOrderRevenuePresenter;
    /**
     * Counts the rows received so far and is sent as the request offset. Only
     * setAllOrderRevenueData moves it forward, and only onRefresh resets it to 0.
     */
    private int total = 0;
    /**
     * Page size sent with every request. It is passed as a string, like the offset.
     */
    private int count = 10;
    private List<AllOrderRevenueBean.DataBean.ResultListBean> beans = new ArrayList<>();
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.count)
    TextView orserCount;
    @BindView(R.id.ll)
    LinearLayout ll;
    private String time;
    private String position;
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_order_revenue;
    }

    @Override
    protected void initView() {
        // With identity "4" the school id is used as the request's user id. Any other identity
        // uses the user's own id.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")){
            userId = AppUtil.getUserInfo(this).getSchoolId();
        }else {
            userId = AppUtil.getUserInfo(this).getId();
        }
        setToolBarTitle(getIntent().getStringExtra("label"));
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        time = getIntent().getStringExtra("time");
        position = getIntent().getStringExtra("position");
        mAllOrderRevenueAdapter = new AllOrderRevenueAdapter(this, beans);
        mAllOrderRevenuePresenter = new AllOrderRevenuePresenter(this);
        RefreshView view = new RefreshView(this);
        // Refresh and load-more both close their indicator straight away, before the request
        // returns, so the spinner does not wait for the response.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                // Resetting to 0 makes the next setAllOrderRevenueData call replace the list
                // instead of appending to it.
                total = 0;
                mAllOrderRevenuePresenter.getAllOrderRevenue(userId, time, total + "",
                        count + "",position);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // total is not changed here. The offset sent is the number of rows already
                // received, and the response handler adds the new page's size. Example: a first
                // page of 10 rows makes total 10, this call sends "10", and a reply of 4 rows
                // makes total 14.
                mAllOrderRevenuePresenter.getAllOrderRevenue(userId, time, total + "",
                        count + "",position);
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setHeaderView(view);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        recyclerView.setAdapter(mAllOrderRevenueAdapter);
        // The first load sends offset 0 directly. total is still 0 at this point, so the reply is
        // handled as a first page.
        mAllOrderRevenuePresenter.getAllOrderRevenue(userId, time, 0 + "", count + "",position);
        mAllOrderRevenueAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setAllOrderRevenueData(AllOrderRevenueBean.DataBean dataBean) {
        // The header texts are set for non-null data; null data then leaves the screen as it is.
        if (dataBean!=null){
            result.setText("订单营收:"+dataBean.getPrice());
            orserCount.setText("订单数:"+dataBean.getCount());
        }
        if (dataBean == null) {
            return;
        }

        // When total is 0 the reply is treated as a first page. A null result list becomes an
        // empty list, so the adapter is cleared and total stays 0.
        if (total == 0) {
            List<AllOrderRevenueBean.DataBean.ResultListBean> firstPage = dataBean.getResultList() != null
                    ? dataBean.getResultList() : new ArrayList<AllOrderRevenueBean.DataBean.ResultListBean>();
            total = total + firstPage.size();
            mAllOrderRevenueAdapter.setList(firstPage);
        } else {
            // On a later page, an empty or null list shows the "no more" toast and leaves total
            // and the list unchanged, so the next load-more asks for the same offset again.
            if(dataBean.getResultList()!=null&&dataBean.getResultList().size()!=0){
                total = total + dataBean.getResultList().size();
                mAllOrderRevenueAdapter.addMore(dataBean.getResultList());
            }else {
                ToastUtils.showToast(this,"没有更多了");
            }

        }
        // The empty view is shown whenever the adapter holds no rows, whether after a refresh or
        // after the first load.
        if(mAllOrderRevenueAdapter.getList()!=null&& mAllOrderRevenueAdapter.getList().size()!=0){
            empty.setVisibility(View.GONE);
        }else {
            empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemClick(int position, Object item) {

        Intent intent;

        // Identity "1" opens RefundOrderDetailActivity for status "7" and OrderDetailsActivity
        // otherwise. Identity "2" always opens FlagShipOrderDetailsActivity and passes the status
        // as the "tag" extra, "refund" or "order". Every other identity opens
        // OrderDetailsActivity.
        if (AppUtil.getUserInfo(this).getIdentity().equals("1")) {
            if (((AllOrderRevenueBean.DataBean.ResultListBean) item).getStatus().equals("7")) {
                intent = new Intent(AllOrderRevenueActivity.this, RefundOrderDetailActivity.class);
            } else {
                intent = new Intent(AllOrderRevenueActivity.this, OrderDetailsActivity.class);
            }
        }else if(AppUtil.getUserInfo(this).getIdentity().equals("2")){
            intent = new Intent(AllOrderRevenueActivity.this,FlagShipOrderDetailsActivity.class);
            if (((AllOrderRevenueBean.DataBean.ResultListBean) item).getStatus().equals("7")) {
                intent.putExtra("tag","refund");
            }else {
                intent.putExtra("tag","order");
            }
        } else {
            intent = new Intent(AllOrderRevenueActivity.this, OrderDetailsActivity.class);
        }
        // Each branch receives the row's child order number as "orderNum". The item is cast to
        // ResultListBean on the assumption that the adapter only holds those rows.
        intent.putExtra("orderNum", ((AllOrderRevenueBean.DataBean.ResultListBean) item).getChildOrderNum());
        startActivity(intent);
    }
}
