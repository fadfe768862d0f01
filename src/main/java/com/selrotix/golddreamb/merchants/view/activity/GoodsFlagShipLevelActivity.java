/*
 * Shows a paged list of flagship categories and returns the one the user taps to the activity that
 * opened it for a result. initView wires the list and the pull-to-refresh layout, and refreshData
 * then fetches the first page. Pulling down fetches again from zero, and pulling up asks for more
 * using the running row count. Each response goes through upUIDate, which replaces or appends rows
 * depending on whether total was reset to zero.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.merchants.model.bean.FlagShipLevelChoiceData;
import com.selrotix.golddreamb.merchants.view.adapter.FlagShipLevelAdapter;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.List;

public class GoodsFlagShipLevelActivity extends HttpActivity {

    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.recycle) RecyclerView recyclerView;
    @BindView(R.id.refretsh_layout) TwinklingRefreshLayout refreshLayout;

    private FlagShipLevelAdapter adapter;
    private List<FlagShipLevelChoiceData.FlagShipLevelChoiceBean> listData;
    /**
     * Number of rows now shown. A value of 0 tells upUIDate that the next response replaces the
     * list, and the value is sent as the page argument when loading more.
     */
    private int total = 0;

    /**
     * context must be an Activity because it is cast to start this screen for a result;
     * requestCodeShop comes back to the caller's onActivityResult.
     */
    public static void startAction(Context context, int requestCodeShop) {
        Intent intent = new Intent(context, GoodsFlagShipLevelActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCodeShop);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_flag_ship_level;
    }

    @Override
    protected void initView() {
        // 标题
        toolbarTitle.setText("选择商品类别");
        // 列表
        adapter = new FlagShipLevelAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // 刷新
        refreshLayout.setHeaderView(new RefreshView(this));
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshData();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The pull-down indicator is closed before refreshData is called, not when its
                // response arrives.
                refreshLayout.finishRefreshing();
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
                // Example: after one page of 10 rows total is 10, so this asks with page "10" and
                // size "10", and the reply is appended because total is not zero.
                getGoodsFlagShipLevel(total + "", "10");
            }
        });
        // item 点击
        adapter.setListener(new FlagShipLevelAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("id",listData.get(position).getId());
                bundle.putString("name",listData.get(position).getName());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @OnClick(R.id.layout_title_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
        }
    }

    /**
     * 获取商户旗舰一级分类
     */
    private void getGoodsFlagShipLevel(String page,String pageSize) {
        // Both arguments go over as strings. onNext passes only the response's list to upUIDate,
        // and errors are left to BaseSubscriber, which is given this activity.
        HttpManager
                .getInstance()
                .flagshipLevelChoice(page, pageSize)
                .compose(this.<FlagShipLevelChoiceData>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<FlagShipLevelChoiceData>() {
                    @Override
                    public void onNext(FlagShipLevelChoiceData flagShipLevelChoiceData) {
                        upUIDate(flagShipLevelChoiceData.getList());
                    }
                }, GoodsFlagShipLevelActivity.this));
    }

    /**
     * Takes one of three paths. The first response ever keeps the returned list itself as
     * this.listData, and a response after a reset (total 0) empties the held list and refills it
     * in place. Any other response is appended through adapter.addMore. Example: a first load of
     * 10 rows gives total 10, and a load-more of 4 gives 14. A pull-down then resets total to 0,
     * so the next 10 rows replace the list and total becomes 10.
     */
    private void upUIDate(List<FlagShipLevelChoiceData.FlagShipLevelChoiceBean> listData){
        if (this.listData == null) {
            this.listData = listData;
            adapter.setListData(this.listData);
            total = this.listData.size();
        } else {
            if (total == 0) {
                this.listData.clear();
                this.listData.addAll(listData);
                adapter.setListData(this.listData);
                total = total + this.listData.size();
            } else {
                adapter.addMore(listData);
                total = total + listData.size();
            }
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Resetting total here is what makes upUIDate replace the list rather than append to it.
        total = 0;
        getGoodsFlagShipLevel("0", "10");
    }
}
