/*
 * Wires the views of AddSeatTempActivity. Five views are cast into its fields, and the back view,
 * the right text view and the confirm view send their clicks to onViewClicked. The InnerUnbinder
 * holds those three clickable views so that unbind can remove their listeners and null the fields.
 * It may be used once per bind.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class AddSeatTempActivity$$ViewBinder<T extends AddSeatTempActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // Every lookup here is required, so a layout lacking any of these ids fails at bind time
        // rather than leaving a field null.
        view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
        target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
        unbinder.titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = finder.castView(
                finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        // The right text view is used twice: it is cast into layoutRightTv for its label, and it
        // gets a listener that reaches onViewClicked.
        view = finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv' and method 'onViewClicked'");
        target.layoutRightTv = finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
        unbinder.rightTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list and the refresh layout are fields only, and no listener is attached to them
        // here.
        target.seattempRecyclerview = finder.castView(
                finder.findRequiredView(source, R.id.seattemp_recyclerview, "field 'seattempRecyclerview'"), R.id.seattemp_recyclerview, "field 'seattempRecyclerview'");
        target.seattempRefreshLayout = finder.castView(
                finder.findRequiredView(source, R.id.seattemp_refreshLayout, "field 'seattempRefreshLayout'"), R.id.seattemp_refreshLayout, "field 'seattempRefreshLayout'");
        view = finder.findRequiredView(source, R.id.seattemp_ok, "method 'onViewClicked'");
        unbinder.okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        return unbinder;
    }

    /**
     * Hook for a subclass to return its own unbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends AddSeatTempActivity> implements Unbinder {
        private T target;

        View titleBackView;
        View rightTvView;
        View okView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so a repeat call throws instead of touching
            // views that are already cleared.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Each kept view drops its listener, so it stops referring back to the activity through
         * the anonymous listener.
         */
        protected void unbind(T target) {
            titleBackView.setOnClickListener(null);
            target.layoutTitleBack = null;
            target.toolbarTitle = null;
            rightTvView.setOnClickListener(null);
            target.layoutRightTv = null;
            target.seattempRecyclerview = null;
            target.seattempRefreshLayout = null;
            okView.setOnClickListener(null);
        }
    }
}
