/*
 * Switches between a today tab and a history tab, each showing a child fragment in one shared
 * frame. A click, or initView at start, marks the chosen tab as selected and calls
 * upfragmentindex. upfragmentindex hides both children in one transaction, then shows or adds the
 * chosen one. Each child is created at most once and reused afterwards, and the history child is a
 * CourseFragment given an argument bundle.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 funcquo:培训中的课程
 *
 */

public class TEInTheCourseFragment extends RxBaseFragment {

    @BindView(R.id.te_in_the_course_today)
    RelativeLayout teInTheCourseToday;
    @BindView(R.id.te_in_the_course_hist)
    RelativeLayout teInTheCourseHist;
    /**
     * Transaction for the switch in progress. upfragmentindex begins it before hideFragmnet adds
     * its hide steps, and commits it at the end.
     */
    private FragmentTransaction transaction;
    private Fragment todaycoursefragment;
    private Fragment histcoursefragment;
   /**
    * Holds the currently selected tab, so the next selection can deselect it. After each
    * uprlselect call it holds exactly the one layout just selected.
    */
   private List <RelativeLayout> rllist=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_te_in_the_course;
    }

    @Override
    protected void initView() {
        // Opens on the today tab, so its child fragment is added when the view is first built.
        onViewClicked(teInTheCourseToday);
    }

    @OnClick({R.id.te_in_the_course_today, R.id.te_in_the_course_hist})
    public void onViewClicked(View view) {
        // Ids other than the two tabs match no case and change nothing.
        switch (view.getId()) {
            case R.id.te_in_the_course_today:
                uprlselect(teInTheCourseToday);
                upfragmentindex(0);
                break;
            case R.id.te_in_the_course_hist:
                uprlselect(teInTheCourseHist);
                upfragmentindex(1);
                break;
        }
    }

    private void uprlselect(RelativeLayout rlselect) {
        for(int i=0;i<rllist.size();i++){
            rllist.remove(i).setSelected(false);
        }
        rlselect.setSelected(true);
        rllist.add(rlselect);
    }

    private void upfragmentindex(int index) {
        //获取Fragment管理者
        transaction = getChildFragmentManager().beginTransaction();
        // Picks up children the manager restored after the fragment was recreated.
        if (todaycoursefragment == null) {
            todaycoursefragment = getChildFragmentManager().findFragmentByTag("today_course");
        }
        if (histcoursefragment == null) {
            histcoursefragment = getChildFragmentManager().findFragmentByTag("hist_course");
        }
        // Works on the transaction begun above, so the old child is hidden and the new one shown
        // in a single commit. Without this step the previous tab's child would stay in the frame
        // alongside the new one.
        hideFragmnet();
        switch (index) {
            case 0:
                if (todaycoursefragment == null) {
                    // Created only on the first visit and tagged, so the tag lookup above finds it
                    // again after the parent is recreated.
                    todaycoursefragment = new TodayCourseFragment();
                    transaction.add(R.id.te_in_the_course_frame, todaycoursefragment, "today_course");
                } else {
                    transaction.show(todaycoursefragment);
                }
                break;
            case 1:
                if (histcoursefragment == null) {
                    histcoursefragment = createListFragments();
                    transaction.add(R.id.te_in_the_course_frame, histcoursefragment, "hist_course");
                } else {
                    transaction.show(histcoursefragment);
                }
                break;
        }
        transaction.commit();
    }

    //隐藏所有Fragment
    private void hideFragmnet() {
        if (todaycoursefragment != null) {
            transaction.hide(todaycoursefragment);
        }
        if (histcoursefragment != null) {
            transaction.hide(histcoursefragment);
        }
    }

    //创建历史课程列表
    private CourseFragment createListFragments() {
        // Reached only when the history tab is chosen and neither the field nor the tag lookup
        // holds a history child.
        CourseFragment containerFragment = new CourseFragment();
        //将参数传入
        Bundle bundle = new Bundle();
        bundle.putString("actionview_type", "te_histcourse");
        containerFragment.setArguments(bundle);
        return containerFragment;
    }
}
