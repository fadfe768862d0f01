/*
 * Shows the course management screen and sends taps on its four buttons to other course
 * activities. The layout id and initView are supplied to HttpToolBarActivity, and ButterKnife
 * connects the ids listed in @OnClick to onViewClicked.
 */
package com.selrotix.golddreamb.tutor.view.activity;

import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.course.view.activity.InReleasedActivity;
import com.selrotix.golddreamb.course.view.activity.OnSellActivity;
import com.selrotix.golddreamb.course.view.activity.ReleaseCourseActivity;
import com.selrotix.golddreamb.course.view.activity.StopSellActivity;

public class CourseManagerActivity extends HttpToolBarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_manager;
    }

    @Override
    protected void initView() {
        setToolBarTitle("课程管理");
        // Color.parseColor accepts #RRGGBB text and throws IllegalArgumentException if the string
        // is malformed.
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
    }

    @OnClick({R.id.course_in_the_course, R.id.course_on_sell, R.id.course_stop_sell, R.id.course_in_released})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.course_in_released:
                InReleasedActivity.startAction(this);
                break;
            case R.id.course_in_the_course:
                // Unlike the other three targets, this one takes extra string arguments, and all
                // of them are passed empty here.
                ReleaseCourseActivity.startAction(this, "","","");
                break;
            case R.id.course_on_sell:
                OnSellActivity.startAction(this);
                break;
            case R.id.course_stop_sell:
                StopSellActivity.startAction(this);
                break;
        }
    }
}
