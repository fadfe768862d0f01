/*
 * Binds StopSellActivity's layout views to its fields and routes clicks on four of them to
 * onViewClicked, using ButterKnife's Finder to look up and cast each view. bind fills the fields
 * in layout order, records each clicked view on an InnerUnbinder, and returns that unbinder.
 * Calling unbind on it later nulls the same fields and detaches the four click listeners, so bind
 * must run before unbind, and unbind may run only once.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.LabelsView;
import com.selrotix.golddreamb.view.NoScrollListview;

/**
 * The type bound lets a subclass of StopSellActivity reuse these bindings, since every field is
 * assigned through target.
 */
public class StopSellActivity$$ViewBinder<T extends StopSellActivity> implements ViewBinder<T> {
    /**
     * Each findRequiredView call fails with the quoted description if the id is absent from
     * source, so every view here must exist in the layout; castView likewise names the field if
     * the view has the wrong type.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
        target.layoutTitleBack = (ImageView) finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
        // The raw view is kept so unbind can remove this listener later; the field alone is not
        // enough because unbind clears the fields before it touches the listeners.
        unbinder.titleBackView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.course_stopsell_search_et, "field 'courseStopsellSearchEt'");
        target.courseStopsellSearchEt = (EditText) finder.castView(view, R.id.course_stopsell_search_et, "field 'courseStopsellSearchEt'");
        view = finder.findRequiredView(source, R.id.course_stopsell_class_labels, "field 'courseStopsellAllClass'");
        target.courseStopsellAllClass = (LabelsView) finder.castView(view, R.id.course_stopsell_class_labels, "field 'courseStopsellAllClass'");
        view = finder.findRequiredView(source, R.id.course_stopsell_class_labels_more, "field 'courseStopsellAllClassMore' and method 'onViewClicked'");
        target.courseStopsellAllClassMore = (TextView) finder.castView(view, R.id.course_stopsell_class_labels_more, "field 'courseStopsellAllClassMore'");
        unbinder.classMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.course_stopsell_teacher_labels, "field 'courseStopsellAllTeacher'");
        target.courseStopsellAllTeacher = (LabelsView) finder.castView(view, R.id.course_stopsell_teacher_labels, "field 'courseStopsellAllTeacher'");
        view = finder.findRequiredView(source, R.id.course_stopsell_teacher_labels_more, "field 'courseStopsellAllTeacherMore' and method 'onViewClicked'");
        target.courseStopsellAllTeacherMore = (TextView) finder.castView(view, R.id.course_stopsell_teacher_labels_more, "field 'courseStopsellAllTeacherMore'");
        unbinder.teacherMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.course_stopsell_listview, "field 'courseStopsellListview'");
        target.courseStopsellListview = (NoScrollListview) finder.castView(view, R.id.course_stopsell_listview, "field 'courseStopsellListview'");
        view = finder.findRequiredView(source, R.id.course_stopsell_refreshLayout, "field 'courseStopsellRefreshLayout'");
        target.courseStopsellRefreshLayout = (TwinklingRefreshLayout) finder.castView(view, R.id.course_stopsell_refreshLayout, "field 'courseStopsellRefreshLayout'");
        view = finder.findRequiredView(source, R.id.ll_course, "field 'llCourse'");
        target.llCourse = (LinearLayout) finder.castView(view, R.id.ll_course, "field 'llCourse'");
        view = finder.findRequiredView(source, R.id.ll_teacher, "field 'llTeacher'");
        target.llTeacher = (LinearLayout) finder.castView(view, R.id.ll_teacher, "field 'llTeacher'");
        // The search trigger has no field of its own; it is looked up only to attach the click
        // handler and is kept only for unbinding.
        view = finder.findRequiredView(source, R.id.course_stopsell_search, "method 'onViewClicked'");
        unbinder.searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        return unbinder;
    }

    /**
     * Overridable factory so a subclass binder can return its own InnerUnbinder carrying extra
     * views.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and the four views that got click listeners, which is all the state unbind
     * needs to undo bind.
     */
    protected static class InnerUnbinder<T extends StopSellActivity> implements Unbinder {
        /**
         * Set to null after the first unbind, which is how a repeated call is detected.
         */
        private T target;

        View titleBackView;
        View classMoreView;
        View teacherMoreView;
        View searchView;

        protected InnerUnbinder(T target) {
          this.target = target;
        }

        /**
         * Final so the guard and the clearing of target always run; subclasses extend the
         * protected unbind(T) instead.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        /**
         * Clears the eleven bound fields and then the four listeners; the stored views are
         * non-null here because bind took each of them through findRequiredView.
         */
        protected void unbind(final T target) {
            target.layoutTitleBack = null;
            target.toolbarTitle = null;
            target.courseStopsellSearchEt = null;
            target.courseStopsellAllClass = null;
            target.courseStopsellAllClassMore = null;
            target.courseStopsellAllTeacher = null;
            target.courseStopsellAllTeacherMore = null;
            target.courseStopsellListview = null;
            target.courseStopsellRefreshLayout = null;
            target.llCourse = null;
            target.llTeacher = null;

            titleBackView.setOnClickListener(null);
            classMoreView.setOnClickListener(null);
            teacherMoreView.setOnClickListener(null);
            searchView.setOnClickListener(null);
        }
    }
}
