/*
 * Binds FlagShipOrderDetailsActivity's view fields to layout views by id, wires the contact-buyer
 * click, and undoes all of it on unbind. bind first lets the toolbar parent bind its own views. It
 * then looks up each required view, casts it to the field's type and assigns it. createUnbinder
 * supplies the InnerUnbinder that bind returns, and that object keeps the one clickable view so
 * unbind can detach its listener before clearing the fields. unbind relies on bind having run,
 * since it reads the stored clickable view.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

/**
 * The type parameter T lets subclasses of the activity reuse this binder; every line below writes
 * package-private fields of the activity, which is why this class sits in the same package.
 */
public class FlagShipOrderDetailsActivity$$ViewBinder<T extends FlagShipOrderDetailsActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on super.bind returning the unbinder built through the createUnbinder
    // override below, which is where the clickable contact view is later stored.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws, naming the quoted field, when the id is absent from source, and
    // castView throws likewise when the view is not of the field's declared type, so a layout
    // lacking any of these ids stops binding at the first one missing.
    target.orderStatus = finder.castView(finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'"), R.id.order_status, "field 'orderStatus'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.schoolName = finder.castView(finder.findRequiredView(source, R.id.school_name, "field 'schoolName'"), R.id.school_name, "field 'schoolName'");
    target.avatar = finder.castView(finder.findRequiredView(source, R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'");
    target.orderDescription = finder.castView(finder.findRequiredView(source, R.id.order_description, "field 'orderDescription'"), R.id.order_description, "field 'orderDescription'");
    target.orderTime = finder.castView(finder.findRequiredView(source, R.id.order_time, "field 'orderTime'"), R.id.order_time, "field 'orderTime'");
    target.orderClassHour = finder.castView(finder.findRequiredView(source, R.id.order_class_hour, "field 'orderClassHour'"), R.id.order_class_hour, "field 'orderClassHour'");
    target.discountPrice = finder.castView(finder.findRequiredView(source, R.id.discount_price, "field 'discountPrice'"), R.id.discount_price, "field 'discountPrice'");
    target.originalPrice = finder.castView(finder.findRequiredView(source, R.id.original_price, "field 'originalPrice'"), R.id.original_price, "field 'originalPrice'");
    target.schoolAddress = finder.castView(finder.findRequiredView(source, R.id.school_address, "field 'schoolAddress'"), R.id.school_address, "field 'schoolAddress'");
    target.oneself = finder.castView(finder.findRequiredView(source, R.id.oneself, "field 'oneself'"), R.id.oneself, "field 'oneself'");
    target.phoneNum = finder.castView(finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'"), R.id.phone_num, "field 'phoneNum'");
    target.orderSum = finder.castView(finder.findRequiredView(source, R.id.order_sum, "field 'orderSum'"), R.id.order_sum, "field 'orderSum'");
    target.coupon = finder.castView(finder.findRequiredView(source, R.id.coupon, "field 'coupon'"), R.id.coupon, "field 'coupon'");
    target.code = finder.castView(finder.findRequiredView(source, R.id.code, "field 'code'"), R.id.code, "field 'code'");
    target.realPay = finder.castView(finder.findRequiredView(source, R.id.real_pay, "field 'realPay'"), R.id.real_pay, "field 'realPay'");
    target.orderNumber = finder.castView(finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'"), R.id.order_number, "field 'orderNumber'");
    target.createTime = finder.castView(finder.findRequiredView(source, R.id.create_time, "field 'createTime'"), R.id.create_time, "field 'createTime'");
    target.payTime = finder.castView(finder.findRequiredView(source, R.id.pay_time, "field 'payTime'"), R.id.pay_time, "field 'payTime'");
    target.rlPayTime = finder.castView(finder.findRequiredView(source, R.id.rl_pay_time, "field 'rlPayTime'"), R.id.rl_pay_time, "field 'rlPayTime'");
    target.attention = finder.castView(finder.findRequiredView(source, R.id.attention, "field 'attention'"), R.id.attention, "field 'attention'");
    // The clickable view is looked up once and reused three ways: assigned to the field, kept in
    // the unbinder and given the click listener.
    view = finder.findRequiredView(source, R.id.contact_buyer1, "field 'contactBuyer1' and method 'onViewClicked'");
    target.contactBuyer1 = finder.castView(view, R.id.contact_buyer1, "field 'contactBuyer1'");
    // Kept on the unbinder so unbind can reach the view to remove its listener independently of
    // the target's field.
    unbinder.contactBuyer1View = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that come in quick succession, so a
    // fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view p0 is not passed on, because onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
    target.toResolve = finder.castView(finder.findRequiredView(source, R.id.to_resolve, "field 'toResolve'"), R.id.to_resolve, "field 'toResolve'");
    target.codeTv = finder.castView(finder.findRequiredView(source, R.id.code_tv, "field 'codeTv'"), R.id.code_tv, "field 'codeTv'");
    target.codeIv = finder.castView(finder.findRequiredView(source, R.id.code_iv, "field 'codeIv'"), R.id.code_iv, "field 'codeIv'");
    // The field name and the id differ here: codeBackground is bound to gray_background.
    target.codeBackground = finder.castView(finder.findRequiredView(source, R.id.gray_background, "field 'codeBackground'"), R.id.gray_background, "field 'codeBackground'");
    // No cast is needed because divider is declared as a plain View.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.llRefund = finder.castView(finder.findRequiredView(source, R.id.ll_refund, "field 'llRefund'"), R.id.ll_refund, "field 'llRefund'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.ll1 = finder.castView(finder.findRequiredView(source, R.id.ll1, "field 'll1'"), R.id.ll1, "field 'll1'");
    target.ll2 = finder.castView(finder.findRequiredView(source, R.id.ll2, "field 'll2'"), R.id.ll2, "field 'll2'");
    target.rlCoupon = finder.castView(finder.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon'"), R.id.rl_coupon, "field 'rlCoupon'");
    target.rlCode = finder.castView(finder.findRequiredView(source, R.id.rl_code, "field 'rlCode'"), R.id.rl_code, "field 'rlCode'");
    target.tvPay = finder.castView(finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'"), R.id.tv_pay, "field 'tvPay'");
    return unbinder;
  }

  /**
   * Overrides the parent's factory so the unbinder has the contactBuyer1View slot that bind fills.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Extends the toolbar parent's unbinder, so one unbind call clears both the parent's bindings
   * and this activity's.
   */
  protected static class InnerUnbinder<T extends FlagShipOrderDetailsActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View contactBuyer1View;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The parent's bindings are released first, then this class's own fields.
      super.unbind(target);

      // Each field is set to null so the activity stops referencing its views; any read of these
      // fields after unbinding gives null.
      target.orderStatus = null;
      target.time = null;
      target.schoolName = null;
      target.avatar = null;
      target.orderDescription = null;
      target.orderTime = null;
      target.orderClassHour = null;
      target.discountPrice = null;
      target.originalPrice = null;
      target.schoolAddress = null;
      target.oneself = null;
      target.phoneNum = null;
      target.orderSum = null;
      target.coupon = null;
      target.code = null;
      target.realPay = null;
      target.orderNumber = null;
      target.createTime = null;
      target.payTime = null;
      target.rlPayTime = null;
      target.attention = null;
      // The listener is detached before the field is dropped, because the anonymous listener holds
      // the target and would keep the activity reachable from the view.
      contactBuyer1View.setOnClickListener(null);
      target.contactBuyer1 = null;
      target.toResolve = null;
      target.codeTv = null;
      target.codeIv = null;
      target.codeBackground = null;
      target.divider = null;
      target.llRefund = null;
      target.recyclerView = null;
      target.ll1 = null;
      target.ll2 = null;
      target.rlCoupon = null;
      target.rlCode = null;
      target.tvPay = null;
    }
  }
}
