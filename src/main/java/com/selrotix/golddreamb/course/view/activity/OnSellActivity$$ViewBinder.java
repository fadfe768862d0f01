/*
 * Wires OnSellActivity's views for ButterKnife. bind looks up each required view in source by
 * resource id and casts it into the matching field on the target. For four clickable views it also
 * installs a listener that forwards to target.onViewClicked. The returned InnerUnbinder keeps
 * those four views so unbind can detach their listeners and null the bound fields. It may be
 * called once only, and the search button lives only in the unbinder, never in an activity field.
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

public class OnSellActivity$$ViewBinder<T extends OnSellActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Reused for each view that needs both a field and a click listener, because that same
        // View must be cast into the field and also kept by the unbinder.
        View view;
        view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
        target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
        unbinder.layoutTitleBackView = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
        // current one, so a quick double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.courseOnsellSearchEt = finder.castView(finder.findRequiredView(source, R.id.course_onsell_search_et, "field 'courseOnsellSearchEt'"), R.id.course_onsell_search_et, "field 'courseOnsellSearchEt'");
        target.courseOnsellClassLabels = finder.castView(finder.findRequiredView(source, R.id.course_onsell_class_labels, "field 'courseOnsellClassLabels'"), R.id.course_onsell_class_labels, "field 'courseOnsellClassLabels'");
        view = finder.findRequiredView(source, R.id.course_onsell_class_labels_more, "field 'courseOnsellClassLabelsMore' and method 'onViewClicked'");
        target.courseOnsellClassLabelsMore = finder.castView(view, R.id.course_onsell_class_labels_more, "field 'courseOnsellClassLabelsMore'");
        unbinder.classLabelsMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.courseOnsellTeacherLabels = finder.castView(finder.findRequiredView(source, R.id.course_onsell_teacher_labels, "field 'courseOnsellTeacherLabels'"), R.id.course_onsell_teacher_labels, "field 'courseOnsellTeacherLabels'");
        view = finder.findRequiredView(source, R.id.course_onsell_teacher_labels_more, "field 'courseOnsellTeacherLabelsMore' and method 'onViewClicked'");
        target.courseOnsellTeacherLabelsMore = finder.castView(view, R.id.course_onsell_teacher_labels_more, "field 'courseOnsellTeacherLabelsMore'");
        unbinder.teacherLabelsMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.courseOnsellListview = finder.castView(finder.findRequiredView(source, R.id.course_onsell_listview, "field 'courseOnsellListview'"), R.id.course_onsell_listview, "field 'courseOnsellListview'");
        target.courseOnsellRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.course_onsell_refreshLayout, "field 'courseOnsellRefreshLayout'"), R.id.course_onsell_refreshLayout, "field 'courseOnsellRefreshLayout'");
        target.llTeacher = finder.castView(finder.findRequiredView(source, R.id.ll_teacher, "field 'llTeacher'"), R.id.ll_teacher, "field 'llTeacher'");
        target.llCourse = finder.castView(finder.findRequiredView(source, R.id.ll_course, "field 'llCourse'"), R.id.ll_course, "field 'llCourse'");
        // Only a listener is bound here; the view is kept in the unbinder so unbind can clear it,
        // as the activity has no field for it.
        view = finder.findRequiredView(source, R.id.course_onsell_search, "method 'onViewClicked'");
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
     * Hook that lets a subclass supply its own InnerUnbinder, for example one overriding unbind(T)
     * to clear more state.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends OnSellActivity> implements Unbinder {
        /**
         * Set to null by unbind(); that null is what marks the bindings as cleared.
         */
        private T target;

        /**
         * The views that carry click listeners; unbind detaches each one so no view keeps a
         * listener that refers back to the activity.
         */
        View layoutTitleBackView;

        View classLabelsMoreView;

        View teacherLabelsMoreView;

        View searchView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind finds target null and throws instead of touching the views again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Removes every listener installed by bind and nulls every field it set, so later reads of
         * those fields on the activity see null rather than old views.
         */
        protected void unbind(T target) {
            layoutTitleBackView.setOnClickListener(null);
            target.layoutTitleBack = null;
            target.toolbarTitle = null;
            target.courseOnsellSearchEt = null;
            target.courseOnsellClassLabels = null;
            classLabelsMoreView.setOnClickListener(null);
            target.courseOnsellClassLabelsMore = null;
            target.courseOnsellTeacherLabels = null;
            teacherLabelsMoreView.setOnClickListener(null);
            target.courseOnsellTeacherLabelsMore = null;
            target.courseOnsellListview = null;
            target.courseOnsellRefreshLayout = null;
            target.llTeacher = null;
            target.llCourse = null;
            searchView.setOnClickListener(null);
        }
    }
}
