/*
 * Shows a finance dashboard made of three statistics grids, two per-teacher grids and a
 * receivables list, and opens a detail screen when one of them is tapped. Each part is filled by
 * its own presenter callback. initView sets the toolbar and calls initData with no date filter;
 * initData rebuilds presenters, adapters and click listeners, then sends the requests chosen by
 * the intent's flag extra. The presenters answer through the four set*Data methods, which hand
 * lists to the adapters. A range picked in DateSelectActivty comes back through onActivityResult,
 * which writes it into the date TextView and reruns initData. Detail screens receive that text as
 * their time extra, with "全部" turned into "".
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;
import com.selrotix.golddreamb.home.model.bean.ReceivablesDetailBean;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;
import com.selrotix.golddreamb.home.presenter.MoneyMangerPresenter;
import com.selrotix.golddreamb.home.presenter.ReceivablesDetailPresenter;
import com.selrotix.golddreamb.home.presenter.TeacherCourseConsumMorePresenter;
import com.selrotix.golddreamb.home.presenter.WorkbenchStatisticsPresenter;
import com.selrotix.golddreamb.home.view.IMTeacherCourseSellView;
import com.selrotix.golddreamb.home.view.IMyMoneyMangerView;
import com.selrotix.golddreamb.home.view.IMyReceivablesDetailView;
import com.selrotix.golddreamb.home.view.IMyWorkbenchStatisticsView;
import com.selrotix.golddreamb.home.view.adapter.MoneyManagerAdapter;
import com.selrotix.golddreamb.home.view.adapter.ReceivablesDetailAdapter;
import com.selrotix.golddreamb.home.view.adapter.TeacherCourseSellAdapter;
import com.selrotix.golddreamb.home.view.adapter.WorkbenchStatistics1Adapter;
import com.selrotix.golddreamb.home.view.adapter.WorkbenchStatistics2Adapter;
import com.selrotix.golddreamb.home.view.adapter.WorkbenchStatistics3Adapter;
import com.selrotix.golddreamb.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class MoneyManagerActivity extends HttpToolBarActivity implements IMyWorkbenchStatisticsView, IMyMoneyMangerView, IMTeacherCourseSellView, IMyReceivablesDetailView {

    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.is_gone_2)
    RelativeLayout isGone2;
    @BindView(R.id.is_gone_4)
    RelativeLayout isGone4;
    @BindView(R.id.statistics_recyclerView)
    RecyclerView statisticsRecyclerView;
    @BindView(R.id.cousre_recyclerView)
    RecyclerView cousreRecyclerView;
    @BindView(R.id.cousre_sell_recyclerView)
    RecyclerView cousreSellRecyclerView;
    @BindView(R.id.teacher_recyclerView)
    RecyclerView teacherRecyclerView;
    @BindView(R.id.teacher_sell_recyclerView)
    RecyclerView teacherSellRecyclerView;
    @BindView(R.id.receipt_recyclerView)
    RecyclerView receiptRecyclerView;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.textView111)
    TextView textView111;
    @BindView(R.id.textview222)
    TextView textview222;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    /**
     * Passed to all three statistics adapters at construction; setStatisticsData later gives each
     * adapter its own list from the response.
     */
    private List<WorkbechStatisticsbean> beans = new ArrayList<>();
    //统计1
    private WorkbenchStatistics1Adapter mWorkbenchStatistics1Adapter;
    //统计2
    private WorkbenchStatistics2Adapter mWorkbenchStatistics2Adapter;
    //统计3
    private WorkbenchStatistics3Adapter mWorkbenchStatistics3Adapter;
    private WorkbenchStatisticsPresenter mWorkbenchStatisticsPresenter;
    /**
     * One list instance is given to both the order-revenue and the course-consumption teacher
     * adapters.
     */
    List<MoneyManagerBean.DataBean.ListBean> beans11 = new ArrayList<>();

    //资金管理
    private MoneyMangerPresenter mMoneyMangerPresenter;
    private MoneyManagerAdapter mMoneyManagerAdapter;

    //老师课消营收
    private TeacherCourseConsumMorePresenter mTeacherCourseConsumMorePresenter;
    private TeacherCourseSellAdapter mTeacherCourseSellAdapter;
    //营收明细
    private ReceivablesDetailPresenter mReceivablesDetailPresenter;
    private List<ReceivablesDetailBean.DataBean.ListBean> receivableDetailBean = new ArrayList<>();
    private ReceivablesDetailAdapter mReceivablesDetailAdapter;

    /**
     * Request code for the date picker; onActivityResult reacts only to results that carry it.
     */
    private final int TIME_SELECT = 0;

    /**
     * Set once the grid dividers are added, so later initData runs do not add them again.
     */
    private boolean mDecorationsAdded = false;

    @Override
    protected int getLayoutId() {
        //布局
        return R.layout.activity_money_manger;
    }

    @Override
    protected void initView() {
        setToolBarTitle("财务管理");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));

        // Starts with no date filter. A picked range later reruns initData with that range.
        initData("");

    }

    /**
     * Builds presenters, adapters and grids, then sends every request for the given range. It runs
     * again on each date pick, so all of this except the grid dividers is rebuilt each time. time is "" for no filter, or
     * "start~end" as built in onActivityResult.
     */
    private void initData(String time) {
        // For a user whose identity is "4", the two section titles are relabelled as order revenue
        // and course-consumption revenue.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            textView111.setText("订单营收");
            textview222.setText("课消营收");
        }
        //初始化presenter
        mWorkbenchStatisticsPresenter = new WorkbenchStatisticsPresenter(this);

        //创建presenter
        mReceivablesDetailPresenter = new ReceivablesDetailPresenter(this);
        // A new adapter over the same receivableDetailBean list is built on each run and replaces
        // the previous one on the RecyclerView.
        mReceivablesDetailAdapter = new ReceivablesDetailAdapter(this, receivableDetailBean);
        //布局管理器
        receiptRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //适配器
        receiptRecyclerView.setAdapter(mReceivablesDetailAdapter);

        mWorkbenchStatistics1Adapter = new WorkbenchStatistics1Adapter(this, beans);
        mWorkbenchStatistics2Adapter = new WorkbenchStatistics2Adapter(this, beans);

        mWorkbenchStatistics3Adapter = new WorkbenchStatistics3Adapter(this, beans);

        // Two columns for the totals grid; the listener below maps positions 0 to 3 of it.
        statisticsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        //设置是否嵌套滑动
        statisticsRecyclerView.setNestedScrollingEnabled(false);
        // Each addItemDecoration call stacks another divider, so without the flag every date pick
        // would draw the dividers once more.
        if (!mDecorationsAdded) statisticsRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        statisticsRecyclerView.setAdapter(mWorkbenchStatistics1Adapter);

        // Three columns. The listeners below treat position % 3 as the column (today, week, month)
        // and position / 3 as the row (revenue, count).
        cousreRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        cousreRecyclerView.setNestedScrollingEnabled(false);
        if (!mDecorationsAdded) cousreRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        cousreRecyclerView.setAdapter(mWorkbenchStatistics2Adapter);

        cousreSellRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        cousreSellRecyclerView.setNestedScrollingEnabled(false);
        if (!mDecorationsAdded) cousreSellRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        cousreSellRecyclerView.setAdapter(mWorkbenchStatistics3Adapter);

        //适配器
        mMoneyManagerAdapter = new MoneyManagerAdapter(this, beans11);
        teacherRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        teacherRecyclerView.setNestedScrollingEnabled(false);
        if (!mDecorationsAdded) teacherRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        //创建presenter
        mMoneyMangerPresenter = new MoneyMangerPresenter(this);
        teacherRecyclerView.setAdapter(mMoneyManagerAdapter);

        //教师课消营收
        mTeacherCourseSellAdapter = new TeacherCourseSellAdapter(this, beans11);
        //创建presenter
        mTeacherCourseConsumMorePresenter = new TeacherCourseConsumMorePresenter(this);
        teacherSellRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        teacherSellRecyclerView.setNestedScrollingEnabled(false);
        if (!mDecorationsAdded) teacherSellRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        // Set only after the last grid, so on the first run every one of the five grids gets
        // exactly one divider.
        mDecorationsAdded = true;
        teacherSellRecyclerView.setAdapter(mTeacherCourseSellAdapter);
        //根据用户的角色显示相应的数据

        String flag = getIntent().getStringExtra("flag");
        // School view: receivables and statistics are fetched for the user's own id. Receivables
        // detail is requested without the date range; the other three requests carry it.
        if ("school".equals(flag)) {
            //加载网络数据请求网络
            mReceivablesDetailPresenter.getReceivablesDetail(AppUtil.getUserInfo(this).getId(), "0", "3");
            //加载网络数据,老师订单营收
            mMoneyMangerPresenter.getMoneyManagerInfo(AppUtil.getUserInfo(this).getId(), time, "0", "3");
            //加载网络数据,老师课消营收
            mTeacherCourseConsumMorePresenter.getTeacherCourseComsum(AppUtil.getUserInfo(this).getId(), time, "0", "3");

            mWorkbenchStatisticsPresenter.getWorkbenchStatistics(AppUtil.getUserInfo(this).getId(), time);
        } else if ("tutor".equals(flag)) {
            // Tutor view hides the two teacher grids and their headers. It fetches receivables and
            // statistics by the school id instead of the user id, while the two teacher requests
            // still use the user id.
            isGone2.setVisibility(View.GONE);
            isGone4.setVisibility(View.GONE);
            teacherSellRecyclerView.setVisibility(View.GONE);
            teacherRecyclerView.setVisibility(View.GONE);
            //加载网络数据请求网络
            mReceivablesDetailPresenter.getReceivablesDetail(AppUtil.getUserInfo(this).getSchoolId(), "0", "3");
            //加载网络数据,老师订单营收
            mMoneyMangerPresenter.getMoneyManagerInfo(AppUtil.getUserInfo(this).getId(), time, "0", "3");
            //加载网络数据,老师课消营收
            mTeacherCourseConsumMorePresenter.getTeacherCourseComsum(AppUtil.getUserInfo(this).getId(), time, "0", "3");
            mWorkbenchStatisticsPresenter.getWorkbenchStatistics(AppUtil.getUserInfo(this).getSchoolId(), time);

        }

        // The adapters are new on each run, so every listener is attached again here.
        mWorkbenchStatistics1Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Positions 0 and 1 open order revenue and positions 2 and 3 open course
                // consumption, all with position "4". Any later position opens nothing.
                if (position == 0 || position == 1) {
                    Intent i = new Intent(MoneyManagerActivity.this, AllOrderRevenueActivity.class);
                    if (position == 0) {
                        i.putExtra("label", "总计订单营收");
                    } else if (position == 1) {
                        i.putExtra("label", "总计订单数");

                    }
                    i.putExtra("position", "4");
                    // The shown date text is passed on, except "全部", which becomes "" to match the
                    // no-filter value that initData uses.
                    i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(i);
                }

                if (position == 2 || position == 3) {
                    Intent i = new Intent(MoneyManagerActivity.this, CourseConsumActivity.class);
                    if (position == 2) {
                        i.putExtra("label", "总计课消营收");
                    } else if (position == 3) {
                        i.putExtra("label", "总计课消数");
                    }
                    i.putExtra("position", "4");
                    i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(i);
                }


            }
        });

        mWorkbenchStatistics2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Example: position 4 gives 4 % 3 = 1, so the weekly screen (position "2"), and 4
                // / 3 = 1, so the order-count label.
                if (position % 3 == 0) {
                    Intent i = new Intent(MoneyManagerActivity.this, AllOrderRevenueActivity.class);
                    i.putExtra("position", "1");
                    if (position / 3 == 0) {
                        i.putExtra("label", "今日订单营收");
                    } else if (position / 3 == 1) {
                        i.putExtra("label", "今日订单数");

                    }
                    i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(i);
                }
                if (position % 3 == 1) {
                    Intent i = new Intent(MoneyManagerActivity.this, AllOrderRevenueActivity.class);
                    i.putExtra("position", "2");
                    if (position / 3 == 0) {
                        i.putExtra("label", "本周订单营收");
                    } else if (position / 3 == 1) {
                        i.putExtra("label", "本周订单数");

                    }
                    i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(i);

                }
                if (position % 3 == 2) {
                    Intent i = new Intent(MoneyManagerActivity.this, AllOrderRevenueActivity.class);
                    i.putExtra("position", "3");
                    if (position / 3 == 0) {
                        i.putExtra("label", "当月订单营收");
                    } else if (position / 3 == 1) {
                        i.putExtra("label", "当月订单数");
                    }
                    i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(i);

                }

            }
        });

        mWorkbenchStatistics3Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Same grid mapping as above, but it opens course consumption. For example,
                // position 2 gives column 2 (month, "3") and row 0 (revenue).
                if (position % 3 == 0) {
                    Intent i = new Intent(MoneyManagerActivity.this, CourseConsumActivity.class);

                    if (position / 3 == 0) {
                        i.putExtra("label", "今日课消营收");
                    } else if (position / 3 == 1) {
                        i.putExtra("label", "今日课消数");

                    }
                    i.putExtra("position", "1");
                    i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(i);
                }
                if (position % 3 == 1) {
                    Intent i = new Intent(MoneyManagerActivity.this, CourseConsumActivity.class);
                    if (position / 3 == 0) {
                        i.putExtra("label", "本周课消营收");
                    } else if (position / 3 == 1) {
                        i.putExtra("label", "本周课消数");

                    }
                    i.putExtra("position", "2");
                    i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(i);
                }
                if (position % 3 == 2) {
                    Intent i = new Intent(MoneyManagerActivity.this, CourseConsumActivity.class);
                    if (position / 3 == 0) {
                        i.putExtra("label", "本月课消营收");
                    } else if (position / 3 == 1) {
                        i.putExtra("label", "本月课消数");
                    }
                    i.putExtra("position", "3");
                    i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(i);
                }

            }
        });

        mMoneyManagerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent i = new Intent(MoneyManagerActivity.this, MoneyManagerTeacherPersonalActivity.class);
                // The clicked item is cast to the teacher list bean because both teacher adapters
                // are built over beans11 of that type. Its name and id identify the teacher on the
                // next screen.
                MoneyManagerBean.DataBean.ListBean listBean = (MoneyManagerBean.DataBean.ListBean) data;
                i.putExtra("teacherName", listBean.getName());
                i.putExtra("teacherId", listBean.getId());
                i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                startActivity(i);
            }
        });

        mTeacherCourseSellAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent i = new Intent(MoneyManagerActivity.this, MoneyManagerTeacherPersonalCourseConsumeActivity.class);
                MoneyManagerBean.DataBean.ListBean listBean = (MoneyManagerBean.DataBean.ListBean) data;
                i.putExtra("teacherName", listBean.getName());
                i.putExtra("teacherId", listBean.getId());
                i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                startActivity(i);
            }
        });

    }

    /*统计信息*/
    @Override
    public void setStatisticsData(WorkbechStatisticsbean.DataBean perData) {
        // A null result leaves all three grids as they were; otherwise each grid gets its own list
        // from the response.
        if (perData != null) {
            mWorkbenchStatistics1Adapter.setList(perData.getList1());
            mWorkbenchStatistics2Adapter.setList(perData.getList2());
            mWorkbenchStatistics3Adapter.setList(perData.getList3());
        }
    }

    /*资金数据*/
    @Override
    public void setMoneyMangerData(MoneyManagerBean.DataBean perData) {
        if (perData != null) {
            // Unlike the two methods below, this one also passes on an empty list.
            mMoneyManagerAdapter.setList(perData.getList());
        }
    }

    /*老师课消营收数据*/
    @Override
    public void setTeacherCourseSellData(MoneyManagerBean.DataBean perData) {
        // An empty list is not applied, so the grid keeps whatever it showed before.
        if (perData != null && perData.getList().size() > 0) {
            mTeacherCourseSellAdapter.setList(perData.getList());
        }
    }

    /*营收明细*/
    @Override
    public void setReceivablesDetailData(ReceivablesDetailBean.DataBean perData) {
        if (perData != null && perData.getList().size() > 0) {
            mReceivablesDetailAdapter.setList(perData.getList());
        }
    }


    @OnClick({R.id.receivables_more_info, R.id.teacher_sell_more, R.id.teacher_consume_more})
    public void onViewClicked(View view) {
        // Dispatches by the clicked id. The receivables screen gets no time extra, while the two
        // teacher screens get the shown range.
        switch (view.getId()) {
            case R.id.receivables_more_info:
                Intent intent1 = new Intent(this, ReceivableDetailActivity.class);
                startActivity(intent1);
                break;
            case R.id.teacher_sell_more:
                Intent i = new Intent(this, MoneyManagerMoreActivity.class);
                i.putExtra("label", "教师订单营收");
                i.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                startActivity(i);
                break;
            case R.id.teacher_consume_more:
                Intent ii = new Intent(this, MoneyManagerConsumMoreActivity.class);
                ii.putExtra("label", "教师课消营收");
                ii.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                startActivity(ii);
                break;
        }
    }

    @OnClick(R.id.rl_date)
    public void onViewClicked() {
        // An empty bundle is attached, so the picker receives no current range.
        Bundle bundle = new Bundle();

        Intent it = new Intent(this, DateSelectActivty.class);
        it.putExtras(bundle);
        startActivityForResult(it, TIME_SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // RESULT_OK carries start_time and end_time, which are joined as "start~end", the form the
        // requests and detail screens receive.
        if (requestCode == TIME_SELECT && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String arr = bundle.getString("start_time") + "~" + bundle.getString("end_time");
            // The TextView is updated before initData so that detail screens opened afterwards
            // pass the same range.
            date.setText(arr);
            //加载网络数据
            initData(arr);
        }
        //日期选择页返回"全部"时的结果码
        if (requestCode == TIME_SELECT && resultCode == 2033) {

            // Result code 2033 resets to no filter: the text shows "全部" and initData gets "", the
            // same pair the click handlers convert between.
            date.setText("全部");

            initData("");

        }
    }
}
