/*
 * Connects the five view fields of a SelectClassRvAdapter.CommodityHolder to the views in its row
 * layout, and clears them again later. bind looks up each id in the source through the Finder,
 * casts the view to the field's type and stores it on the holder. It then returns an InnerUnbinder
 * that keeps that holder. Calling unbind on it nulls the same five fields, and it works once only.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SelectClassRvAdapter$CommodityHolder$$ViewBinder<T extends SelectClassRvAdapter.CommodityHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails instead of handing back null when the id is missing from the
        // source. The quoted field name only serves to describe the field when the lookup or the
        // cast fails.
        target.selectIv = finder.castView(finder.findRequiredView(source, R.id.item_select_commodity_sele_iv, "field 'selectIv'"), R.id.item_select_commodity_sele_iv, "field 'selectIv'");
        target.commodityIv = finder.castView(finder.findRequiredView(source, R.id.item_recommend_commodity_img_iv, "field 'commodityIv'"), R.id.item_recommend_commodity_img_iv, "field 'commodityIv'");
        target.commodityTitleTv = finder.castView(finder.findRequiredView(source, R.id.item_recommend_commodity_title_tv, "field 'commodityTitleTv'"), R.id.item_recommend_commodity_title_tv, "field 'commodityTitleTv'");
        target.commodityPriceTv = finder.castView(finder.findRequiredView(source, R.id.item_recommend_commodity_price_tv, "field 'commodityPriceTv'"), R.id.item_recommend_commodity_price_tv, "field 'commodityPriceTv'");
        target.ll = finder.castView(finder.findRequiredView(source, R.id.item_select_commodity_ll, "field 'll'"), R.id.item_select_commodity_ll, "field 'll'");
        return unbinder;
    }

    /**
     * Protected so a subclass can return its own InnerUnbinder, for example one whose unbind(T)
     * also clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SelectClassRvAdapter.CommodityHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final so the once-only check always runs. target is nulled only after unbind(T), so the
         * holder's fields are still reachable while they are cleared. A second call throws because
         * target is already null.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Clears exactly the fields bind sets, so the holder stops holding on to the row's views.
         */
        protected void unbind(T target) {
            target.selectIv = null;
            target.commodityIv = null;
            target.commodityTitleTv = null;
            target.commodityPriceTv = null;
            target.ll = null;
        }
    }
}
