/*
 * Runs a school workbench screen: a three-column statistics grid, eight menu rows that start
 * management activities, and a WebView showing a schedule page for the logged-in user, all inside
 * a pull-to-refresh layout. initView configures and loads the WebView, asks
 * WorkbenchStatisticsPresenter for statistics, and sets up the grid adapter and its item clicks.
 * The presenter delivers results through setStatisticsData, which swaps the adapter's list. A
 * pull-down repeats both the statistics request and the page load.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;
import com.selrotix.golddreamb.home.presenter.WorkbenchStatisticsPresenter;
import com.selrotix.golddreamb.home.view.IMyWorkbenchStatisticsView;
import com.selrotix.golddreamb.home.view.activity.AllOrderRevenueActivity;
import com.selrotix.golddreamb.home.view.activity.ClassManagerActivity;
import com.selrotix.golddreamb.home.view.activity.DataManagerActivity;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerActivity;
import com.selrotix.golddreamb.home.view.activity.OrderActivity;
import com.selrotix.golddreamb.home.view.activity.PersonManagerActivity;
import com.selrotix.golddreamb.home.view.activity.RecruitActivity;
import com.selrotix.golddreamb.home.view.activity.RefundActivity;
import com.selrotix.golddreamb.home.view.activity.SchoolManagerActivity;
import com.selrotix.golddreamb.home.view.adapter.WorkbenchStatisticsAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound view fields must be assigned before initView runs, because initView reads them
 * directly.
 */
