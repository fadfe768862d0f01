/*
 * Binds RecruitInfoActivity's widgets to its layout and later releases them, using ButterKnife's
 * Finder and Unbinder. bind first lets the parent binder attach its own views. It then looks up
 * each required view by resource id and casts it into the matching activity field. For the 15
 * clickable views it also stores the view in the InnerUnbinder and attaches a debounced listener
 * that forwards to onViewClicked. The InnerUnbinder is the state shared between the two phases:
 * unbind runs the parent's unbind first, then detaches every stored listener and nulls every
 * activity field that bind set.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

/**
 * T is bounded to RecruitInfoActivity so bind can write the activity's package-private fields
 * directly, and extending the toolbar binder keeps the toolbar views bound alongside this screen's
 * form views.
 */
public class RecruitInfoActivity$$ViewBinder<T extends RecruitInfoActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast only holds if super.bind hands back an instance of the InnerUnbinder declared
        // below, which the createUnbinder override supplies; the subclass is needed because its
        // extra view fields are filled in by the steps that follow.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        // Plain fields follow one pattern: findRequiredView fails with the quoted description if
        // the id is absent from the layout, and castView fails the same way if the view is not the
        // declared widget type, so a layout change surfaces at bind time rather than later.
        target.jobName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.job_name, "field 'jobName'"), R.id.job_name, "field 'jobName'");
        target.payLevel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.pay_level, "field 'payLevel'"), R.id.pay_level, "field 'payLevel'");
        // Clickable views are first held in a local so the same View can be cast into the activity
        // field, stored in the unbinder and given a listener.
        View rlPayLevelView = (View) finder.findRequiredView(source, R.id.rl_pay_level, "field 'rlPayLevel' and method 'onViewClicked'");
        target.rlPayLevel = (RelativeLayout) finder.castView(rlPayLevelView, R.id.rl_pay_level, "field 'rlPayLevel'");
        // Keeping the view in the unbinder lets unbind detach the listener without reading the
        // activity field it is about to null.
        unbinder.rlPayLevelView = rlPayLevelView;
        // DebouncingOnClickListener drops rapid repeat taps; every clickable view forwards to the
        // same onViewClicked, which tells them apart by view id.
        rlPayLevelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.jobAddress = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.job_address, "field 'jobAddress'"), R.id.job_address, "field 'jobAddress'");
        View rlCompanyAddressView = (View) finder.findRequiredView(source, R.id.rl_company_address, "field 'rlCompanyAddress' and method 'onViewClicked'");
        target.rlCompanyAddress = (RelativeLayout) finder.castView(rlCompanyAddressView, R.id.rl_company_address, "field 'rlCompanyAddress'");
        unbinder.rlCompanyAddressView = rlCompanyAddressView;
        rlCompanyAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Education, experience and requirement rows repeat the pay-level pattern: a plain
        // TextView for the shown value plus a clickable RelativeLayout row.
        target.educationLevel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.education_level, "field 'educationLevel'"), R.id.education_level, "field 'educationLevel'");
        View rlEducationLevelView = (View) finder.findRequiredView(source, R.id.rl_education_level, "field 'rlEducationLevel' and method 'onViewClicked'");
        target.rlEducationLevel = (RelativeLayout) finder.castView(rlEducationLevelView, R.id.rl_education_level, "field 'rlEducationLevel'");
        unbinder.rlEducationLevelView = rlEducationLevelView;
        rlEducationLevelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.yearLevel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.year_level, "field 'yearLevel'"), R.id.year_level, "field 'yearLevel'");
        View rlYearLevelView = (View) finder.findRequiredView(source, R.id.rl_year_level, "field 'rlYearLevel' and method 'onViewClicked'");
        target.rlYearLevel = (RelativeLayout) finder.castView(rlYearLevelView, R.id.rl_year_level, "field 'rlYearLevel'");
        unbinder.rlYearLevelView = rlYearLevelView;
        rlYearLevelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.requirement = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.requirement, "field 'requirement'"), R.id.requirement, "field 'requirement'");
        View rlRequirementView = (View) finder.findRequiredView(source, R.id.rl_requirement, "field 'rlRequirement' and method 'onViewClicked'");
        target.rlRequirement = (RelativeLayout) finder.castView(rlRequirementView, R.id.rl_requirement, "field 'rlRequirement'");
        unbinder.rlRequirementView = rlRequirementView;
        rlRequirementView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The is_open icon is clickable and toggles the benefits panel in the activity's handler.
        View isOpenView = (View) finder.findRequiredView(source, R.id.is_open, "field 'isOpen' and method 'onViewClicked'");
        target.isOpen = (ImageView) finder.castView(isOpenView, R.id.is_open, "field 'isOpen'");
        unbinder.isOpenView = isOpenView;
        isOpenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // welfare is bound as a field only and gets no listener, so taps on it do nothing here.
        target.welfare = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.welfare, "field 'welfare'"), R.id.welfare, "field 'welfare'");
        // The eight benefit icons, one through eight, are all clickable and share onViewClicked;
        // the activity maps each id to its own flag and label.
        View oneView = (View) finder.findRequiredView(source, R.id.one, "field 'one' and method 'onViewClicked'");
        target.one = (ImageView) finder.castView(oneView, R.id.one, "field 'one'");
        unbinder.oneView = oneView;
        oneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View twoView = (View) finder.findRequiredView(source, R.id.two, "field 'two' and method 'onViewClicked'");
        target.two = (ImageView) finder.castView(twoView, R.id.two, "field 'two'");
        unbinder.twoView = twoView;
        twoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View threeView = (View) finder.findRequiredView(source, R.id.three, "field 'three' and method 'onViewClicked'");
        target.three = (ImageView) finder.castView(threeView, R.id.three, "field 'three'");
        unbinder.threeView = threeView;
        threeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View fourView = (View) finder.findRequiredView(source, R.id.four, "field 'four' and method 'onViewClicked'");
        target.four = (ImageView) finder.castView(fourView, R.id.four, "field 'four'");
        unbinder.fourView = fourView;
        fourView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View fiveView = (View) finder.findRequiredView(source, R.id.five, "field 'five' and method 'onViewClicked'");
        target.five = (ImageView) finder.castView(fiveView, R.id.five, "field 'five'");
        unbinder.fiveView = fiveView;
        fiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View sixView = (View) finder.findRequiredView(source, R.id.six, "field 'six' and method 'onViewClicked'");
        target.six = (ImageView) finder.castView(sixView, R.id.six, "field 'six'");
        unbinder.sixView = sixView;
        sixView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View sevenView = (View) finder.findRequiredView(source, R.id.seven, "field 'seven' and method 'onViewClicked'");
        target.seven = (ImageView) finder.castView(sevenView, R.id.seven, "field 'seven'");
        unbinder.sevenView = sevenView;
        sevenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View eightView = (View) finder.findRequiredView(source, R.id.eight, "field 'eight' and method 'onViewClicked'");
        target.eight = (ImageView) finder.castView(eightView, R.id.eight, "field 'eight'");
        unbinder.eightView = eightView;
        eightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // llWelfare is the panel that is shown or hidden by isOpen, so it needs a field but no
        // listener.
        target.llWelfare = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_welfare, "field 'llWelfare'"), R.id.ll_welfare, "field 'llWelfare'");
        // save is the submit button; its click runs the activity's validation and send path.
        View saveView = (View) finder.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = (LinearLayout) finder.castView(saveView, R.id.save, "field 'save'");
        unbinder.saveView = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The caller keeps this unbinder and calls unbind on it to release the bound views.
        return unbinder;
    }

    /**
     * Overriding the factory makes the parent build this subclass, so the cast in bind succeeds
     * and the extra view slots exist.
     */
    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds one reference per view that received a listener, so unbind can clear those listeners.
     */
    protected static class InnerUnbinder<T extends RecruitInfoActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View rlPayLevelView;
        View rlCompanyAddressView;
        View rlEducationLevelView;
        View rlYearLevelView;
        View rlRequirementView;
        View isOpenView;
        View oneView;
        View twoView;
        View threeView;
        View fourView;
        View fiveView;
        View sixView;
        View sevenView;
        View eightView;
        View saveView;

        /**
         * Passes the target up so the parent unbinder can release the toolbar views.
         */
        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * Runs the parent's release first, then clears this screen's bindings in the same order
         * bind set them.
         */
        @Override
        protected void unbind(T target) {
            // Releasing the parent's views first mirrors bind, where the parent bound its views
            // before this class bound its own.
            super.unbind(target);

            target.jobName = null;
            target.payLevel = null;
            // Each listener is cleared through the stored view before the activity field is
            // nulled, so the anonymous listener, which captures target, no longer links the view
            // back to the activity.
            rlPayLevelView.setOnClickListener(null);
            target.rlPayLevel = null;
            target.jobAddress = null;
            rlCompanyAddressView.setOnClickListener(null);
            target.rlCompanyAddress = null;
            target.educationLevel = null;
            rlEducationLevelView.setOnClickListener(null);
            target.rlEducationLevel = null;
            target.yearLevel = null;
            rlYearLevelView.setOnClickListener(null);
            target.rlYearLevel = null;
            target.requirement = null;
            rlRequirementView.setOnClickListener(null);
            target.rlRequirement = null;
            isOpenView.setOnClickListener(null);
            target.isOpen = null;
            // welfare and llWelfare had no listener, so only their fields are nulled.
            target.welfare = null;
            oneView.setOnClickListener(null);
            target.one = null;
            twoView.setOnClickListener(null);
            target.two = null;
            threeView.setOnClickListener(null);
            target.three = null;
            fourView.setOnClickListener(null);
            target.four = null;
            fiveView.setOnClickListener(null);
            target.five = null;
            sixView.setOnClickListener(null);
            target.six = null;
            sevenView.setOnClickListener(null);
            target.seven = null;
            eightView.setOnClickListener(null);
            target.eight = null;
            target.llWelfare = null;
            // The last step detaches the save listener, after which no click on this screen can
            // reach onViewClicked.
            saveView.setOnClickListener(null);
            target.save = null;
        }
    }
}
