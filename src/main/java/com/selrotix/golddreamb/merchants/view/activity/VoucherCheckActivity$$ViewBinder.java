/*
 * Connects a VoucherCheckActivity to its layout. bind finds nine views by id and casts each into
 * the matching activity field. It then attaches debounced click listeners to the back control and
 * to the cancel and submit buttons, and all three forward to the activity's onClick. Only the
 * returned InnerUnbinder holds those three clickable views, and it later nulls every bound field
 * and detaches the listeners. bind must run once the layout is present in source.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class VoucherCheckActivity$$ViewBinder<T extends com.selrotix.golddreamb.merchants.view.activity.VoucherCheckActivity>
		implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // castView casts the found view to the declared field type and raises an error naming the
    // field if the layout holds a different class. findRequiredView fails the same way when an id
    // is missing.
    target.toolbarTitle = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.backgroundLinearLayout = finder.castView(finder.<View>findRequiredView(source, R.id.activity_voucher_check_bg, "field 'backgroundLinearLayout'"), R.id.activity_voucher_check_bg, "field 'backgroundLinearLayout'");
    target.voucherInfoLl = finder.castView(finder.<View>findRequiredView(source, R.id.activity_voucher_check_voucher_info_ll, "field 'voucherInfoLl'"), R.id.activity_voucher_check_voucher_info_ll, "field 'voucherInfoLl'");
    target.editText = finder.castView(finder.<View>findRequiredView(source, R.id.activity_voucher_check_voucher_et, "field 'editText'"), R.id.activity_voucher_check_voucher_et, "field 'editText'");
    target.tipTv = finder.castView(finder.<View>findRequiredView(source, R.id.activity_voucher_check_tip, "field 'tipTv'"), R.id.activity_voucher_check_tip, "field 'tipTv'");
    target.voucherInfoNameTv = finder.castView(finder.<View>findRequiredView(source, R.id.activity_voucher_check_cost_name, "field 'voucherInfoNameTv'"), R.id.activity_voucher_check_cost_name, "field 'voucherInfoNameTv'");
    target.voucherInfoTimeTv = finder.castView(finder.<View>findRequiredView(source, R.id.activity_voucher_check_cost_time, "field 'voucherInfoTimeTv'"), R.id.activity_voucher_check_cost_time, "field 'voucherInfoTimeTv'");
    target.voucherInfoPriceTv = finder.castView(finder.<View>findRequiredView(source, R.id.activity_voucher_check_cost_price, "field 'voucherInfoPriceTv'"), R.id.activity_voucher_check_cost_price, "field 'voucherInfoPriceTv'");
    target.view = finder.castView(finder.<View>findRequiredView(source, R.id.activity_voucher_check_success_view, "field 'view'"), R.id.activity_voucher_check_success_view, "field 'view'");
    unbinder.layoutTitleBackView = finder.<View>findRequiredView(source, R.id.layout_title_back, "method 'onClick'");
    // Each listener passes the clicked view to the same onClick, so the activity tells the three
    // buttons apart by view id.
    unbinder.layoutTitleBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    unbinder.costCancelView = finder.<View>findRequiredView(source, R.id.activity_voucher_check_cost_cancel, "method 'onClick'");
    unbinder.costCancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    unbinder.costSubmitView = finder.<View>findRequiredView(source, R.id.activity_voucher_check_cost_submit, "method 'onClick'");
    unbinder.costSubmitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This factory is protected so a subclass binder can return an InnerUnbinder subclass that
   * clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.merchants.view.activity.VoucherCheckActivity> implements Unbinder {
    /**
     * Holds the activity until unbind runs; a null value marks that the bindings were already
     * cleared.
     */
    private T target;

    View layoutTitleBackView;

    View costCancelView;

    View costSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Checking first turns a repeated unbind into an IllegalStateException instead of a
      // NullPointerException on the null target inside unbind(T).
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind set and removes the listeners, so the activity no longer
     * references its views and later clicks reach no onClick.
     */
    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.backgroundLinearLayout = null;
      target.voucherInfoLl = null;
      target.editText = null;
      target.tipTv = null;
      target.voucherInfoNameTv = null;
      target.voucherInfoTimeTv = null;
      target.voucherInfoPriceTv = null;
      target.view = null;

      layoutTitleBackView.setOnClickListener(null);

      costCancelView.setOnClickListener(null);

      costSubmitView.setOnClickListener(null);
    }
  }
}
