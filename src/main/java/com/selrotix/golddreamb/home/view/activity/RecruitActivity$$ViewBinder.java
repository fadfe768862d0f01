/*
 * Wires three clickable views in the recruit activity's layout to its single onViewClicked handler
 * through debouncing listeners, after the toolbar base binder has run. Each view is kept in the
 * unbinder, because the activity has no field for it. Unbind then removes the three click
 * listeners.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class RecruitActivity$$ViewBinder<T extends RecruitActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is final because the listeners below are anonymous classes; its view fields
        // are filled in as each view is found.
        final InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view;
        // A missing id fails the bind with a message naming onViewClicked.
        view = finder.findRequiredView(source, R.id.my_company, "method 'onViewClicked'");
        // Kept so unbind can detach this listener later.
        unbinder.myCompanyView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three views call the same method and pass the clicked view, and the activity
                // switches on its id.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.recruiment_position, "method 'onViewClicked'");
        unbinder.recruimentPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.release_recruitment, "method 'onViewClicked'");
        unbinder.releaseRecruitmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends RecruitActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        /**
         * Filled during bind and read only by unbind.
         */
        View myCompanyView;
        View recruimentPositionView;
        View releaseRecruitmentView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);


            // Removing the listeners drops the references from the views to the target activity
            // that the anonymous listeners hold.
            myCompanyView.setOnClickListener(null);
            recruimentPositionView.setOnClickListener(null);
            releaseRecruitmentView.setOnClickListener(null);
        }
    }
}
