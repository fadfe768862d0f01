/*
 * Fills the five view fields of a commodity row holder by looking up each required view in the
 * source by its resource id and casting it to the field's type. It then returns an unbinder tied
 * to that holder. The unbinder's public unbind clears those same fields through the protected
 * overload and then drops its reference, so it works once per bind.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class WorkBenchAdapterbeifen$ViewHolder$$ViewBinder<T extends WorkBenchAdapterbeifen.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required: a layout missing the id fails here with the quoted field name in
    // the message, before the later fields are set.
    target.right = finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_click_right, "field 'right'"), R.id.item_fragment_commodity_click_right, "field 'right'");
    target.left = finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_click_left, "field 'left'"), R.id.item_fragment_commodity_click_left, "field 'left'");
    target.img = finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_img_iv, "field 'img'"), R.id.item_fragment_commodity_img_iv, "field 'img'");
    target.name = finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_title_tv, "field 'name'"), R.id.item_fragment_commodity_title_tv, "field 'name'");
    target.price = finder.castView((View) finder.findRequiredView(source, R.id.item_fragment_commodity_price_tv, "field 'price'"), R.id.item_fragment_commodity_price_tv, "field 'price'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkBenchAdapterbeifen.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call finds target already null, because the line below cleared it, and
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.right = null;
      target.left = null;
      target.img = null;
      target.name = null;
      target.price = null;
    }
  }
}
