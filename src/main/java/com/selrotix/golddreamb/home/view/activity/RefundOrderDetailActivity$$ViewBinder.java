/*
 * Connects RefundOrderDetailActivity's fields to the views in its inflated layout and wires its
 * click handler, on top of what the toolbar parent binder already binds. bind lets the parent bind
 * its own views first, then looks up each id in turn, casts the view to the field's type and
 * stores it on target. Four of the views also get a debouncing click listener that forwards to
 * target.onViewClicked. The returned InnerUnbinder keeps those four views, so a later unbind can
 * null every bound field and remove the listeners; bind has to run before any of these fields is
 * read.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

/**
 * The type parameter lets the same binder serve the activity or any subclass of it, and the parent
 * binder gets the same T so both layers bind one object.
 */
public class RefundOrderDetailActivity$$ViewBinder<T extends RefundOrderDetailActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds only when the parent's bind returns the object built by createUnbinder, which
    // this class overrides to add its own fields.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an exception carrying the description string when the id is
    // missing from source, and castView fails likewise when the view is not of the field's type,
    // so a layout that drops or retypes one of these ids stops bind here instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'");
    target.orderStatus = finder.castView(view, R.id.order_status, "field 'orderStatus'");
    view = finder.findRequiredView(source, R.id.time_left, "field 'timeLeft'");
    target.timeLeft = finder.castView(view, R.id.time_left, "field 'timeLeft'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.school_name, "field 'schoolName'");
    target.schoolName = finder.castView(view, R.id.school_name, "field 'schoolName'");
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.order_description, "field 'orderDescription'");
    target.orderDescription = finder.castView(view, R.id.order_description, "field 'orderDescription'");
    view = finder.findRequiredView(source, R.id.order_time, "field 'orderTime'");
    target.orderTime = finder.castView(view, R.id.order_time, "field 'orderTime'");
    view = finder.findRequiredView(source, R.id.order_class_hour, "field 'orderClassHour'");
    target.orderClassHour = finder.castView(view, R.id.order_class_hour, "field 'orderClassHour'");
    view = finder.findRequiredView(source, R.id.discount_price, "field 'discountPrice'");
    target.discountPrice = finder.castView(view, R.id.discount_price, "field 'discountPrice'");
    view = finder.findRequiredView(source, R.id.original_price, "field 'originalPrice'");
    target.originalPrice = finder.castView(view, R.id.original_price, "field 'originalPrice'");
    view = finder.findRequiredView(source, R.id.time_to, "field 'timeTo'");
    target.timeTo = finder.castView(view, R.id.time_to, "field 'timeTo'");
    view = finder.findRequiredView(source, R.id.teacher_name, "field 'teacherName'");
    target.teacherName = finder.castView(view, R.id.teacher_name, "field 'teacherName'");
    view = finder.findRequiredView(source, R.id.school_address, "field 'schoolAddress'");
    target.schoolAddress = finder.castView(view, R.id.school_address, "field 'schoolAddress'");
    view = finder.findRequiredView(source, R.id.is_oneself, "field 'isOneself'");
    target.isOneself = finder.castView(view, R.id.is_oneself, "field 'isOneself'");
    view = finder.findRequiredView(source, R.id.student_name, "field 'studentName'");
    target.studentName = finder.castView(view, R.id.student_name, "field 'studentName'");
    view = finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, R.id.phone_num, "field 'phoneNum'");
    view = finder.findRequiredView(source, R.id.order_total, "field 'orderTotal'");
    target.orderTotal = finder.castView(view, R.id.order_total, "field 'orderTotal'");
    view = finder.findRequiredView(source, R.id.real_pay, "field 'realPay'");
    target.realPay = finder.castView(view, R.id.real_pay, "field 'realPay'");
    // The description names both the field and onViewClicked, so a missing view is reported as
    // needed by both uses.
    view = finder.findRequiredView(source, R.id.contact_buyer, "field 'contactBuyer' and method 'onViewClicked'");
    target.contactBuyer = finder.castView(view, R.id.contact_buyer, "field 'contactBuyer'");
    // The view is also kept in the unbinder because unbind nulls target.contactBuyer before it
    // clears the listener and needs its own reference to reach the view.
    unbinder.contactBuyerView = view;
    // ButterKnife's debouncing listener drops a click that lands right after another debounced
    // click, so a quick double tap does not run onViewClicked twice; the clicked view is passed on
    // and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // contact_buyer1 is wired exactly like contact_buyer, and onViewClicked handles the two ids
    // alike.
    view = finder.findRequiredView(source, R.id.contact_buyer1, "field 'contactBuyer1' and method 'onViewClicked'");
    target.contactBuyer1 = finder.castView(view, R.id.contact_buyer1, "field 'contactBuyer1'");
    unbinder.contactBuyer1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // agree_refund and disagree_refund follow the same pattern; in onViewClicked their ids pick
    // the confirmation dialog.
    view = finder.findRequiredView(source, R.id.agree_refund, "field 'agreeRefund' and method 'onViewClicked'");
    target.agreeRefund = finder.castView(view, R.id.agree_refund, "field 'agreeRefund'");
    unbinder.agreeRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.disagree_refund, "field 'disagreeRefund' and method 'onViewClicked'");
    target.disagreeRefund = finder.castView(view, R.id.disagree_refund, "field 'disagreeRefund'");
    unbinder.disagreeRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.to_resolve, "field 'toResolve'");
    target.toResolve = finder.castView(view, R.id.to_resolve, "field 'toResolve'");
    view = finder.findRequiredView(source, R.id.another_resolve, "field 'anotherResolve'");
    target.anotherResolve = finder.castView(view, R.id.another_resolve, "field 'anotherResolve'");
    view = finder.findRequiredView(source, R.id.textView7, "field 'textView7'");
    target.textView7 = finder.castView(view, R.id.textView7, "field 'textView7'");
    view = finder.findRequiredView(source, R.id.order_coupon_price, "field 'couponPrice'");
    target.couponPrice = finder.castView(view, R.id.order_coupon_price, "field 'couponPrice'");
    view = finder.findRequiredView(source, R.id.order_user_point_price, "field 'userPointPrice'");
    target.userPointPrice = finder.castView(view, R.id.order_user_point_price, "field 'userPointPrice'");
    view = finder.findRequiredView(source, R.id.refund_ll, "field 'refundIvLl'");
    target.refundIvLl = finder.castView(view, R.id.refund_ll, "field 'refundIvLl'");
    view = finder.findRequiredView(source, R.id.grid_view, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.grid_view, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
    target.iv1 = finder.castView(view, R.id.iv1, "field 'iv1'");
    view = finder.findRequiredView(source, R.id.iv2, "field 'iv2'");
    target.iv2 = finder.castView(view, R.id.iv2, "field 'iv2'");
    view = finder.findRequiredView(source, R.id.iv3, "field 'iv3'");
    target.iv3 = finder.castView(view, R.id.iv3, "field 'iv3'");
    view = finder.findRequiredView(source, R.id.total, "field 'total'");
    target.total = finder.castView(view, R.id.total, "field 'total'");
    view = finder.findRequiredView(source, R.id.rl_school_address, "field 'rlSchoolAddress'");
    target.rlSchoolAddress = finder.castView(view, R.id.rl_school_address, "field 'rlSchoolAddress'");
    // line is declared as a plain View, so the found view is assigned directly without castView.
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;

    return unbinder;
  }

  /**
   * Overriding the factory makes the parent build this subclass's InnerUnbinder, which is what
   * lets bind cast super.bind's result and store the clickable views on it.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Extends the parent's unbinder with the four views that carry click listeners; they are set
   * during bind and read in unbind, so unbind needs a completed bind.
   */
  protected static class InnerUnbinder<T extends RefundOrderDetailActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View contactBuyerView;
    View contactBuyer1View;
    View agreeRefundView;
    View disagreeRefundView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent clears its own fields first, then this layer clears the activity's.
      super.unbind(target);

      // Nulling each field drops the activity's references to the views; code that reads these
      // fields after unbind sees null.
      target.orderStatus = null;
      target.timeLeft = null;
      target.recyclerView = null;
      target.schoolName = null;
      target.avatar = null;
      target.orderDescription = null;
      target.orderTime = null;
      target.orderClassHour = null;
      target.discountPrice = null;
      target.originalPrice = null;
      target.timeTo = null;
      target.teacherName = null;
      target.schoolAddress = null;
      target.isOneself = null;
      target.studentName = null;
      target.phoneNum = null;
      target.orderTotal = null;
      target.realPay = null;
      target.contactBuyer = null;
      target.contactBuyer1 = null;
      target.agreeRefund = null;
      target.disagreeRefund = null;
      target.toResolve = null;
      target.anotherResolve = null;
      target.textView7 = null;
      target.couponPrice = null;
      target.userPointPrice = null;
      target.refundIvLl = null;
      target.gridView = null;
      target.iv1 = null;
      target.iv2 = null;
      target.iv3 = null;
      target.total = null;
      target.rlSchoolAddress = null;
      target.line = null;

      // Listeners are removed through the views saved in bind, because the matching target fields
      // were just set to null; this also cuts each anonymous listener's link back to target.
      contactBuyerView.setOnClickListener(null);
      contactBuyer1View.setOnClickListener(null);
      agreeRefundView.setOnClickListener(null);
      disagreeRefundView.setOnClickListener(null);
    }
  }
}
