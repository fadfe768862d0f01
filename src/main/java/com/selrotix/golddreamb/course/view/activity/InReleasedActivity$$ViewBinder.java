/*
 * Connects InReleasedActivity's view fields and its click handler to the inflated layout, and
 * undoes that wiring when asked. bind looks up each view by id in the source through the Finder
 * and casts it into the matching field of the target. For the four clickable ids it also attaches
 * a debouncing listener that forwards to onViewClicked. Views that get a listener are also stored
 * in the InnerUnbinder so that unbind can detach them later. unbind is meant to be called once
 * after bind; a second call throws.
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

public class InReleasedActivity$$ViewBinder<T extends InReleasedActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // When a view is both a field and a click target, it is kept in a local variable. That one
        // instance is then cast into the field, recorded in the unbinder and given the listener.
        view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
        target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
        unbinder.layoutTitleBackView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on back,
        // search or a more button reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.courseInreleasedSearchEt = finder.castView(finder.findRequiredView(source, R.id.course_inreleased_search_et, "field 'courseInreleasedSearchEt'"), R.id.course_inreleased_search_et, "field 'courseInreleasedSearchEt'");
        target.courseInreleasedAllClass = finder.castView(finder.findRequiredView(source, R.id.course_inreleased_class_labels, "field 'courseInreleasedAllClass'"), R.id.course_inreleased_class_labels, "field 'courseInreleasedAllClass'");
        view = finder.findRequiredView(source, R.id.course_inreleased_class_labels_more, "field 'courseInreleasedAllClassMore' and method 'onViewClicked'");
        target.courseInreleasedAllClassMore = finder.castView(view, R.id.course_inreleased_class_labels_more, "field 'courseInreleasedAllClassMore'");
        unbinder.classLabelsMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.courseInreleasedAllTeacher = finder.castView(finder.findRequiredView(source, R.id.course_inreleased_teacher_labels, "field 'courseInreleasedAllTeacher'"), R.id.course_inreleased_teacher_labels, "field 'courseInreleasedAllTeacher'");
        view = finder.findRequiredView(source, R.id.course_inreleased_teacher_labels_more, "field 'courseInreleasedAllTeacherMore' and method 'onViewClicked'");
        target.courseInreleasedAllTeacherMore = finder.castView(view, R.id.course_inreleased_teacher_labels_more, "field 'courseInreleasedAllTeacherMore'");
        unbinder.teacherLabelsMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.courseInreleasedListview = finder.castView(finder.findRequiredView(source, R.id.course_inreleased_listview, "field 'courseInreleasedListview'"), R.id.course_inreleased_listview, "field 'courseInreleasedListview'");
        target.courseInreleasedRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.course_inreleased_refreshLayout, "field 'courseInreleasedRefreshLayout'"), R.id.course_inreleased_refreshLayout, "field 'courseInreleasedRefreshLayout'");
        target.llCourse = finder.castView(finder.findRequiredView(source, R.id.ll_course, "field 'llCourse'"), R.id.ll_course, "field 'llCourse'");
        target.llTeacher = finder.castView(finder.findRequiredView(source, R.id.ll_teacher, "field 'llTeacher'"), R.id.ll_teacher, "field 'llTeacher'");
        // The search button is only a click target and has no field on the activity. The
        // unbinder's reference is therefore the only place it is kept for removing its listener.
        view = finder.findRequiredView(source, R.id.course_inreleased_search, "method 'onViewClicked'");
        unbinder.searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    /**
     * Factory hook that lets a subclass binder supply its own InnerUnbinder, for example one
     * overriding unbind(T) to clear extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target until unbinding, plus the views whose click listeners must be removed.
     */
    protected static class InnerUnbinder<T extends InReleasedActivity> implements Unbinder {
        private T target;

        View layoutTitleBackView;

        View classLabelsMoreView;

        View teacherLabelsMoreView;

        View searchView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target doubles as the bound flag. It is nulled after the first unbind, so a repeat
            // call fails at once instead of touching views that were already released.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Removes every listener bind attached and nulls every field it assigned, so the activity
         * keeps no references to its views after unbinding.
         */
        protected void unbind(T target) {
            layoutTitleBackView.setOnClickListener(null);
            target.layoutTitleBack = null;
            target.toolbarTitle = null;
            target.courseInreleasedSearchEt = null;
            target.courseInreleasedAllClass = null;
            classLabelsMoreView.setOnClickListener(null);
            target.courseInreleasedAllClassMore = null;
            target.courseInreleasedAllTeacher = null;
            teacherLabelsMoreView.setOnClickListener(null);
            target.courseInreleasedAllTeacherMore = null;
            target.courseInreleasedListview = null;
            target.courseInreleasedRefreshLayout = null;
            target.llCourse = null;
            target.llTeacher = null;
            searchView.setOnClickListener(null);
        }
    }
}
