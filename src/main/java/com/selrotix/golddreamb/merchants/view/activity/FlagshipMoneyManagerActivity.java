/*
 * Shows a flagship store's finance dashboard in three lists: a 2-column statistics grid, a
 * vertical receipts list and a 3-column order grid, filled from one flagshipManagement request
 * made with the user id and an optional time range. Tapping the date row opens DateSelectActivty
 * for a result, and the returned start and end are joined as "start~end", shown in the date label,
 * and the whole setup is run again with that range. Taps on statistics or order cells open
 * AllOrderRevenueActivity with label, position and time extras. The more-info view opens
 * ReceivableDetailActivity. onNext pushes each response into the current adapter fields.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.view.activity.AllOrderRevenueActivity;
import com.selrotix.golddreamb.home.view.activity.DateSelectActivty;
import com.selrotix.golddreamb.home.view.activity.ReceivableDetailActivity;
import com.selrotix.golddreamb.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.merchants.model.bean.FlagShipBean;
import com.selrotix.golddreamb.merchants.view.adapter.FlagShipMoneyAdapter1;
import com.selrotix.golddreamb.merchants.view.adapter.FlagShipMoneyAdapter2;
import com.selrotix.golddreamb.merchants.view.adapter.FlagShipMoneyAdapter3;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 旗舰店-财务管理
 */

public class FlagshipMoneyManagerActivity extends HttpToolBarActivity {

