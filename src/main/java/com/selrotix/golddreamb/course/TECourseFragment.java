/*
 * Course page with three tabs that swap child fragments in one shared frame. A tap runs
 * onViewClicked, which enlarges the tapped label through uptvselect and then, through
 * upfragmentindex, hides every existing child and adds or shows the one for that tab. Each child
 * fragment is created on its first selection and is found again by its tag, so later taps only
 * toggle visibility.
 */
package com.selrotix.golddreamb.course;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.course.view.fragment.CourseFragment;
import com.selrotix.golddreamb.course.view.fragment.TEInTheCourseFragment;

import java.util.ArrayList;
import java.util.List;

public class TECourseFragment extends RxBaseFragment {
    @BindView(R.id.tecourse_onsell)
    TextView tecourseOnsell;
    @BindView(R.id.tecourse_inthecourse)
    TextView tecourseInthecourse;
    @BindView(R.id.tecourse_stopsell)
    TextView tecourseStopsell;

    /**
     * Holds at most the one currently enlarged label, because each uptvselect empties the list
     * before adding the new one.
     */
    private List<TextView> tvlist = new ArrayList<>();
    /**
     * Set at the start of each upfragmentindex call and also used by hideFragmnet, which must
     * therefore run after it is set.
     */
    private FragmentTransaction transaction;
    private Fragment onsellfragment, inthecoursefragment, stopsellfragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tecourse;
    }

    @Override
    protected void initView() {
        /**
         * 默认选中课程中
         */
        onsellfragment = getChildFragmentManager().findFragmentByTag("te_onsell");
        // Reusing the children the manager already holds under these tags keeps a recreated page
        // from adding a second copy; null means that tab was never opened.
        inthecoursefragment = getChildFragmentManager().findFragmentByTag("te_inthecourse");
        stopsellfragment = getChildFragmentManager().findFragmentByTag("te_stopsell");
        // Opens with the middle tab selected, exactly as if it had been tapped.
        onViewClicked(tecourseInthecourse);

    }


    @OnClick({R.id.tecourse_onsell, R.id.tecourse_inthecourse, R.id.tecourse_stopsell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tecourse_onsell:
                uptvselect(tecourseOnsell);
                upfragmentindex(0);
                break;
            case R.id.tecourse_inthecourse:
                uptvselect(tecourseInthecourse);
                upfragmentindex(1);
                break;
            case R.id.tecourse_stopsell:
                uptvselect(tecourseStopsell);
                upfragmentindex(2);
                break;
        }
    }

    private void uptvselect(TextView textView) {
        for (int i = 0; i < tvlist.size(); i++) {
            // Trace: with one label in the list, i=0 shrinks it back to 17 and removes it, the
            // size drops to 0 and the loop ends; the new label then gets 22 and becomes the only
            // entry.
            tvlist.get(i).setTextSize(17);
            tvlist.remove(i);
        }
        textView.setTextSize(22);
        tvlist.add(textView);
    }

    private void upfragmentindex(int index) {
        // A fresh transaction for each selection; the hide, the add or show, and the commit all
        // apply to it together.
        transaction = getChildFragmentManager().beginTransaction();
        hideFragmnet();
        switch (index) {
            case 0:
                // Null means this tab has no existing fragment, so one is created and added under
                // the same tag initView searches for.
                if (onsellfragment == null) {
                    onsellfragment = createListFragments("te_onsell");
                    transaction.add(R.id.tecourse_frame, onsellfragment, "te_onsell");
                } else {
                    transaction.show(onsellfragment);
                }
                break;
            case 1:
                if (inthecoursefragment == null) {
                    // Unlike the other two tabs, this one uses its own fragment type and passes no
                    // arguments.
                    inthecoursefragment = new TEInTheCourseFragment();
                    transaction.add(R.id.tecourse_frame, inthecoursefragment, "te_inthecourse");
                } else {
                    transaction.show(inthecoursefragment);
                }
                break;
            case 2:
                if (stopsellfragment == null) {
                    stopsellfragment = createListFragments("te_stopsell");
                    transaction.add(R.id.tecourse_frame, stopsellfragment, "te_stopsell");
                } else {
                    transaction.show(stopsellfragment);
                }
                break;
        }
        transaction.commit();
    }

    private void hideFragmnet() {
        if (onsellfragment != null) {
            transaction.hide(onsellfragment);
        }
        if (inthecoursefragment != null) {
            transaction.hide(inthecoursefragment);
        }
        if (stopsellfragment != null) {
            transaction.hide(stopsellfragment);
        }
    }

    /**
     * Both list tabs share CourseFragment. The type string, which is also the fragment's tag, goes
     * in under "actionview_type" so the two instances can tell themselves apart.
     */
    private CourseFragment createListFragments(String type) {
        CourseFragment courseFragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("actionview_type", type);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

}
