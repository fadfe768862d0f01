/*
 * Shows a screen of statistics grids, two teacher grids and a non-scrolling receivables list, each
 * filled by its own presenter. initData builds the adapters and layout managers, sends the four
 * requests for the current time range, and wires item clicks that open detail screens carrying the
 * range shown in the date label. Presenters answer through the four set...Data callbacks, which
 * push lists into the adapters. Tapping the date row starts a picker for a result, and
 * onActivityResult writes the chosen range into the label and reruns initData with it.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;
import com.selrotix.golddreamb.home.model.bean.ReceivablesDetailBean;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;
import com.selrotix.golddreamb.home.presenter.MoneyMangerPresenter;
import com.selrotix.golddreamb.home.presenter.ReceivablesDetailPresenter;
import com.selrotix.golddreamb.home.presenter.TeacherCourseSellPresenter;
import com.selrotix.golddreamb.home.presenter.WorkbenchStatisticsPresenter;
import com.selrotix.golddreamb.home.view.IMTeacherCourseSellView;
import com.selrotix.golddreamb.home.view.IMyMoneyMangerView;
import com.selrotix.golddreamb.home.view.IMyReceivablesDetailView;
import com.selrotix.golddreamb.home.view.IMyWorkbenchStatisticsView;
import com.selrotix.golddreamb.home.view.activity.AllOrderRevenueActivity;
import com.selrotix.golddreamb.home.view.activity.CourseConsumActivity;
import com.selrotix.golddreamb.home.view.activity.DateSelectActivty;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerConsumMoreActivity;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerMoreActivity;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerTeacherPersonalActivity;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerTeacherPersonalCourseConsumeActivity;
import com.selrotix.golddreamb.home.view.activity.ReceivableDetailActivity;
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

public class ChainSchoolMoneyFragment extends HttpFragment implements IMyWorkbenchStatisticsView, IMyMoneyMangerView, IMTeacherCourseSellView, IMyReceivablesDetailView {
    /**
     * The view fields are package-private because the view binder assigns them directly and sets
     * them to null on unbind.
     */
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
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;

    private WorkbenchStatistics1Adapter mWorkbenchStatistics1Adapter;
    private WorkbenchStatistics2Adapter mWorkbenchStatistics2Adapter;
    private WorkbenchStatistics3Adapter mWorkbenchStatistics3Adapter;
    private MoneyManagerAdapter mMoneyManagerAdapter;
    private TeacherCourseSellAdapter mTeacherCourseSellAdapter;
    private ReceivablesDetailAdapter mReceivablesDetailAdapter;
    /**
     * One list instance backs all three statistics adapters, and every initData call builds those
     * adapters over it.
     */
    private List<WorkbechStatisticsbean> beans = new ArrayList<>();
    /**
     * Shared by the teacher grid adapter and the teacher course-sell adapter.
     */
    List<MoneyManagerBean.DataBean.ListBean> beans11 = new ArrayList<>();
    /**
     * Backs the receivables adapter; each initData call builds a new adapter over this same list
     * instance.
     */
    private List<ReceivablesDetailBean.DataBean.ListBean> mReceivableDetailBean = new ArrayList<>();
    private WorkbenchStatisticsPresenter mWorkbenchStatisticsPresenter;
    private MoneyMangerPresenter mMoneyMangerPresenter;
    private TeacherCourseSellPresenter mTeacherCourseSellPresenter;
    private ReceivablesDetailPresenter mReceivablesDetailPresenter;
    /**
     * Request code for the date picker; onActivityResult reacts only to this code.
     */
    private final int TIME_SELECT = 0;
    /**
     * addItemDecoration stacks decorations, so without this flag each date change would add
     * another divider to every grid.
     */
    private boolean mDecorationsAdded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_money;
    }

    /**
     * Linear layout manager whose vertical scrolling can be switched off. canScrollVertically
     * returns false whenever the flag is false and otherwise defers to the superclass.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }
    }

    @Override
    protected void initView() {
        // Cleared here so the initData call below adds the dividers. Later calls from
        // onActivityResult find the flag true and skip them.
        mDecorationsAdded = false;
        initData("");
    }

    /**
     * Called with an empty time on first show and with a 'start~end' string after a date pick.
     * Every call builds new presenters and adapters and sets them on the same recycler views,
     * replacing the previous ones. It then sends the requests and attaches item click listeners to
     * the new adapters.
     */
    private void initData(String time) {
        mWorkbenchStatisticsPresenter = new WorkbenchStatisticsPresenter(this);
        mReceivablesDetailPresenter = new ReceivablesDetailPresenter(this);
        mReceivablesDetailAdapter = new ReceivablesDetailAdapter(getActivity(), mReceivableDetailBean);
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(getActivity());
        // The receivables list gets a manager that cannot scroll vertically.
        customLinearLayoutManager.setScrollEnabled(false);
        receiptRecyclerView.setLayoutManager(customLinearLayoutManager);
        receiptRecyclerView.setAdapter(mReceivablesDetailAdapter);
        mWorkbenchStatistics1Adapter = new WorkbenchStatistics1Adapter(getActivity(), beans);
        mWorkbenchStatistics2Adapter = new WorkbenchStatistics2Adapter(getActivity(), beans);
        mWorkbenchStatistics3Adapter = new WorkbenchStatistics3Adapter(getActivity(), beans);
        // The two-column grid puts positions 0 and 1 in the first row and 2 and 3 in the second,
        // which is how the click handler below splits them.
        statisticsRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        if (!mDecorationsAdded) statisticsRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        statisticsRecyclerView.setAdapter(mWorkbenchStatistics1Adapter);
        // Three columns, so position % 3 in the click handlers below gives an item's column.
        cousreRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        if (!mDecorationsAdded) cousreRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        cousreRecyclerView.setAdapter(mWorkbenchStatistics2Adapter);
        cousreSellRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        if (!mDecorationsAdded) cousreSellRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        cousreSellRecyclerView.setAdapter(mWorkbenchStatistics3Adapter);
        mMoneyManagerAdapter = new MoneyManagerAdapter(getActivity(), beans11);
        teacherRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        if (!mDecorationsAdded) teacherRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        mMoneyMangerPresenter = new MoneyMangerPresenter(this);
        teacherRecyclerView.setAdapter(mMoneyManagerAdapter);
        mTeacherCourseSellAdapter = new TeacherCourseSellAdapter(getActivity(), beans11);
        mTeacherCourseSellPresenter = new TeacherCourseSellPresenter(this);
        teacherSellRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        if (!mDecorationsAdded) teacherSellRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        // Set only after the last grid gets its divider, so all five grids are decorated in the
        // same pass.
        mDecorationsAdded = true;
        teacherSellRecyclerView.setAdapter(mTeacherCourseSellAdapter);

        // The receivables request takes no time argument, so the picked range does not narrow it.
        // The other three requests pass time, which is empty before any pick. The strings "0" and
        // "3" are passed unchanged to three of the requests.
        mReceivablesDetailPresenter.getReceivablesDetail(AppUtil.getUserInfo(getActivity()).getId(), "0", "3");
        mMoneyMangerPresenter.getMoneyManagerInfo(AppUtil.getUserInfo(getActivity()).getId(), time, "0", "3");
        mTeacherCourseSellPresenter.getTeacherCourseSell(AppUtil.getUserInfo(getActivity()).getId(), time, "0", "3");
        mWorkbenchStatisticsPresenter.getWorkbenchStatistics(AppUtil.getUserInfo(getActivity()).getId(), time);
        // Positions 0–1 open the order screen and 2–3 the course-consume screen, both with
        // position extra "4"; any other position does nothing.
        mWorkbenchStatistics1Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (position == 0 || position == 1) {
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    intent.putExtra("label", "总计订单营收/总计订单数");
                    intent.putExtra("position", "4");
                    // When the label equals the fixed placeholder text, an empty time is sent,
                    // matching the empty time initData uses before any pick; otherwise the label's
                    // 'start~end' text is sent as is.
                    intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(intent);
                }
                if (position == 2 || position == 3) {
                    Intent intent = new Intent(getActivity(), CourseConsumActivity.class);
                    intent.putExtra("label", "总计课消营收/总计课消数");
                    intent.putExtra("position", "4");
                    intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(intent);
                }
            }
        });
        mWorkbenchStatistics2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The column picks the extras. For example, position 4 gives 4 % 3 = 1, so the
                // screen opens with position "2" and the second label. Each further row repeats
                // the same three choices.
                int position1 = position % 3;
                if (position1 == 0) {
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    intent.putExtra("position", "1");
                    intent.putExtra("label", "今日订单营收/今日订单数");
                    intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(intent);
                }
                if (position1 == 1) {
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    intent.putExtra("position", "2");
                    intent.putExtra("label", "本周订单营收/本周订单数");
                    intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(intent);
                }
                if (position1 == 2) {
                    Intent intent = new Intent(getActivity(), AllOrderRevenueActivity.class);
                    intent.putExtra("position", "3");
                    intent.putExtra("label", "当月订单营收/当月订单数");
                    intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(intent);
                }
            }
        });
        mWorkbenchStatistics3Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Same column rule as the grid above, but each column opens the course-consume
                // screen with its own label and position extra.
                int position1 = position % 3;
                if (position1 == 0) {
                    Intent intent = new Intent(getActivity(), CourseConsumActivity.class);
                    intent.putExtra("label", "今日课消营收/今日课消数");
                    intent.putExtra("position", "1");
                    intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(intent);
                }
                if (position1 == 1) {
                    Intent intent = new Intent(getActivity(), CourseConsumActivity.class);
                    intent.putExtra("label", "本周课消营收/本周课消数");
                    intent.putExtra("position", "2");
                    intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(intent);
                }
                if (position1 == 2) {
                    Intent intent = new Intent(getActivity(), CourseConsumActivity.class);
                    intent.putExtra("label", "当月课消营收/当月课消数");
                    intent.putExtra("position", "3");
                    intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                    startActivity(intent);
                }
            }
        });
        mMoneyManagerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(getActivity(), MoneyManagerTeacherPersonalActivity.class);
                // The clicked item's name and id go to the per-teacher screen together with the
                // current range.
                MoneyManagerBean.DataBean.ListBean listBean = (MoneyManagerBean.DataBean.ListBean) data;
                intent.putExtra("teacherName", listBean.getName());
                intent.putExtra("teacherId", listBean.getId());
                intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                startActivity(intent);
            }
        });
        mTeacherCourseSellAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(getActivity(), MoneyManagerTeacherPersonalCourseConsumeActivity.class);
                // The course-sell grid holds the same bean type as the teacher grid, so it uses
                // the same cast and extras but opens a different screen.
                MoneyManagerBean.DataBean.ListBean listBean = (MoneyManagerBean.DataBean.ListBean) data;
                intent.putExtra("teacherName", listBean.getName());
                intent.putExtra("teacherId", listBean.getId());
                intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setStatisticsData(WorkbechStatisticsbean.DataBean data) {
        // A null payload leaves all three grids showing their previous lists.
        if (data != null) {
            mWorkbenchStatistics1Adapter.setList(data.getList1());
            mWorkbenchStatistics2Adapter.setList(data.getList2());
            mWorkbenchStatistics3Adapter.setList(data.getList3());

        }
    }

    @Override
    public void setMoneyMangerData(MoneyManagerBean.DataBean data) {
        // Unlike the two callbacks below, this forwards any non-null list, including an empty one.
        if (data != null) {
            mMoneyManagerAdapter.setList(data.getList());
        }
    }

    @Override
    public void setTeacherCourseSellData(MoneyManagerBean.DataBean data) {
        // An empty list is ignored, so the adapter keeps whatever it held before.
        if (data != null && data.getList().size() > 0) {
            mTeacherCourseSellAdapter.setList(data.getList());
        }
    }

    @Override
    public void setReceivablesDetailData(ReceivablesDetailBean.DataBean data) {
        // Same rule as the course-sell callback: an empty receivables list is not passed on.
        if (data != null && data.getList().size() > 0) {
            mReceivablesDetailAdapter.setList(data.getList());
        }
    }


    /**
     * Receives clicks from the three 'more' views. The receivables detail screen opens with no
     * extras, while the two teacher screens get a label and the current range.
     */
    @OnClick({R.id.receivables_more_info, R.id.teacher_sell_more, R.id.teacher_consume_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.receivables_more_info:
                startActivity(new Intent(getActivity(), ReceivableDetailActivity.class));
                break;
            case R.id.teacher_sell_more:
                Intent teacherSellMoreIntent = new Intent(getActivity(), MoneyManagerMoreActivity.class);
                teacherSellMoreIntent.putExtra("label", "教师课程营收");
                teacherSellMoreIntent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                startActivity(teacherSellMoreIntent);
                break;
            case R.id.teacher_consume_more:
                Intent teacherConsumeMoreIntent = new Intent(getActivity(), MoneyManagerConsumMoreActivity.class);
                teacherConsumeMoreIntent.putExtra("label", "教师课消营收");
                teacherConsumeMoreIntent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                startActivity(teacherConsumeMoreIntent);
                break;
                default:
                    break;
        }

    }

    @OnClick(R.id.rl_date)
    public void onViewClicked() {
        // The bundle is empty, so the picker starts with no extras of its own.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getActivity(), DateSelectActivty.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, TIME_SELECT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A result other than OK, or any other request code, leaves the label and the data
        // unchanged.
        switch (requestCode) {
            case TIME_SELECT:
                if (resultCode == getActivity().RESULT_OK) {
                    Bundle bundle1 = data.getExtras();
                    // Joins the two extras with '~': start "s" and end "e" give "s~e". That string
                    // becomes the label text and the time for the reload. Because it is not the
                    // placeholder, the click handlers later send it unchanged.
                    String times = bundle1.getString("start_time") + "~" + bundle1.getString("end_time");
                    date.setText(times);
                    initData(times);
                }
        }

    }
}
