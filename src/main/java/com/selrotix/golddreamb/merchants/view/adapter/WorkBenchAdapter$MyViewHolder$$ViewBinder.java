/*
 * Fills the four text fields and one image field of a WorkBenchAdapter item holder from source by
 * resource id, casting each to its field type, and returns an Unbinder that clears them again. The
 * quoted field name travels with each id as the description used when a lookup fails.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class WorkBenchAdapter$MyViewHolder$$ViewBinder<T extends WorkBenchAdapter.MyViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Built through the protected createUnbinder hook, so a subclass can swap in its own
        // InnerUnbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.right = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_click_right, "field 'right'"), R.id.item_fragment_commodity_click_right, "field 'right'");
        target.left = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_click_left, "field 'left'"), R.id.item_fragment_commodity_click_left, "field 'left'");
        target.img = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_img_iv, "field 'img'"), R.id.item_fragment_commodity_img_iv, "field 'img'");
        target.name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_title_tv, "field 'name'"), R.id.item_fragment_commodity_title_tv, "field 'name'");
        target.price = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_price_tv, "field 'price'"), R.id.item_fragment_commodity_price_tv, "field 'price'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends WorkBenchAdapter.MyViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target becomes null after the first unbind, so a repeated call throws instead of
            // clearing twice.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Clears exactly the five fields bind sets; keep both lists in step.
         */
        protected void unbind(T target) {
            target.right = null;
            target.left = null;
            target.img = null;
            target.name = null;
            target.price = null;
        }
    }
}
