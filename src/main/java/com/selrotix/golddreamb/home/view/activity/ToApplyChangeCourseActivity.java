/*
 * Collects a course-change request and sends it through ToApplyChangeCoursePresenter. The user
 * must pick a course first (request code 100), because its id is needed to choose a teacher
 * (request code 200) and to load time slots. The slots come back through TimeSelectPresenter into
 * setTimeSelectData, which shows them in a popup. Commit checks the form fields and submits.
 * setToApplyChangeCourseData then toasts and closes the screen.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.TimeSelectBean;
import com.selrotix.golddreamb.home.presenter.TimeSelectPresenter;
import com.selrotix.golddreamb.home.presenter.ToApplyChangeCoursePresenter;
import com.selrotix.golddreamb.home.view.IMyTimeSelectView;
import com.selrotix.golddreamb.home.view.IMyToApplyChangeCourseView;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TimeIntervalPopupWindow;

public class ToApplyChangeCourseActivity extends HttpToolBarActivity implements IMyTimeSelectView, IMyToApplyChangeCourseView {

    @BindView(R.id.course_select)
    TextView courseSelect;
    @BindView(R.id.interval_select)
    TextView intervalSelect;
    @BindView(R.id.teacher_select)
    TextView teacherSelect;
    @BindView(R.id.change_course_reason)
    EditText changeCourseReason;
    @BindView(R.id.commit)
    RelativeLayout commit;
    @BindView(R.id.add_course)
    TextView addCourse;
    private TimeSelectPresenter mTimeSelectPresenter;
    private ToApplyChangeCoursePresenter mToApplyChangeCoursePresenter;
    /**
     * Course id returned by the course chooser; null until a course is picked. The teacher and
     * time-slot actions check it.
     */
    private String id;
    private String timeId;
    /**
     * Teacher id from the teacher chooser; sent with the request but not checked directly. Only
     * the teacher label is validated.
     */
    private String teacherId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_apply_change_course;
    }

    /**
     * Always shows the back control, whatever the argument.
     */
    @Override
    protected boolean isShowBacke(Boolean b) {
        return true;
    }

    @Override
    protected void initView() {
        setToolBarTitle("申请调课");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        // Both presenters receive this activity as their view, so their results arrive in
        // setTimeSelectData and setToApplyChangeCourseData.
        mTimeSelectPresenter = new TimeSelectPresenter(this);
        mToApplyChangeCoursePresenter = new ToApplyChangeCoursePresenter(this);
    }




    @OnClick({R.id.teacher_select, R.id.course_select, R.id.interval_select,R.id.add_course,R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // No action for commit here; the binder also calls onViewClicked() with no argument,
            // and that method submits.
            case R.id.commit:
                break;
            case R.id.teacher_select://教师选择
                // The course id is passed as commodityId so the teacher list matches the chosen
                // course.
                if (id != null){
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(this, ChooseTeacherActivity.class);
                    bundle.putString("commodityId", id);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 200);
                } else {
                    ToastUtils.showToast(this, "请先选择课程");
                }
                break;
            case R.id.add_course://添加课时
                break;
            case R.id.interval_select://时间段选择
                // A second tap within 1000 ms, as reported by AppUtil.isFastDoubleClick, is
                // dropped before any request is made.
                if (AppUtil.isFastDoubleClick(1000)) return;
                if (id != null){
                    // Asks for time slots using the user id, the literal "2" and the course id;
                    // the answer arrives in setTimeSelectData.
                    mTimeSelectPresenter.getTimeSelect(AppUtil.getUserInfo(this).getId(), "2",id);
                } else {
                    ToastUtils.showToast(this, "请先选择课程");
                }
                break;
            case R.id.course_select://课程选择
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this, ChooseCourseActivity.class);
                intent.putExtras(bundle);
                // The course chooser is started with an empty bundle; its result is handled under
                // code 100.
                startActivityForResult(intent, 100);
                break;

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A successful course pick stores the course id and shows the course name. Cancelled
        // results leave the earlier choice in place.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Bundle bundle = intent.getExtras();
            id = bundle.getString("id");
            String name = bundle.getString("courseName");
            courseSelect.setText(name);
        }
        // A successful teacher pick stores teacherId and shows the teacher name, which the commit
        // check reads.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Bundle bundle = intent.getExtras();
            String name = bundle.getString("teacher");
            teacherId = bundle.getString("teacherId");
            teacherSelect.setText(name);
        }
    }

    @Override
    public void setTimeSelectData(TimeSelectBean.DataBean data) {
        // Each slot response opens a new popup at the bottom of the window holding commit. The
        // popup is given intervalSelect, the field whose text the interval check reads.
        TimeIntervalPopupWindow mAddTimePopupWindow = new TimeIntervalPopupWindow(this,data.getList());
        mAddTimePopupWindow.showAtLocation(commit,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mAddTimePopupWindow.setText(intervalSelect);
    }

    @Override
    public void setToApplyChangeCourseData(String data) {
        ToastUtils.showToast(this, "申请成功");
        finish();
    }

    @OnClick(R.id.commit)
    public void onViewClicked() {
        if (courseSelect.getText().toString().length() == 0) {
            ToastUtils.showToast(this, "请选择课程");
            return;
        }
        if (intervalSelect.getText().toString().length() == 0) {
            ToastUtils.showToast(this, "请选择时段");
            return;
        }
        if (addCourse.getText().toString().length() == 0) {
            ToastUtils.showToast(this, "请添入课时");
            return;
        }
        if (teacherSelect.getText().toString().length() == 0) {
            ToastUtils.showToast(this, "请选择教师");
            return;
        }
        if (changeCourseReason.getText().toString().length() == 0) {
            ToastUtils.showToast(this, "请输入调课理由");
            return;
        }
        // The slot id is read from SharedPreferences under "timeId", defaulting to "". It is not
        // taken from a field of this class. The hours and reason are sent as typed.
        mToApplyChangeCoursePresenter.toApplyChangeCourse(AppUtil.getUserInfo(this).getId(),id,
                (String) SharedPreferencesUtils.get(this, "timeId", ""),teacherId,addCourse.getText().toString(),changeCourseReason.getText().toString());
    }
}
