/*
 * Wires RegMerchantsQualifiedFragment's views through ButterKnife: bind looks up each required
 * view in source by id, casts it into the matching target field, and hooks three clickable views
 * to target.onViewClicked. Those three views are also kept in an InnerUnbinder. Its unbind later
 * uses them to detach the listeners and null every field that bind set. bind must run before
 * unbind, and each binding can be unbound only once.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class RegMerchantsQualifiedFragment$$ViewBinder<T extends RegMerchantsQualifiedFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it as soon as its
    // listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.registerProcessIv = finder.castView(finder.findRequiredView(source, R.id.register_process_iv, "field 'registerProcessIv'"), R.id.register_process_iv, "field 'registerProcessIv'");
    target.registerProcessFirstTv = finder.castView(finder.findRequiredView(source, R.id.register_process_first_tv, "field 'registerProcessFirstTv'"), R.id.register_process_first_tv, "field 'registerProcessFirstTv'");
    target.registerProcessMiddleTv = finder.castView(finder.findRequiredView(source, R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"), R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'");
    target.registerProcessLastTv = finder.castView(finder.findRequiredView(source, R.id.register_process_last_tv, "field 'registerProcessLastTv'"), R.id.register_process_last_tv, "field 'registerProcessLastTv'");
    target.frgMerchantsQualiBusinessTip = finder.castView(finder.findRequiredView(source, R.id.frg_merchants_quali_business_tip, "field 'frgMerchantsQualiBusinessTip'"), R.id.frg_merchants_quali_business_tip, "field 'frgMerchantsQualiBusinessTip'");
    target.frgMerchantsQualiPhotoTip = finder.castView(finder.findRequiredView(source, R.id.frg_merchants_quali_photo_tip, "field 'frgMerchantsQualiPhotoTip'"), R.id.frg_merchants_quali_photo_tip, "field 'frgMerchantsQualiPhotoTip'");
    View view;
    // The next button is both a field and a click target, so the same View is cast into the field,
    // saved for unbinding and given a listener.
    view = finder.findRequiredView(source, R.id.frg_merchants_quali_next, "field 'frgMerchantsQualiNext' and method 'onViewClicked'");
    target.frgMerchantsQualiNext = finder.castView(view, R.id.frg_merchants_quali_next, "field 'frgMerchantsQualiNext'");
    unbinder.nextView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after a handled one. It
    // then passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tipLl = finder.castView(finder.findRequiredView(source, R.id.tip_ll, "field 'tipLl'"), R.id.tip_ll, "field 'tipLl'");
    target.percentTv = finder.castView(finder.findRequiredView(source, R.id.percent_tv, "field 'percentTv'"), R.id.percent_tv, "field 'percentTv'");
    target.runningCostTv = finder.castView(finder.findRequiredView(source, R.id.running_cost_tv, "field 'runningCostTv'"), R.id.running_cost_tv, "field 'runningCostTv'");
    target.rentalFeeTv = finder.castView(finder.findRequiredView(source, R.id.rental_fee_tv, "field 'rentalFeeTv'"), R.id.rental_fee_tv, "field 'rentalFeeTv'");
    target.cashDepositAsCollateralTv = finder.castView(finder.findRequiredView(source, R.id.cash_deposit_as_collateral_tv, "field 'cashDepositAsCollateralTv'"), R.id.cash_deposit_as_collateral_tv, "field 'cashDepositAsCollateralTv'");
    // The business and photo rows are click targets only, so no target field receives them and
    // they are reachable only through the unbinder.
    view = finder.findRequiredView(source, R.id.frg_merchants_quali_business, "method 'onViewClicked'");
    unbinder.businessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.frg_merchants_quali_photo, "method 'onViewClicked'");
    unbinder.photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The caller must keep this unbinder, because it is the only handle that can undo these
    // bindings and listeners.
    return unbinder;
  }

  /**
   * This is an overridable hook that lets a subclass binder supply its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the three views that got listeners. The views are stored separately
   * because their listeners must be removed even though the fields are nulled.
   */
  protected static class InnerUnbinder<T extends RegMerchantsQualifiedFragment> implements Unbinder {
    /**
     * Set to null after the first unbind, which is how a second call detects that the binding is
     * already cleared.
     */
    private T target;

    View nextView;

    View businessView;

    View photoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws here instead of touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is dropped, because unbind(T) needs the target reference
      // to reach them.
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same fields bind set and removes each listener through its saved view. After this
     * the fragment no longer holds these views, and the views no longer call back into it.
     */
    protected void unbind(T target) {
      target.registerProcessIv = null;
      target.registerProcessFirstTv = null;
      target.registerProcessMiddleTv = null;
      target.registerProcessLastTv = null;
      target.frgMerchantsQualiBusinessTip = null;
      target.frgMerchantsQualiPhotoTip = null;
      nextView.setOnClickListener(null);
      target.frgMerchantsQualiNext = null;
      target.tipLl = null;
      target.percentTv = null;
      target.runningCostTv = null;
      target.rentalFeeTv = null;
      target.cashDepositAsCollateralTv = null;
      businessView.setOnClickListener(null);
      photoView.setOnClickListener(null);
    }
  }
}
