/*
 * Binds the eight view fields of a TodayCourseAdapter row holder: the course image, the text
 * fields for name, time, teacher, hours and enrolment, and two LinearLayouts. bind resolves each
 * id in source, casts the view to the field's type and assigns it. The returned InnerUnbinder
 * keeps the holder so unbind can null all eight fields exactly once.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TodayCourseAdapter$ViewHolder$$ViewBinder<T extends TodayCourseAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created first but handed back only after every lookup succeeds; a missing id throws from
        // findRequiredView with the quoted field name.
        InnerUnbinder unbinder = createUnbinder(target);
        target.courseItemHead = finder.castView(finder.findRequiredView(source, R.id.course_item_head, "field 'courseItemHead'"), R.id.course_item_head, "field 'courseItemHead'");
        target.courseItemClass = finder.castView(finder.findRequiredView(source, R.id.course_item_class, "field 'courseItemClass'"), R.id.course_item_class, "field 'courseItemClass'");
        target.courseItemClasstime = finder.castView(finder.findRequiredView(source, R.id.course_item_classtime, "field 'courseItemClasstime'"), R.id.course_item_classtime, "field 'courseItemClasstime'");
        target.courseItemUserName = finder.castView(finder.findRequiredView(source, R.id.course_item_user_name, "field 'courseItemUserName'"), R.id.course_item_user_name, "field 'courseItemUserName'");
        target.courseItemClassHour = finder.castView(finder.findRequiredView(source, R.id.course_item_class_hour, "field 'courseItemClassHour'"), R.id.course_item_class_hour, "field 'courseItemClassHour'");
        target.courseItemSignUp = finder.castView(finder.findRequiredView(source, R.id.course_item_sign_up, "field 'courseItemSignUp'"), R.id.course_item_sign_up, "field 'courseItemSignUp'");
        target.courseItemLlhead = finder.castView(finder.findRequiredView(source, R.id.course_item_llhead, "field 'courseItemLlhead'"), R.id.course_item_llhead, "field 'courseItemLlhead'");
        // courseItemLl is the container that TodayCourseAdapter empties and refills with one child
        // row per QuantumBean on every bind.
        target.courseItemLl = finder.castView(finder.findRequiredView(source, R.id.course_item_ll, "field 'courseItemLl'"), R.id.course_item_ll, "field 'courseItemLl'");
        return unbinder;
    }

    /**
     * Overridable hook; a subclass can return an InnerUnbinder subclass whose unbind(T) clears
     * extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends TodayCourseAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call fails here, since target is nulled after the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Called only through unbind(), which has already checked that target is not null.
         */
        protected void unbind(T target) {
            target.courseItemHead = null;
            target.courseItemClass = null;
            target.courseItemClasstime = null;
            target.courseItemUserName = null;
            target.courseItemClassHour = null;
            target.courseItemSignUp = null;
            target.courseItemLlhead = null;
            target.courseItemLl = null;
        }
    }
}
