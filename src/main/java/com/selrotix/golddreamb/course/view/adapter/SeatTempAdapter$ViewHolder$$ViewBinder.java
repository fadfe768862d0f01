/*
 * Looks up the label and image views of a SeatTempAdapter row by id and stores them in the
 * holder's two fields. It returns an unbinder that nulls both fields once.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SeatTempAdapter$ViewHolder$$ViewBinder<T extends SeatTempAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // If either id is missing, findRequiredView throws naming the field, and the unbinder made
        // here is never returned.
        InnerUnbinder unbinder = createUnbinder(target);
        target.seattempItemMess = finder.castView(finder.findRequiredView(source, R.id.seattemp_item_mess, "field 'seattempItemMess'"), R.id.seattemp_item_mess, "field 'seattempItemMess'");
        target.seattempItemImage1 = finder.castView(finder.findRequiredView(source, R.id.seattemp_item_image1, "field 'seattempItemImage1'"), R.id.seattemp_item_image1, "field 'seattempItemImage1'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SeatTempAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Guards against a repeat call; the first call clears target after nulling the fields.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.seattempItemMess = null;
            target.seattempItemImage1 = null;
        }
    }
}
