/*
 * Shows a paged list of receivable records under a header holding a total sum, with
 * pull-to-refresh and load-more. initView calls iniData, which builds the adapter over beans and
 * the presenter, requests the first page and installs the refresh listeners. The presenter answers
 * through setReceivablesDetailData. The listeners and that callback share total and loadingMore: a
 * request sets loadingMore, the callback reads it to decide between replacing and appending, and
 * total advances only when an appended page has items.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.ReceivablesDetailBean;
import com.selrotix.golddreamb.home.presenter.ReceivablesDetailPresenter;
import com.selrotix.golddreamb.home.view.IMyReceivablesDetailView;
import com.selrotix.golddreamb.home.view.adapter.ReceivablesDetailAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class ReceivableDetailActivity extends HttpToolBarActivity implements IMyReceivablesDetailView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;

    private ReceivablesDetailAdapter mReceivablesDetailAdapter;
    private ReceivablesDetailPresenter mReceivablesDetailPresenter;
    private List<ReceivablesDetailBean.DataBean.ListBean> beans = new ArrayList<>();

    /**
     * Offset of the last page loaded, counted in items. 0 means the first page.
     */
    private int total = 0;
    /**
     * True while the pending request is a load-more, so its response is appended.
     */
    private boolean loadingMore = false;
    /**
     * Page size, sent as a string alongside the offset.
     */
    private int count = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receivable_detail;
    }

    @Override
    protected void initView() {
        setToolBarTitle("收款明细");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        iniData();
    }

    private void iniData() {
        mReceivablesDetailAdapter = new ReceivablesDetailAdapter(this, beans);
        mReceivablesDetailPresenter = new ReceivablesDetailPresenter(this);
        // The first request runs with loadingMore false, so its response replaces the header and
        // list.
        mReceivablesDetailPresenter.getReceivablesDetail(AppUtil.getUserInfo(this).getId(), total + "", count + "");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {


                // The indicator is closed at once, before the new data arrives.
                refreshLayout.finishRefreshing();
                // Reset so setReceivablesDetailData replaces the list and header instead of
                // appending.
                total = 0;
                loadingMore = false;
                mReceivablesDetailPresenter.getReceivablesDetail(AppUtil.getUserInfo(ReceivableDetailActivity.this).getId(), total + "", count + "");


            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset advances only when a non-empty page arrives. The response is
                // handled as an appended page because loadingMore is set.
                loadingMore = true;
                // With total 20 and count 10 this asks for offset "30" and size "10"; a non-empty
                // reply then makes total 30. loadingMore stays true until the next refresh.
                mReceivablesDetailPresenter.getReceivablesDetail(AppUtil.getUserInfo(ReceivableDetailActivity.this).getId(), (total + count) + "", count + "");

            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        RefreshView headerView = new RefreshView(this);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        recyclerView.setAdapter(mReceivablesDetailAdapter);
    }

    @Override
    public void setReceivablesDetailData(ReceivablesDetailBean.DataBean dataBean) {

        // loadingMore decides how a response is applied. When false the header and list are
        // replaced; otherwise items are appended.
        if (!loadingMore) {
            // A new header is inflated on every replacing response and handed to the adapter.
            View headerView = setHeader();
            TextView order_sum = (TextView) headerView.findViewById(R.id.order_sum);
            // The total is shown exactly as the server string gives it.
            order_sum.setText(dataBean.getAllPrices());
            mReceivablesDetailAdapter.setHeaderView(headerView);
            mReceivablesDetailAdapter.setList(dataBean.getList());
        } else {
            // On an empty page only a toast is shown and total is unchanged, so the next load-more
            // asks for the same offset again.
            if (dataBean.getList() == null || dataBean.getList().size() == 0) {
                ToastUtils.showToast(this, "没有更多了");
            } else {
                total = total + count;
                mReceivablesDetailAdapter.addMore(dataBean.getList());
            }
        }
        // Visibility follows the adapter's current list after either branch, so an empty first
        // page shows the empty layout.
        if (mReceivablesDetailAdapter.getList() == null || mReceivablesDetailAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    public View setHeader() {
        // The layout is inflated with a null parent, so layout_ attributes on its root are not
        // applied here.
        return LayoutInflater.from(this).inflate(R.layout.all_order_sum_item, null);
    }
}
