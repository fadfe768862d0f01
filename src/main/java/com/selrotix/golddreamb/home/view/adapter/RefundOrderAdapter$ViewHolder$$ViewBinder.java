/*
 * Connects each view field of a refund order row holder to the matching view in the row layout,
 * and returns an object that later clears those fields. bind creates the unbinder first, then
 * looks up twelve views by id and assigns each one to its field. Calling unbind on the returned
 * object sets the same twelve fields back to null. The field lists in bind and in the inner unbind
 * must stay in step with the holder's annotated fields.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * T is bounded by the row holder type, so bind can write the holder's package-private view fields
 * directly.
 */
public class RefundOrderAdapter$ViewHolder$$ViewBinder<T extends RefundOrderAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws an exception that names the quoted field when the id is absent from
    // source, and castView throws when the view is not of the field's type. Either way, a
    // mismatched layout fails here at bind time rather than leaving a null field to fail later.
    target.avatar = finder.castView(finder.findRequiredView(source, R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'");
    target.orderNumber = finder.castView(finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'"), R.id.order_number, "field 'orderNumber'");
    target.orderStatus = finder.castView(finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'"), R.id.order_status, "field 'orderStatus'");
    target.orderDescription = finder.castView(finder.findRequiredView(source, R.id.order_description, "field 'orderDescription'"), R.id.order_description, "field 'orderDescription'");
    target.orderTime = finder.castView(finder.findRequiredView(source, R.id.order_time, "field 'orderTime'"), R.id.order_time, "field 'orderTime'");
    target.orderClassHour = finder.castView(finder.findRequiredView(source, R.id.order_class_hour, "field 'orderClassHour'"), R.id.order_class_hour, "field 'orderClassHour'");
    target.discountPrice = finder.castView(finder.findRequiredView(source, R.id.discount_price, "field 'discountPrice'"), R.id.discount_price, "field 'discountPrice'");
    target.originalPrice = finder.castView(finder.findRequiredView(source, R.id.original_price, "field 'originalPrice'"), R.id.original_price, "field 'originalPrice'");
    target.orderSum = finder.castView(finder.findRequiredView(source, R.id.order_sum, "field 'orderSum'"), R.id.order_sum, "field 'orderSum'");
    target.contactBuyer = finder.castView(finder.findRequiredView(source, R.id.contact_buyer, "field 'contactBuyer'"), R.id.contact_buyer, "field 'contactBuyer'");
    target.disagreeRefund = finder.castView(finder.findRequiredView(source, R.id.disagree_refund, "field 'disagreeRefund'"), R.id.disagree_refund, "field 'disagreeRefund'");
    target.agreeRefund = finder.castView(finder.findRequiredView(source, R.id.agree_refund, "field 'agreeRefund'"), R.id.agree_refund, "field 'agreeRefund'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the bound holder until unbind is called, then drops the reference so the holder no
   * longer ties up its views through this object.
   */
  protected static class InnerUnbinder<T extends RefundOrderAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulling the twelve fields lets their views be released along with the layout, even if the
     * holder object itself lives on.
     */
    protected void unbind(T target) {
      target.avatar = null;
      target.orderNumber = null;
      target.orderStatus = null;
      target.orderDescription = null;
      target.orderTime = null;
      target.orderClassHour = null;
      target.discountPrice = null;
      target.originalPrice = null;
      target.orderSum = null;
      target.contactBuyer = null;
      target.disagreeRefund = null;
      target.agreeRefund = null;
    }
  }
}
