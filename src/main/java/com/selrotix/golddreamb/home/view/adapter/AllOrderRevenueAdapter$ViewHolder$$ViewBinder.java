/*
 * Fills an AllOrderRevenueAdapter.ViewHolder's five view fields by looking up each id in the row
 * view and casting the view to the field's type. It returns an unbinder that nulls those fields
 * again. No click listeners are involved, so the unbinder keeps only the holder.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class AllOrderRevenueAdapter$ViewHolder$$ViewBinder<T extends AllOrderRevenueAdapter.ViewHolder> implements ViewBinder<T> {

    public Unbinder bind(final Finder finder, final T target, final Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // A missing id, or a view of the wrong type, stops binding with an error naming the quoted
        // field.
        target.img = finder.castView((View) finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
        target.courseName = finder.castView((View) finder.findRequiredView(source, R.id.course_name, "field 'courseName'"), R.id.course_name, "field 'courseName'");
        target.date = finder.castView((View) finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
        target.money = finder.castView((View) finder.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'");
        target.status = finder.castView((View) finder.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'");
        return unbinder;
    }

    /**
     * Overridable so a subclass can return its own unbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends AllOrderRevenueAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
          this.target = target;
        }

        /**
         * unbind works once per bind; a second call throws because target has been cleared.
         */
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
            target.img = null;
            target.courseName = null;
            target.date = null;
            target.money = null;
            target.status = null;
        }
    }
}
