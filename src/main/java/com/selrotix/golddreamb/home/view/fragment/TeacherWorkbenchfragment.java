/*
 * Shows the teacher's workbench: statistics figures from the server, plus tiles that open the
 * teacher's other screens. initView creates the presenter, passing this fragment as its view, and
 * asks it for data for the stored user id. setTeacherWorkbenchStatisticsData overrides the view
 * interface method that receives the statistics and rebuilds the figure grid from scratch each
 * time. onViewClicked maps each of the six tile ids to an activity and starts it without extras.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.TeacherWorkbechStatisticsbean;
import com.selrotix.golddreamb.home.presenter.TeacherWorkbenchPresenter;
import com.selrotix.golddreamb.home.view.IMyTeacherWorkbenchView;
import com.selrotix.golddreamb.home.view.activity.ApplyChangeCourseActivity;
import com.selrotix.golddreamb.home.view.activity.ClassScheduleCardActivity;
import com.selrotix.golddreamb.home.view.activity.LeaveMessageActivity;
import com.selrotix.golddreamb.home.view.activity.OnlineClassActivity;
import com.selrotix.golddreamb.home.view.activity.TeacherMoneyManagerActivity;
import com.selrotix.golddreamb.teacherMessage.activity.NotificationMessageActivity;
import com.selrotix.golddreamb.utils.AppUtil;

/**
 * The teacher's workbench tab: its statistics (teacherDataStatistics) and the tiles that open the
 * teacher's own screens.
 */
public class TeacherWorkbenchfragment extends HttpFragment implements IMyTeacherWorkbenchView {

    /**
     * Container for the figure rows. It is emptied and refilled whenever statistics arrive, so it
     * only ever shows the latest list.
     */
    @BindView(R.id.teacher_workbench_figures)
    LinearLayout figures;

    /**
     * Created in initView, which must run before any statistics can come back through
     * setTeacherWorkbenchStatisticsData.
     */
    private TeacherWorkbenchPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_workbench;
    }

    @Override
    protected void initView() {
        presenter = new TeacherWorkbenchPresenter(this);
        // The user id comes from AppUtil's stored account, so this request depends on a user
        // having been saved before the tab opens.
        presenter.getTeacherWorkbenchData(AppUtil.getUserId(getActivity()));
    }

    @Override
    public void setTeacherWorkbenchStatisticsData(TeacherWorkbechStatisticsbean.DataBean data) {
        // three figures a row, each its value over its caption
        figures.removeAllViews();
        // row is assigned on the first pass, because i = 0 satisfies i % 3 == 0, so it is never
        // used while null. With 7 items, rows start at i = 0, 3 and 6, holding 3, 3 and 1 figures.
        LinearLayout row = null;
        for (int i = 0; i < data.getList().size(); i++) {
            if (i % 3 == 0) {
                // A new LinearLayout is horizontal by default, so the figures of one row sit side
                // by side.
                row = new LinearLayout(getActivity());
                figures.addView(row);
            }
            TeacherWorkbechStatisticsbean.DataBean.ListBean bean = data.getList().get(i);
            TextView figure = new TextView(getActivity());
            figure.setGravity(Gravity.CENTER);
            figure.setPadding(0, 24, 0, 24);
            figure.setText(bean.getResult() + "\n" + bean.getLabel());
            figure.setTextColor(getResources().getColor(R.color.text_color_222));
            // Width 0 with weight 1 splits each row's width equally among its figures. A row with
            // a single figure, such as the seventh of seven, gives that figure the full width.
            row.addView(figure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @OnClick({R.id.teacher_workbench_change_course, R.id.teacher_workbench_money, R.id.teacher_workbench_online_class,
            R.id.teacher_workbench_schedule, R.id.teacher_workbench_leave_message, R.id.teacher_workbench_news})
    public void onViewClicked(View view) {
        // Each case opens one screen and then breaks. Ids other than the six bound tiles fall
        // through to default and do nothing.
        switch (view.getId()) {
            case R.id.teacher_workbench_change_course:
                startActivity(new Intent(getActivity(), ApplyChangeCourseActivity.class));
                break;
            case R.id.teacher_workbench_money:
                startActivity(new Intent(getActivity(), TeacherMoneyManagerActivity.class));
                break;
            case R.id.teacher_workbench_online_class:
                startActivity(new Intent(getActivity(), OnlineClassActivity.class));
                break;
            case R.id.teacher_workbench_schedule:
                startActivity(new Intent(getActivity(), ClassScheduleCardActivity.class));
                break;
            case R.id.teacher_workbench_leave_message:
                startActivity(new Intent(getActivity(), LeaveMessageActivity.class));
                break;
            case R.id.teacher_workbench_news:
                startActivity(new Intent(getActivity(), NotificationMessageActivity.class));
                break;
            default:
                break;
        }
    }
}
