/*
 * Runs the tutor workbench screen: a three-column grid of statistics, a web page with the tutor's
 * schedule, and shortcut rows to order, refund, money and course management and to messages.
 * initView sets up the grid and the web view, loads the page for the user's id and wires
 * pull-to-refresh. It then calls initData, which creates the presenter and asks for statistics by
 * school id. Results come back through setStatisticsData, which replaces the adapter's list. A
 * pull refresh repeats both the statistics request and the page load, and a tap on a grid cell
 * opens an order revenue screen chosen by that cell's column and row.
 */
package com.selrotix.golddreamb.tutor.view.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;
import com.selrotix.golddreamb.home.presenter.WorkbenchStatisticsPresenter;
import com.selrotix.golddreamb.home.view.IMyWorkbenchStatisticsView;
import com.selrotix.golddreamb.home.view.activity.AllOrderRevenueActivity;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerActivity;
import com.selrotix.golddreamb.home.view.activity.OrderActivity;
import com.selrotix.golddreamb.home.view.activity.RefundActivity;
import com.selrotix.golddreamb.home.view.adapter.WorkbenchStatisticsAdapter;
import com.selrotix.golddreamb.tutor.view.activity.CourseManagerActivity;
import com.selrotix.golddreamb.tutor.view.activity.TutorMessageActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.List;

public class TutorWorkbenchFragment extends HttpFragment implements IMyWorkbenchStatisticsView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_manager)
    LinearLayout orderManager;
    @BindView(R.id.refused)
    LinearLayout refused;
    @BindView(R.id.money_manager)
    LinearLayout moneyManager;
    @BindView(R.id.course_manager)
    LinearLayout courseManager;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refreshLayout;
    private WorkbenchStatisticsPresenter mWorkbenchStatisticsPresenter;
    /**
     * Nothing shown assigns this list, so both adapters are built with its initial value; rows
     * appear once setStatisticsData passes in the data's list2.
     */
    private List<WorkbechStatisticsbean.DataBean.List2Bean> beans;
    private WorkbenchStatisticsAdapter mWorkbenchStatisticsAdapter;

    @Override
    protected void initView() {
        // This adapter and layout manager are replaced in initData, which builds a new adapter the
        // same way and also turns off nested scrolling.
        mWorkbenchStatisticsAdapter = new WorkbenchStatisticsAdapter(getActivity(), beans);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(mWorkbenchStatisticsAdapter);
        WebSettings settings = webView.getSettings();
        // JavaScript, DOM storage and the app cache are turned on for the page, and SINGLE_COLUMN
        // lays the content out to fit the view's width.
        settings.setJavaScriptEnabled(true);//支持js
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //WebSettings.LayoutAlgorithm.SINGLE_COLUMN:适应内容大小

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);

        // The user's id is appended as the last path segment, and onRefresh builds the same
        // address.
        webView.loadUrl("https://webpage.tutorapp.example/busfteacherSchedule"+"/"+AppUtil.getUserInfo(getActivity()).getId());

        //设置可以刷新
        refreshLayout.setHeaderView(new RefreshView(getContext()));
        refreshLayout.setBottomView(new RefreshBottomView(getContext()));

        // The wave height sets how far the header stretches during a pull, the bottom overscroll
        // effect is hidden, and load-more keeps only the adapter's default behavior.
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner closes right away, before the requests are sent, so it does not wait
                // for the statistics or the page to load.
                refreshLayout.finishRefreshing();
                // The presenter is created in initData, which initView calls right after setting
                // this listener on the same thread, so a pull can reach this line only after
                // initData has run.
                mWorkbenchStatisticsPresenter.getWorkbenchStatistics(AppUtil.getUserInfo(getActivity()).getSchoolId(),"");
                webView.loadUrl("https://webpage.tutorapp.example/busfteacherSchedule"+"/"+AppUtil.getUserInfo(getActivity()).getId());
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }
        });
        // initData must come after the view setup because it uses recyclerView and the stored user
        // info.
        initData();
    }

    private void initData() {
        // The fragment is passed in as the IMyWorkbenchStatisticsView, so the presenter reports
        // its results through setStatisticsData.
        mWorkbenchStatisticsPresenter = new WorkbenchStatisticsPresenter(this);
        // The query is the user's school id with an empty second argument; onRefresh sends the
        // same pair.
        mWorkbenchStatisticsPresenter.getWorkbenchStatistics(AppUtil.getUserInfo(getActivity()).getSchoolId(),"");
        mWorkbenchStatisticsAdapter = new WorkbenchStatisticsAdapter(getActivity(), beans);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mWorkbenchStatisticsAdapter);

        mWorkbenchStatisticsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The tapped cell's column picks the position extra "1", "2" or "3" and the today,
                // week or month label. Its row picks the revenue label (row 0) or the count label
                // (any later row). For example, position 4 gives column 1 and row 1, so the extra
                // is "2" with the week order-count label.
                int i = position % 3;
                if (i == 0) {
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    intent.putExtra("position", "1");
                    if (position / 3 == 0) {
                        intent.putExtra("label", "今日订单营收");
                    } else {
                        intent.putExtra("label", "今日订单数");
                    }
                    intent.putExtra("time", "");
                    startActivity(intent);
                }
                if (i == 1) {
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    intent.putExtra("position", "2");
                    if (position / 3 == 0) {
                        intent.putExtra("label", "本周订单营收");
                    } else {
                        intent.putExtra("label", "本周订单数");
                    }
                    intent.putExtra("time", "");
                    startActivity(intent);
                }
                if (i == 2) {
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    if (position / 3 == 0) {
                        intent.putExtra("label", "当月订单营收");
                    } else {
                        intent.putExtra("label", "当月订单数");
                    }
                    intent.putExtra("position", "3");
                    intent.putExtra("time", "");
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick({R.id.order_manager, R.id.refused, R.id.money_manager, R.id.course_manager,R.id.news})
    public void onViewClicked(View view) {
        // The four management screens get the string extra flag "tutor"; the news row opens the
        // message list with no extras.
        switch (view.getId()) {
            case R.id.order_manager:
                //订单管理
                Intent intent = new Intent(getActivity(), OrderActivity.class);
                intent.putExtra("flag", "tutor");
                startActivity(intent);
                break;
            case R.id.refused:
                //退款列表
                Intent intent1 = new Intent(getActivity(), RefundActivity.class);
                intent1.putExtra("flag", "tutor");
                startActivity(intent1);
                break;
            case R.id.money_manager:
                //资金管理
                Intent intent2 = new Intent(getActivity(), MoneyManagerActivity.class);
                intent2.putExtra("flag", "tutor");
                startActivity(intent2);
                break;
            case R.id.course_manager:
                //课程管理
                Intent intent3 = new Intent(getActivity(), CourseManagerActivity.class);
                intent3.putExtra("flag", "tutor");
                startActivity(intent3);
                break;
            case R.id.news:
                //消息
                startActivity(new Intent(getActivity(), TutorMessageActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tutor;
    }

    @Override
    public void setStatisticsData(WorkbechStatisticsbean.DataBean data) {
        // A null result is ignored, so the grid keeps the list it last showed.
        if (data != null) {
            mWorkbenchStatisticsAdapter.setList(data.getList2());
        }
    }
}
