/*
 * Wires the course record detail screen's layout views into its activity's fields and click
 * handler, then undoes that wiring on request. bind looks up each required view by id in source,
 * casts it to the field's declared type and assigns it to target. For the nine clickable views it
 * also keeps the view on an InnerUnbinder and attaches a debouncing listener that forwards to
 * target.onViewClicked. The returned unbinder is single use: unbind nulls the target's fields and
 * detaches those listeners, and a second call throws.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

/**
 * 课程详情
 */
public class CourseRecordDetActivity$$ViewBinder<T extends CourseRecordDetActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so each clickable view can be stored on it as soon as it
        // is found. unbind needs these stored references to detach listeners, because it nulls the
        // target's own fields for the same views.
        CourseRecordDetActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws when no view with that id exists in source, and the description
        // string names the field in that error. castView then checks the view against the field's
        // type before the assignment.
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.layoutRightTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv'"), R.id.layout_right_tv, "field 'layoutRightTv'");
        target.courseRecordHead = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.course_record_head, "field 'courseRecordHead'"), R.id.course_record_head, "field 'courseRecordHead'");
        target.courseRecordClass = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.course_record_class, "field 'courseRecordClass'"), R.id.course_record_class, "field 'courseRecordClass'");
        target.courseRecordUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.course_record_user_name, "field 'courseRecordUserName'"), R.id.course_record_user_name, "field 'courseRecordUserName'");
        target.courseRecordClassHour = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.course_record_class_hour, "field 'courseRecordClassHour'"), R.id.course_record_class_hour, "field 'courseRecordClassHour'");
        target.courseRecordSignUp = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.course_record_sign_up, "field 'courseRecordSignUp'"), R.id.course_record_sign_up, "field 'courseRecordSignUp'");
        target.courseRecordClassMess = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.course_record_class_mess, "field 'courseRecordClassMess'"), R.id.course_record_class_mess, "field 'courseRecordClassMess'");
        target.courseRecordClassMessTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.course_record_class_mess_time, "field 'courseRecordClassMessTime'"), R.id.course_record_class_mess_time, "field 'courseRecordClassMessTime'");
        // One reusable local holds each clickable view while it is cast, stored on the unbinder
        // and given a listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.course_record_det_signin, "field 'courseRecordDetSignin' and method 'onViewClicked'");
        target.courseRecordDetSignin = (RelativeLayout) finder.castView(view, R.id.course_record_det_signin, "field 'courseRecordDetSignin'");
        unbinder.signinView = view;
        // Every clickable view shares the single target method onViewClicked, which tells the
        // views apart by id. DebouncingOnClickListener keeps a burst of rapid taps from calling it
        // more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.course_record_det_leave, "field 'courseRecordDetLeave' and method 'onViewClicked'");
        target.courseRecordDetLeave = (RelativeLayout) finder.castView(view, R.id.course_record_det_leave, "field 'courseRecordDetLeave'");
        unbinder.leaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.course_record_det_score, "field 'courseRecordDetScore' and method 'onViewClicked'");
        target.courseRecordDetScore = (RelativeLayout) finder.castView(view, R.id.course_record_det_score, "field 'courseRecordDetScore'");
        unbinder.scoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.course_record_det_visit, "field 'courseRecordDetVisit' and method 'onViewClicked'");
        target.courseRecordDetVisit = (RelativeLayout) finder.castView(view, R.id.course_record_det_visit, "field 'courseRecordDetVisit'");
        unbinder.visitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.item_sgin_head_mess, "field 'itemSginHeadMess' and method 'onViewClicked'");
        target.itemSginHeadMess = (TextView) finder.castView(view, R.id.item_sgin_head_mess, "field 'itemSginHeadMess'");
        unbinder.signinHeadMessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.item_sginleave_head_mess, "field 'itemSginleaveHeadMess' and method 'onViewClicked'");
        target.itemSginleaveHeadMess = (TextView) finder.castView(view, R.id.item_sginleave_head_mess, "field 'itemSginleaveHeadMess'");
        unbinder.signinLeaveHeadMessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.item_sgin_head_sginin, "field 'itemSginHeadSginin' and method 'onViewClicked'");
        target.itemSginHeadSginin = (TextView) finder.castView(view, R.id.item_sgin_head_sginin, "field 'itemSginHeadSginin'");
        unbinder.signinHeadSigninView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        // These three containers are bound as fields only, with no listener, so the unbinder keeps
        // no reference to them.
        target.item_sgin_ll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_sgin_ll, "field 'item_sgin_ll'"), R.id.item_sgin_ll, "field 'item_sgin_ll'");
        target.courseRecordHeadll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.course_record_headll, "field 'courseRecordHeadll'"), R.id.course_record_headll, "field 'courseRecordHeadll'");
        target.courseRecordDetRefreshLayout = (TwinklingRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.course_record_det_refreshLayout, "field 'courseRecordDetRefreshLayout'"), R.id.course_record_det_refreshLayout, "field 'courseRecordDetRefreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.course_record_class_map, "field 'courseRecordClassMap' and method 'onViewClicked'");
        target.courseRecordClassMap = (TextView) finder.castView(view, R.id.course_record_class_map, "field 'courseRecordClassMap'");
        unbinder.classMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        // The back button has no field on the target. The view is kept only on the unbinder so
        // that its listener can be removed later.
        view = (View) finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
        unbinder.titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        // The caller holds this unbinder and calls unbind when the bound views go away.
        return unbinder;
    }

    /**
     * A subclass can override this to return an InnerUnbinder subclass that clears further
     * bindings.
     */
    protected CourseRecordDetActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new CourseRecordDetActivity$$ViewBinder.InnerUnbinder<>(target);
    }

    /**
     * Holds the target and the clickable views captured during bind. target becomes null after the
     * first unbind, which marks the bindings as cleared.
     */
    protected static class InnerUnbinder<T extends CourseRecordDetActivity> implements Unbinder {
        private T target;

        /**
         * Each View field here is set exactly once by bind and is read only by unbind, to detach
         * its listener.
         */
        View signinView;

        View leaveView;

        View scoreView;

        View visitView;

        View signinHeadMessView;

        View signinLeaveHeadMessView;

        View signinHeadSigninView;

        View classMapView;

        View titleBackView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind has already run, so a second call throws
            // IllegalStateException instead of touching the views again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Nulls every field that bind assigned and sets each stored click listener to null. After
         * this the activity no longer holds its views, and the views no longer hold listeners that
         * reference the activity. The stored views are dereferenced without null checks, so this
         * relies on bind having completed.
         */
        protected void unbind(T target) {
            target.toolbarTitle = null;
            target.layoutRightTv = null;
            target.courseRecordHead = null;
            target.courseRecordClass = null;
            target.courseRecordUserName = null;
            target.courseRecordClassHour = null;
            target.courseRecordSignUp = null;
            target.courseRecordClassMess = null;
            target.courseRecordClassMessTime = null;
            signinView.setOnClickListener(null);
            target.courseRecordDetSignin = null;
            leaveView.setOnClickListener(null);
            target.courseRecordDetLeave = null;
            scoreView.setOnClickListener(null);
            target.courseRecordDetScore = null;
            visitView.setOnClickListener(null);
            target.courseRecordDetVisit = null;
            signinHeadMessView.setOnClickListener(null);
            target.itemSginHeadMess = null;
            signinLeaveHeadMessView.setOnClickListener(null);
            target.itemSginleaveHeadMess = null;
            signinHeadSigninView.setOnClickListener(null);
            target.itemSginHeadSginin = null;
            target.item_sgin_ll = null;
            target.courseRecordHeadll = null;
            target.courseRecordDetRefreshLayout = null;
            classMapView.setOnClickListener(null);
            target.courseRecordClassMap = null;
            titleBackView.setOnClickListener(null);
        }
    }
}
