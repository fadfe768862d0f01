/*
 * Binds the two text fields of an ApplyChangeCourseRecordAdapter.ViewHolder, time and result, by
 * id from the row view, and returns an unbinder that nulls them again.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ApplyChangeCourseRecordAdapter$ViewHolder$$ViewBinder<T extends ApplyChangeCourseRecordAdapter.ViewHolder> implements ViewBinder<T> {

    public Unbinder bind(final Finder finder, final T target, final Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Each lookup fails with an error naming the quoted field if the id is missing or the view
        // has another type.
        target.time = finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
        target.result = finder.castView((View) finder.findRequiredView(source, R.id.result, "field 'result'"), R.id.result, "field 'result'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder(target);
    }

    /**
     * Keeps only the holder, as there are no listeners to remove.
     */
    protected static class InnerUnbinder<T extends ApplyChangeCourseRecordAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
          this.target = target;
        }

        public final void unbind() {
          // Calling unbind a second time throws, since target is nulled after the first call.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
            target.time = null;
            target.result = null;
        }
    }
}