    @BindView(R.id.statistics_recyclerView)
    RecyclerView statisticsRecyclerView;
    @BindView(R.id.receipt_recyclerView)
    RecyclerView receiptRecyclerView;
    @BindView(R.id.cousre_recyclerView)
    RecyclerView cousreRecyclerView;
    @BindView(R.id.date)
    TextView date;
    private FlagShipMoneyAdapter1 mFlagShipMoneyAdapter1;
    private FlagShipMoneyAdapter2 mFlagShipMoneyAdapter2;
    private FlagShipMoneyAdapter3 mFlagShipMoneyAdapter3;
    /**
     * Empty lists handed to the new adapters, so the lists show nothing until onNext calls
     * setList.
     */
    private List<FlagShipBean.DataBean.List1Bean> bean1 = new ArrayList<>();
    private List<FlagShipBean.DataBean.GatheringBean> bean2 = new ArrayList<>();
    private List<FlagShipBean.DataBean.List2Bean> bean3 = new ArrayList<>();
    /**
     * Request code for the date picker, checked again in onActivityResult.
     */
    private final int TIME_SELECT=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flagship_money_manager;
    }

    @Override
    protected void initView() {
        setToolBarTitle("财务管理");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // An empty time is the same value the statistics click sends when the date label reads
        // "全部", so the first load has no chosen range.
        initData("");
    }

    /**
     * Runs at start and again after every date pick; each run sends a new request and replaces all
     * three adapters and layout managers.
     */
    private void initData(String time) {
        getFinanceInfo(AppUtil.getUserId(this),time);
        mFlagShipMoneyAdapter1 = new FlagShipMoneyAdapter1(this, bean1);
        statisticsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // A view has no adapter only on the first run, so dividers are added once and do not pile
        // up when initData runs again.
        if (statisticsRecyclerView.getAdapter() == null) {
            statisticsRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        }
        statisticsRecyclerView.setAdapter(mFlagShipMoneyAdapter1);
        mFlagShipMoneyAdapter2 = new FlagShipMoneyAdapter2(this, bean2);
        receiptRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (receiptRecyclerView.getAdapter() == null) {
            receiptRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        }
        receiptRecyclerView.setAdapter(mFlagShipMoneyAdapter2);
        mFlagShipMoneyAdapter3 = new FlagShipMoneyAdapter3(this, bean3);
        cousreRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        if (cousreRecyclerView.getAdapter() == null) {
            cousreRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        }
        cousreRecyclerView.setAdapter(mFlagShipMoneyAdapter3);
        //一级点击
        mFlagShipMoneyAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Intent intent=new Intent(FlagshipMoneyManagerActivity.this,AllOrderRevenueActivity.class);
                intent.putExtra("label",((FlagShipBean.DataBean.List1Bean) item).getLabel());
                // "4" marks a click from the statistics grid; the order grid sends "1" to "3".
                intent.putExtra("position","4");
                // "全部" becomes "" and any other label text, such as "a~b" from a date pick, is
                // passed on as it is.
                String dateTime=FlagshipMoneyManagerActivity.this.date.getText().toString().equals("全部")?"":FlagshipMoneyManagerActivity.this.date.getText().toString();
                intent.putExtra("time",dateTime);
                FlagshipMoneyManagerActivity.this.startActivity(intent);
            }
        });
        //三级点击
        mFlagShipMoneyAdapter3.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The order grid has 3 columns: position % 3 picks the column (0 today, 1 week, 2
                // month) and position / 3 picks the row (0 revenue, 1 order count); for example,
                // position 4 gives column 1 and row 1, so "2" and 本周订单数.
                if (position % 3 == 0) {
                    Intent intent=new Intent(FlagshipMoneyManagerActivity.this,AllOrderRevenueActivity.class);
                    // Always "1" in this branch, since position % 3 is 0 here.
                    intent.putExtra("position",(position%3+1)+"");
                    if (position / 3 == 0) {
                        intent.putExtra("label","今日订单营收");
                    } else if (position / 3 == 1) {
                        intent.putExtra("label","今日订单数");
                    }
                    // Order-grid clicks always send an empty time, whatever range the date label
                    // shows.
                    intent.putExtra("time","");
                    FlagshipMoneyManagerActivity.this.startActivity(intent);
                }
                if (position % 3 == 1) {
                    Intent intent=new Intent(FlagshipMoneyManagerActivity.this,AllOrderRevenueActivity.class);
                    intent.putExtra("position",(position%3+1)+"");
                    if (position / 3 == 0) {
                        intent.putExtra("label","本周订单营收");
                    } else if (position / 3 == 1) {
                        intent.putExtra("label","本周订单数");
                    }
                    intent.putExtra("time","");
                    FlagshipMoneyManagerActivity.this.startActivity(intent);
                }
                if (position % 3 == 2) {
                    Intent intent=new Intent(FlagshipMoneyManagerActivity.this,AllOrderRevenueActivity.class);
                    if (position / 3== 0) {
                        intent.putExtra("label","当月订单营收");
                    } else if (position / 3 == 1) {
                        intent.putExtra("label","当月订单数");
                    }
                    // Written out, but equal to position % 3 + 1 for this column.
                    intent.putExtra("position","3");
                    intent.putExtra("time","");
                    FlagshipMoneyManagerActivity.this.startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case TIME_SELECT:
                if (resultCode==RESULT_OK){
                    // Assumes DateSelectActivty returns extras whenever it reports RESULT_OK.
                    Bundle bundle = data.getExtras();
                    String start = bundle.getString("start_time");
                    String end = bundle.getString("end_time");
                    // For example, start "a" and end "b" give "a~b", which is both shown and sent
                    // as the request's time.
                    String time=start+"~"+end;
                    date.setText(time);
                    // Runs the full setup again, so the three lists are rebuilt and reloaded for
                    // the new range.
                    initData(time);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取财务管理数据
     * */
    public void getFinanceInfo(String userId,String time){
        HttpManager.getInstance().flagshipManagement(userId,time)
                .subscribe(new BaseSubscriber(new HttpOnNextListener<FlagShipBean.DataBean>() {
                    @Override
                    public void onNext(FlagShipBean.DataBean dataBean) {
                        if (dataBean!=null){
                            mFlagShipMoneyAdapter1.setList(dataBean.getList1());
                            mFlagShipMoneyAdapter2.setList(dataBean.getGathering());
                            List<FlagShipBean.DataBean.List2Bean> list2Been=new ArrayList<>();
                            // getList2 must hold at least six entries, or get throws
                            // IndexOutOfBoundsException. Entries 0, 2, 4 fill grid row 0 (the
                            // revenue labels in the click handler) and entries 1, 3, 5 fill row 1
                            // (the order-count labels).
                            list2Been.add(dataBean.getList2().get(0));
                            list2Been.add(dataBean.getList2().get(2));
                            list2Been.add(dataBean.getList2().get(4));
                            list2Been.add(dataBean.getList2().get(1));
                            list2Been.add(dataBean.getList2().get(3));
                            list2Been.add(dataBean.getList2().get(5));
                            mFlagShipMoneyAdapter3.setList(list2Been);
                        }
                    }
                }, this));
    }

    @OnClick({R.id.receivables_more_info,R.id.rl_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.receivables_more_info:
                startActivity(new Intent(FlagshipMoneyManagerActivity.this, ReceivableDetailActivity.class));
                break;
            case R.id.rl_date:
                // An empty bundle, so the date picker is opened with no preset range.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(FlagshipMoneyManagerActivity.this, DateSelectActivty.class);
                intent.putExtras(bundle);
                // The chosen range comes back through onActivityResult under TIME_SELECT.
                startActivityForResult(intent, TIME_SELECT);
                break;
        }
    }

    /**
     * A 2-span horizontal grid whose vertical scrolling can be switched off; since the flag is
     * ANDed with the superclass answer, turning it on never allows more scrolling than
     * GridLayoutManager itself does.
     */
    public class CustomLinearLayoutManager extends GridLayoutManager {
        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context, 2, LinearLayoutManager.HORIZONTAL, false);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }

}
