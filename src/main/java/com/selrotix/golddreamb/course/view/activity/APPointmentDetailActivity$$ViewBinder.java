/*
 * Wires APPointmentDetailActivity's view fields to the views in its layout and hooks the back
 * button to the activity's onClick. bind looks up each id in source, casts it to the field's type
 * and stores it on target. It keeps the back view in an InnerUnbinder so that view's listener can
 * be removed later. Calling unbind on that object reverses the work, clearing the listener and
 * nulling every bound field, and it may be called only once.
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

/**
 * T is bounded by the activity type so bind can write the activity's package-private fields
 * directly.
 */
public class APPointmentDetailActivity$$ViewBinder<T extends APPointmentDetailActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with an exception naming the description string when the id is
        // absent from source, so every view bound here must exist in the layout. The view is held
        // in a local because it is needed twice, for the field and for the listener.
        view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onClick'");
        target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
        unbinder.layoutTitleBackView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, then forwards to onClick, which finishes the activity for this id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.layoutRightTv = finder.castView(finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv'"), R.id.layout_right_tv, "field 'layoutRightTv'");
        target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
        target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.allHour = finder.castView(finder.findRequiredView(source, R.id.all_hour, "field 'allHour'"), R.id.all_hour, "field 'allHour'");
        target.applyCount = finder.castView(finder.findRequiredView(source, R.id.apply_count, "field 'applyCount'"), R.id.apply_count, "field 'applyCount'");
        target.roomName = finder.castView(finder.findRequiredView(source, R.id.room_name, "field 'roomName'"), R.id.room_name, "field 'roomName'");
        target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
        target.shuxing = finder.castView(finder.findRequiredView(source, R.id.shuxing, "field 'shuxing'"), R.id.shuxing, "field 'shuxing'");
        target.classCount = finder.castView(finder.findRequiredView(source, R.id.classCount, "field 'classCount'"), R.id.classCount, "field 'classCount'");
        target.appointmentRv = finder.castView(finder.findRequiredView(source, R.id.appointment_rv, "field 'appointmentRv'"), R.id.appointment_rv, "field 'appointmentRv'");
        target.courseOnsellRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.course_onsell_refreshLayout, "field 'courseOnsellRefreshLayout'"), R.id.course_onsell_refreshLayout, "field 'courseOnsellRefreshLayout'");
        return unbinder;
    }

    /**
     * Protected so a subclass binder can supply an InnerUnbinder subclass that clears extra
     * bindings.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends APPointmentDetailActivity> implements Unbinder {
        private T target;
        View layoutTitleBackView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first call, so a second unbind is rejected here instead
            // of touching released views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            // Removing the listener drops the anonymous listener's reference to target before the
            // fields are cleared.
            layoutTitleBackView.setOnClickListener(null);
            target.layoutTitleBack = null;
            target.toolbarTitle = null;
            target.layoutRightTv = null;
            target.img = null;
            target.title = null;
            target.allHour = null;
            target.applyCount = null;
            target.roomName = null;
            target.time = null;
            target.shuxing = null;
            target.classCount = null;
            target.appointmentRv = null;
            target.courseOnsellRefreshLayout = null;
        }
    }
}