public class SchoolWorkbenchFragment extends HttpFragment implements IMyWorkbenchStatisticsView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_manager)
    LinearLayout orderManager;
    @BindView(R.id.refused_manager)
    LinearLayout refusedManager;
    @BindView(R.id.person_manager)
    LinearLayout personManager;
    @BindView(R.id.class_manager)
    LinearLayout classManager;
    @BindView(R.id.money_manager)
    LinearLayout moneyManager;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.school_manager)
    LinearLayout schoolManager;
    @BindView(R.id.data_manager)
    LinearLayout dataManager;
    @BindView(R.id.online_monitor)
    LinearLayout onlineMonitor;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Created in initView and reused by every refresh, which sends the same request again.
     */
    private WorkbenchStatisticsPresenter mWorkbenchStatisticsPresenter;
    private WorkbenchStatisticsAdapter mWorkbenchStatisticsAdapter;
    /**
     * Starts empty and is handed to the adapter, so the grid shows nothing until statistics
     * arrive.
     */
    private List<WorkbechStatisticsbean> beans = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // default status bar color.
        if (Build.VERSION. SDK_INT >= Build.VERSION_CODES. LOLLIPOP ) {
            getActivity().getWindow().setStatusBarColor(Color. parseColor ("#B71616"));
        }
        // initData reads webView, so it relies on the fields already being bound.
        initData();
        mWorkbenchStatisticsPresenter = new WorkbenchStatisticsPresenter(this);
        // The request is keyed by the current user's id, with an empty string as the second
        // argument; the reply arrives later through setStatisticsData.
        mWorkbenchStatisticsPresenter.getWorkbenchStatistics(AppUtil.getUserInfo(getActivity()).getId(),"");
        mWorkbenchStatisticsAdapter = new WorkbenchStatisticsAdapter(getActivity(), beans);

        // Three columns is what the click handler's arithmetic assumes: position % 3 is the column
        // and position / 3 is the row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        // Turning nested scrolling off keeps the grid from joining nested scrolls with its parent
        // layouts.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mWorkbenchStatisticsAdapter);
        mWorkbenchStatisticsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // The column picks the position extra ("1", "2" or "3") and the row picks the
                // label. For example, position 4 gives column 1 and row 1, so it opens
                // AllOrderRevenueActivity with position "2" and the second-row label. Row 0 uses
                // the first label, and every later row uses the second.
                int column = position%3;

                if (column==0){
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    intent.putExtra("position","1");
                    if (position/3==0){
                        intent.putExtra("label","今日订单营收");
                    }else {
                        intent.putExtra("label","今日订单数");
                    }
                    // time is always sent as an empty string from this screen.
                    intent.putExtra("time","");
                    startActivity(intent);
                }
                if (column == 1){
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    intent.putExtra("position","2");

                    if (position/3==0){
                        intent.putExtra("label","本周订单营收");
                    }else {
                        intent.putExtra("label","本周订单数");
                    }
                    intent.putExtra("time","");
                    startActivity(intent);
                }
                if (column == 2){
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    if (position/3==0){
                        intent.putExtra("label","当月订单营收");
                    }else {
                        intent.putExtra("label","当月订单数");
                    }
                    // Here the position extra is added after the label; the order of putExtra
                    // calls does not change the intent.
                    intent.putExtra("position","3");
                    intent.putExtra("time","");
                    startActivity(intent);
                }
            }
        });
        // The custom header and footer views supply the pull-down and pull-up indicators.
        refreshLayout.setHeaderView(new RefreshView(getContext()));

        refreshLayout.setBottomView(new RefreshBottomView(getContext()));
        refreshLayout.setWaveHeight(140);
        // Bottom overscroll is hidden, and onLoadMore does nothing beyond the adapter default, so
        // this screen only reacts to pull-down.
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The indicator closes at once, before the new data arrives, so the refresh does
                // not wait on the request.
                refreshLayout.finishRefreshing();
                mWorkbenchStatisticsPresenter.getWorkbenchStatistics(AppUtil.getUserInfo(getActivity()).getId(),"");
                // The page is reloaded with the same per-user address built in initData.
                webView.loadUrl("https://webpage.schedule.example/businessSchedule/"+AppUtil.getUserInfo(getActivity()).getId());

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

            }
        });
    }
    /**
     * Sets up the WebView before its first load: JavaScript on, DOM storage on, app cache on,
     * single-column layout and the default cache mode.
     */
    private void initData() {
        WebSettings webSettings = webView.getSettings();
        //允许js代码
        webSettings.setJavaScriptEnabled(true);
        //允许SessionStorage/LocalStorage存储
        webView.getSettings().setDomStorageEnabled(true);
        //开启application Cache功能
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //使用默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //允许SessionStorage/LocalStorage存储
        webView.getSettings().setDomStorageEnabled(true);

        //加载需要显示的网页
        String url = "https://webpage.schedule.example/businessSchedule/"+AppUtil.getUserInfo(getActivity()).getId();
        // The user's id is appended to the page path, so each user gets their own schedule page.
        webView.loadUrl("https://webpage.schedule.example/businessSchedule/"+AppUtil.getUserInfo(getActivity()).getId());
    }


    /**
     * A single handler serves all eight menu rows. The switch picks the activity from the clicked
     * view's id, and a single startActivity at the end launches it.
     */
    @OnClick({R.id.order_manager, R.id.refused_manager, R.id.person_manager, R.id.class_manager, R.id.money_manager, R.id.school_manager, R.id.data_manager, R.id.online_monitor})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.order_manager:
                intent = new Intent(getActivity(), OrderActivity.class);
                // Order, refund and money screens all get the extra flag = "school".
                intent.putExtra("flag","school");
                break;
            case R.id.refused_manager:
                 intent = new Intent(getActivity(), RefundActivity.class);
                 intent.putExtra("flag","school");
                break;
            case R.id.person_manager:
                 intent = new Intent(getActivity(), PersonManagerActivity.class);
                break;
            case R.id.class_manager:
                intent = new Intent(getActivity(), ClassManagerActivity.class);
                break;
            case R.id.money_manager:
                intent = new Intent(getActivity(), MoneyManagerActivity.class);
                intent.putExtra("flag","school");
                break;
            case R.id.school_manager:
                intent = new Intent(getActivity(), SchoolManagerActivity.class);
                // Before starting its screen, the school-manager row stores 1 under the "school"
                // preference key, and the data-manager row stores 0.
                SharedPreferencesUtils.put(getActivity(),"school",1);
                break;
            case R.id.data_manager:
                intent = new Intent(getActivity(), DataManagerActivity.class);
                SharedPreferencesUtils.put(getActivity(),"school",0);
                break;
            case R.id.online_monitor:
                intent = new Intent(getActivity(), RecruitActivity.class);
                break;
        }
        startActivity(intent);
    }

    @Override
    public void setStatisticsData(WorkbechStatisticsbean.DataBean message) {
        if (message!=null){
            mWorkbenchStatisticsAdapter.setList(message.getList2());
        }
    }
}
