/*
 * Course management screen. initView hides the back arrow and sets the title, and one click
 * handler turns each of eight tiles into navigation to a course list, a release flow or a schedule
 * page. The release tile opens a bottom dialog whose positive choice picks between two release
 * screens by the index it reports. The views and the click wiring come from
 * SCCourseFragment$$ViewBinder, so an id added to the @OnClick list must also be bound there
 * before it can reach the handler.
 */
package com.selrotix.golddreamb.course;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.course.view.AppointmentActivity;
import com.selrotix.golddreamb.course.view.activity.ChangeClassActivity;
import com.selrotix.golddreamb.course.view.activity.InReleasedActivity;
import com.selrotix.golddreamb.course.view.activity.InTheCourseActivity;
import com.selrotix.golddreamb.course.view.activity.OnSellActivity;
import com.selrotix.golddreamb.course.view.activity.ReleaseCourseActivity;
import com.selrotix.golddreamb.course.view.activity.ReleaseYuyueActivity;
import com.selrotix.golddreamb.course.view.activity.StopSellActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.html5.ClassWebViewActivity;
import com.selrotix.golddreamb.view.swipemenu.BasicBottomDialog1;

/**
 * Sc课程
 */

public class SCCourseFragment extends RxBaseFragment {
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected int getLayoutId() {
        // This layout must contain every id the binder looks up, or binding fails.
        return R.layout.fragment_sccourse;
    }

    @Override
    protected void initView() {
        // GONE also frees the space the arrow would take in the title bar.
        layoutTitleBack.setVisibility(View.GONE);
        toolbarTitle.setText("课程管理");
    }


    @OnClick({R.id.course_release_course, R.id.course_stop_sell, R.id.course_in_the_course, R.id.course_on_sell, R.id.course_in_released, R.id.course_in_appointment,R.id.course_class_card,R.id.course_change_class})
    public void onViewClicked(View view) {
        // Branches on the id of the clicked view; an id that is not listed matches no case and
        // does nothing.
        switch (view.getId()) {
//            发布课程/预约
            case R.id.course_release_course:
                BasicBottomDialog1.Builder builder = new BasicBottomDialog1.Builder(getActivity());
                builder.setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A which of 1 opens the course release screen and 2 opens
                        // ReleaseYuyueActivity, each with three empty string arguments; any other
                        // value only closes the dialog.
                        if (1 == which) {
                            ReleaseCourseActivity.startAction(context,"","","");
                        } else if (2 == which) {
                            ReleaseYuyueActivity.startAction(context,"","","");

                        }
                        // Reached for every which value, so the dialog closes after the chosen
                        // screen is started.
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.course_change_class:
                ChangeClassActivity.startAction(context);
                break;
//            下架
            case R.id.course_stop_sell:

                StopSellActivity.startAction(context);

                break;
//            课程中
            case R.id.course_in_the_course:
                InTheCourseActivity.startAction(context,"sc_home","");
                break;
//            上架
            case R.id.course_on_sell:
                OnSellActivity.startAction(context);
                break;
//            已发布
            case R.id.course_in_released:
                InReleasedActivity.startAction(context);
                break;
//            已预约
            case R.id.course_in_appointment:
                // Started with a plain intent and no extras, unlike the other tiles, which go
                // through startAction helpers.
                context.startActivity(new Intent(context, AppointmentActivity.class));
                break;
                //            课程表
            case R.id.course_class_card:
                // The schedule page address ends with the current user's id, so the page opened
                // depends on who is logged in.
                String userid = AppUtil.getUserId(context);
                String url = "https://webpage.schedule.example/businessSchedule/" + userid;
                ClassWebViewActivity.startAction(context, url);

                break;
        }
    }
}
