/*
 * Binds the date selection screen's start, end and subtitle text views to fields, and routes
 * clicks on the start picker, end picker and confirm views to the activity's onViewClicked. The
 * clickable views are held on InnerUnbinder so unbind can clear their listeners after setting the
 * fields to null. Each click goes through a debouncing listener, so rapid repeat taps are dropped.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class DateSelectActivty$$ViewBinder<T extends DateSelectActivty> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        target.startTime = finder.castView(finder.findRequiredView(source, R.id.start_time, "field 'startTime'"), R.id.start_time, "field 'startTime'");
        target.endTime = finder.castView(finder.findRequiredView(source, R.id.end_time, "field 'endTime'"), R.id.end_time, "field 'endTime'");
        target.subTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_subtitle, "field 'subTitle'"), R.id.toolbar_subtitle, "field 'subTitle'");
        // This view is kept on the unbinder, not the activity, because only unbind needs it, to
        // remove the listener.
        unbinder.startTimeSelectView = finder.findRequiredView(source, R.id.start_time_select, "method 'onViewClicked'");
        unbinder.startTimeSelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        unbinder.endTimeSelectView = finder.findRequiredView(source, R.id.end_time_select, "method 'onViewClicked'");
        unbinder.endTimeSelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        unbinder.confirmView = finder.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        unbinder.confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends DateSelectActivty> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View startTimeSelectView;
        View endTimeSelectView;
        View confirmView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);

            target.startTime = null;
            target.endTime = null;
            target.subTitle = null;

            // Removing the listeners drops their captured reference to the activity.
            startTimeSelectView.setOnClickListener(null);
            endTimeSelectView.setOnClickListener(null);
            confirmView.setOnClickListener(null);
        }
    }
}
