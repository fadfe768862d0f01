/*
 * Shows three text tabs and swaps the `fl_content` container between the fragments returned by
 * `TeacherFragmentFactory.createFragment` for indexes 0, 1 and 2. `initView` puts index 0 in place
 * when the view is set up. Each tab click resets all three tabs to `#999999`, colors the clicked
 * tab `#DE6868` and replaces the content with that tab's index. The tab fields and click routing
 * come from the view binder, so the fields are set only between bind and unbind.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.graphics.Color;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;

public class ChainSchoolDataFragment extends HttpFragment {
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.three)
    TextView three;
    Unbinder unbinder;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chain_school_data;
    }
    @Override
    protected void initView() {
        // The transaction goes through the activity's fragment manager, so the replacement
        // fragment is managed by the activity rather than as a child of this fragment. No tab is
        // colored here, so the tabs keep their layout colors until the first click.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, TeacherFragmentFactory.createFragment(0));
        fragmentTransaction.commit();
    }

    @OnClick({R.id.one, R.id.two, R.id.three})
    public void onViewClicked(View view) {
        // Only the three bound ids reach this method; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.one:
                // `reset` runs before the highlight so that only one tab stays colored; for
                // example, clicking `two` after `one` returns `one` to `#999999`.
                reset();
                one.setTextColor(Color.parseColor("#DE6868"));
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fl_content, TeacherFragmentFactory.createFragment(0));
                // `commit` schedules the replacement rather than running it at once, so the new
                // fragment appears on a later pass of the main thread.
                fragmentTransaction.commit();
                break;
            case R.id.two:
                reset();
                two.setTextColor(Color.parseColor("#DE6868"));
                FragmentTransaction fragmentTransaction2 = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction2.replace(R.id.fl_content, TeacherFragmentFactory.createFragment(1));
                fragmentTransaction2.commit();
                break;
            case R.id.three:
                reset();
                three.setTextColor(Color.parseColor("#DE6868"));
                FragmentTransaction fragmentTransaction3 = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction3.replace(R.id.fl_content, TeacherFragmentFactory.createFragment(2));
                fragmentTransaction3.commit();
                break;
        }
    }

    /**
     * Sets every tab to the unselected color. It reads the bound fields, so it must be called only
     * while the views are bound.
     */
    public void reset(){
        one.setTextColor(Color.parseColor("#999999"));
        two.setTextColor(Color.parseColor("#999999"));
        three.setTextColor(Color.parseColor("#999999"));
    }
}
