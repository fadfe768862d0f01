/*
 * Wires the views of AddPriceSlotAddTimeActivity at bind time. Six views are looked up and cast
 * into the activity's fields, and four clickable views send their clicks to the single
 * onViewClicked method, which then switches on the view id. The returned InnerUnbinder keeps the
 * clickable views so that unbind can later detach their listeners and null the fields. bind must
 * run after the activity's layout exists, because every lookup is required and fails if an id is
 * absent. unbind may run only once per bind.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class AddPriceSlotAddTimeActivity$$ViewBinder<T extends AddPriceSlotAddTimeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created first so that each clickable view can be stored on it as it is found.
        // createUnbinder lets a subclass supply its own unbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // The back view is both a field and a click target, so the one found view is reused for
        // the cast, the unbinder slot and the listener.
        view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
        target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
        unbinder.titleBackView = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself on the main
        // thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = finder.castView(
                finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.layoutRightTv = finder.castView(
                finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv'"), R.id.layout_right_tv, "field 'layoutRightTv'");
        target.addpriceTimeStart = finder.castView(
                finder.findRequiredView(source, R.id.addprice_time_start, "field 'addpriceTimeStart'"), R.id.addprice_time_start, "field 'addpriceTimeStart'");
        target.addpriceTimeEnd = finder.castView(
                finder.findRequiredView(source, R.id.addprice_time_end, "field 'addpriceTimeEnd'"), R.id.addprice_time_end, "field 'addpriceTimeEnd'");
        target.addpriceTimeTip = finder.castView(
                finder.findRequiredView(source, R.id.addprice_time_tip, "field 'addpriceTimeTip'"), R.id.addprice_time_tip, "field 'addpriceTimeTip'");
        // The confirm view and the two row containers have no field. They are kept only on the
        // unbinder so their listeners can be removed.
        view = finder.findRequiredView(source, R.id.addprice_time_ok, "method 'onViewClicked'");
        unbinder.timeOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.addprice_time_start_ll, "method 'onViewClicked'");
        unbinder.timeStartLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.addprice_time_end_ll, "method 'onViewClicked'");
        unbinder.timeEndLlView = view;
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

    protected static class InnerUnbinder<T extends AddPriceSlotAddTimeActivity> implements Unbinder {
        private T target;

        View titleBackView;
        View timeOkView;
        View timeStartLlView;
        View timeEndLlView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so a second call throws instead of touching
            // views that are already cleared.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Listeners are cleared as well as fields. Otherwise the views would keep a reference back
         * to the activity through the anonymous listeners, which capture target.
         */
        protected void unbind(T target) {
            titleBackView.setOnClickListener(null);
            target.layoutTitleBack = null;
            target.toolbarTitle = null;
            target.layoutRightTv = null;
            target.addpriceTimeStart = null;
            target.addpriceTimeEnd = null;
            target.addpriceTimeTip = null;
            timeOkView.setOnClickListener(null);
            timeStartLlView.setOnClickListener(null);
            timeEndLlView.setOnClickListener(null);
        }
    }
}
