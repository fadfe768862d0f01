/*
 * Connects OrderDetailsActivity's view fields to the inflated layout, wires its click handlers,
 * and undoes both on unbind. bind lets the parent binder run first, then looks up each required
 * view by id, casts it to the field's type and stores it on the activity. Four clickable views are
 * also kept in the unbinder so their listeners can be removed later. Clicks on another_resolve go
 * to the no-argument onViewClicked; contact_buyer, contact_buyer1 and edit_price all go to
 * onViewClicked(View), which tells them apart by id. unbind must follow bind, because it uses the
 * four stored views.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

/**
 * Generic over T so that a subclass of OrderDetailsActivity can reuse these bindings by extending
 * this binder.
 */
public class OrderDetailsActivity$$ViewBinder<T extends OrderDetailsActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast expects the unbinder returned by the parent bind to be the InnerUnbinder built by
    // createUnbinder below.
    OrderDetailsActivity$$ViewBinder.InnerUnbinder unbinder = (OrderDetailsActivity$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);

    // findRequiredView throws, naming the quoted field, when the id is absent from source.
    // castView throws the same way when the view is not of the field's declared type. A layout
    // change that drops or retypes any of these ids therefore fails at bind time instead of later.
    target.orderStatus = finder.castView((View) finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'"), R.id.order_status, "field 'orderStatus'");
    target.time = finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.schoolName = finder.castView((View) finder.findRequiredView(source, R.id.school_name, "field 'schoolName'"), R.id.school_name, "field 'schoolName'");
    target.orderDescription = finder.castView((View) finder.findRequiredView(source, R.id.order_description, "field 'orderDescription'"), R.id.order_description, "field 'orderDescription'");
    target.orderTime = finder.castView((View) finder.findRequiredView(source, R.id.order_time, "field 'orderTime'"), R.id.order_time, "field 'orderTime'");
    target.orderClassHour = finder.castView((View) finder.findRequiredView(source, R.id.order_class_hour, "field 'orderClassHour'"), R.id.order_class_hour, "field 'orderClassHour'");
    target.discountPrice = finder.castView((View) finder.findRequiredView(source, R.id.discount_price, "field 'discountPrice'"), R.id.discount_price, "field 'discountPrice'");
    target.originalPrice = finder.castView((View) finder.findRequiredView(source, R.id.original_price, "field 'originalPrice'"), R.id.original_price, "field 'originalPrice'");
    target.timeTo = finder.castView((View) finder.findRequiredView(source, R.id.time_to, "field 'timeTo'"), R.id.time_to, "field 'timeTo'");
    target.teacherName = finder.castView((View) finder.findRequiredView(source, R.id.teacher_name, "field 'teacherName'"), R.id.teacher_name, "field 'teacherName'");
    target.schoolAddress = finder.castView((View) finder.findRequiredView(source, R.id.school_address, "field 'schoolAddress'"), R.id.school_address, "field 'schoolAddress'");
    target.oneself = finder.castView((View) finder.findRequiredView(source, R.id.oneself, "field 'oneself'"), R.id.oneself, "field 'oneself'");
    target.studentName = finder.castView((View) finder.findRequiredView(source, R.id.student_name, "field 'studentName'"), R.id.student_name, "field 'studentName'");
    target.phoneNum = finder.castView((View) finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'"), R.id.phone_num, "field 'phoneNum'");
    target.orderSum = finder.castView((View) finder.findRequiredView(source, R.id.order_sum, "field 'orderSum'"), R.id.order_sum, "field 'orderSum'");
    target.coupon = finder.castView((View) finder.findRequiredView(source, R.id.coupon, "field 'coupon'"), R.id.coupon, "field 'coupon'");
    target.code = finder.castView((View) finder.findRequiredView(source, R.id.code, "field 'code'"), R.id.code, "field 'code'");
    target.realPay = finder.castView((View) finder.findRequiredView(source, R.id.real_pay, "field 'realPay'"), R.id.real_pay, "field 'realPay'");
    target.orderNumber = finder.castView((View) finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'"), R.id.order_number, "field 'orderNumber'");
    target.createTime = finder.castView((View) finder.findRequiredView(source, R.id.create_time, "field 'createTime'"), R.id.create_time, "field 'createTime'");
    target.avatar = finder.castView((View) finder.findRequiredView(source, R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'");
    target.total = finder.castView((View) finder.findRequiredView(source, R.id.total, "field 'total'"), R.id.total, "field 'total'");
    target.payTime = finder.castView((View) finder.findRequiredView(source, R.id.pay_time, "field 'payTime'"), R.id.pay_time, "field 'payTime'");
    // One local is reused for each clickable view, because each one must be both assigned and
    // stored before its listener is set.
    View view;
    view = (View) finder.findRequiredView(source, R.id.another_resolve, "field 'anotherResolve' and method 'onViewClicked'");
    target.anotherResolve = finder.castView(view, R.id.another_resolve, "field 'anotherResolve'");
    // The unbinder keeps its own reference, so it can still clear the listener when it unbinds.
    unbinder.anotherResolveView = view;
    // DebouncingOnClickListener merges rapid repeat taps into a single doClick. The anonymous
    // listener captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // This is the no-argument overload, unlike the other three handlers, which receive the
        // clicked view.
        target.onViewClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.contact_buyer, "field 'contactBuyer' and method 'onViewClicked'");
    target.contactBuyer = finder.castView(view, R.id.contact_buyer, "field 'contactBuyer'");
    unbinder.contactBuyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.edit_price, "field 'editPrice' and method 'onViewClicked'");
    target.editPrice = finder.castView(view, R.id.edit_price, "field 'editPrice'");
    unbinder.editPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPayTime = finder.castView((View) finder.findRequiredView(source, R.id.rl_pay_time, "field 'rlPayTime'"), R.id.rl_pay_time, "field 'rlPayTime'");
    target.rlCouponUse = finder.castView((View) finder.findRequiredView(source, R.id.rl_coupon_use, "field 'rlCouponUse'"), R.id.rl_coupon_use, "field 'rlCouponUse'");
    target.couponUse = finder.castView((View) finder.findRequiredView(source, R.id.coupon_use, "field 'couponUse'"), R.id.coupon_use, "field 'couponUse'");
    target.toResolve = finder.castView((View) finder.findRequiredView(source, R.id.to_resolve, "field 'toResolve'"), R.id.to_resolve, "field 'toResolve'");
    target.rlSchoolAddress = finder.castView((View) finder.findRequiredView(source, R.id.rl_school_address, "field 'rlSchoolAddress'"), R.id.rl_school_address, "field 'rlSchoolAddress'");
    // The field is declared as a plain View, so no castView step is needed.
    target.line = (View) finder.findRequiredView(source, R.id.line, "field 'line'");
    // contact_buyer1 has no field on the activity. The unbinder's reference is the only handle
    // kept for removing its listener.
    view = (View) finder.findRequiredView(source, R.id.contact_buyer1, "method 'onViewClicked'");
    unbinder.contactBuyer1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Returns this class's InnerUnbinder so the cast at the top of bind holds.
    return new InnerUnbinder<T>(target);
  }

  /**
   * Extends the parent unbinder with the four clickable views whose listeners must be detached.
   */
  protected static class InnerUnbinder<T extends OrderDetailsActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View anotherResolveView;

    View contactBuyerView;

    View editPriceView;

    View contactBuyer1View;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent's bindings are cleared first, then this class's own fields.
      super.unbind(target);

      target.orderStatus = null;
      target.time = null;
      target.schoolName = null;
      target.orderDescription = null;
      target.orderTime = null;
      target.orderClassHour = null;
      target.discountPrice = null;
      target.originalPrice = null;
      target.timeTo = null;
      target.teacherName = null;
      target.schoolAddress = null;
      target.oneself = null;
      target.studentName = null;
      target.phoneNum = null;
      target.orderSum = null;
      target.coupon = null;
      target.code = null;
      target.realPay = null;
      target.orderNumber = null;
      target.createTime = null;
      target.avatar = null;
      target.total = null;
      target.payTime = null;
      // Clearing each listener drops the anonymous listener that holds the target, so the views no
      // longer reference the activity.
      anotherResolveView.setOnClickListener(null);
      target.anotherResolve = null;
      contactBuyerView.setOnClickListener(null);
      target.contactBuyer = null;
      editPriceView.setOnClickListener(null);
      target.editPrice = null;
      target.rlPayTime = null;
      target.rlCouponUse = null;
      target.couponUse = null;
      target.toResolve = null;
      target.rlSchoolAddress = null;
      target.line = null;
      // Only the listener is removed here, because this view has no activity field to null.
      contactBuyer1View.setOnClickListener(null);
    }
  }
}
