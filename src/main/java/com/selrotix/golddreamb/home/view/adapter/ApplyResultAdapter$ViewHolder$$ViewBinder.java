/*
 * Binds an ApplyResultAdapter.ViewHolder to its row. Four TextViews and the isAgree ImageView are
 * looked up by id, cast to the field types and stored, and the returned unbinder nulls all five.
 * There are no click bindings, so only the holder is tracked.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ApplyResultAdapter$ViewHolder$$ViewBinder<T extends ApplyResultAdapter.ViewHolder> implements ViewBinder<T> {

    public Unbinder bind(final Finder finder, final T target, final Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.courseName = finder.castView((View) finder.findRequiredView(source, R.id.course_name, "field 'courseName'"), R.id.course_name, "field 'courseName'");
        target.witchCourse = finder.castView((View) finder.findRequiredView(source, R.id.witch_course, "field 'witchCourse'"), R.id.witch_course, "field 'witchCourse'");
        target.resson = finder.castView((View) finder.findRequiredView(source, R.id.resson, "field 'resson'"), R.id.resson, "field 'resson'");
        // castView fails if the view under this id is not a TextView, and the error names the
        // quoted field.
        target.agree = finder.castView((View) finder.findRequiredView(source, R.id.agree, "field 'agree'"), R.id.agree, "field 'agree'");
        target.isAgree = finder.castView((View) finder.findRequiredView(source, R.id.is_agree, "field 'isAgree'"), R.id.is_agree, "field 'isAgree'");
        return unbinder;
    }

    /**
     * Subclasses can override this to return their own unbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends ApplyResultAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
          this.target = target;
        }

        /**
         * One unbind per bind; repeating it throws because target is already null.
         */
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
            target.courseName = null;
            target.witchCourse = null;
            target.resson = null;
            target.agree = null;
            target.isAgree = null;
        }
    }
}
