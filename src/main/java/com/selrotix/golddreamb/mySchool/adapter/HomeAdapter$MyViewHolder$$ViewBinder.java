/*
 * Binds the ten view fields of a HomeAdapter.MyViewHolder to views found by id in a row layout,
 * and returns an Unbinder that later clears them. bind looks up each required view through the
 * ButterKnife Finder, casts it to the field's type and assigns it, then returns the InnerUnbinder
 * made by createUnbinder. That unbinder holds the holder until unbind is called once, which nulls
 * every field and drops its own reference.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class HomeAdapter$MyViewHolder$$ViewBinder<T extends HomeAdapter.MyViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // Each findRequiredView call fails if its id is absent from source, so a layout missing any of
    // these ids stops binding before the unbinder is returned.
    target.itemSelectClassSendTimeTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_send_time_tv, "field 'itemSelectClassSendTimeTv'"), R.id.item_select_class_send_time_tv, "field 'itemSelectClassSendTimeTv'");
    target.itemSelectClassApplyTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_apply_tv, "field 'itemSelectClassApplyTv'"), R.id.item_select_class_apply_tv, "field 'itemSelectClassApplyTv'");
    target.itemSelectClassSeleIv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_sele_iv, "field 'itemSelectClassSeleIv'"), R.id.item_select_class_sele_iv, "field 'itemSelectClassSeleIv'");
    target.itemSelectClassIv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_iv, "field 'itemSelectClassIv'"), R.id.item_select_class_iv, "field 'itemSelectClassIv'");
    target.itemSelectTitleTv = finder.castView(finder.findRequiredView(source, R.id.item_select_title_tv, "field 'itemSelectTitleTv'"), R.id.item_select_title_tv, "field 'itemSelectTitleTv'");
    target.itemSelectNameTv = finder.castView(finder.findRequiredView(source, R.id.item_select_name_tv, "field 'itemSelectNameTv'"), R.id.item_select_name_tv, "field 'itemSelectNameTv'");
    target.itemSelectClassNumTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_num_tv, "field 'itemSelectClassNumTv'"), R.id.item_select_class_num_tv, "field 'itemSelectClassNumTv'");
    target.itemSelectClassTimeTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_time_tv, "field 'itemSelectClassTimeTv'"), R.id.item_select_class_time_tv, "field 'itemSelectClassTimeTv'");
    target.itemSelectAllMoneyTv = finder.castView(finder.findRequiredView(source, R.id.item_select_all_money_tv, "field 'itemSelectAllMoneyTv'"), R.id.item_select_all_money_tv, "field 'itemSelectAllMoneyTv'");
    target.itemSelectOldMoneyTv = finder.castView(finder.findRequiredView(source, R.id.item_select_old_money_tv, "field 'itemSelectOldMoneyTv'"), R.id.item_select_old_money_tv, "field 'itemSelectOldMoneyTv'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends HomeAdapter.MyViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a completed unbind, so a second call throws instead of quietly doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the holder be collected even if this unbinder is kept, and
      // arms the check above.
      target = null;
    }

    /**
     * Sets every field assigned in bind back to null, matching the ten assignments there one for
     * one.
     */
    protected void unbind(T target) {
      target.itemSelectClassSendTimeTv = null;
      target.itemSelectClassApplyTv = null;
      target.itemSelectClassSeleIv = null;
      target.itemSelectClassIv = null;
      target.itemSelectTitleTv = null;
      target.itemSelectNameTv = null;
      target.itemSelectClassNumTv = null;
      target.itemSelectClassTimeTv = null;
      target.itemSelectAllMoneyTv = null;
      target.itemSelectOldMoneyTv = null;
    }
  }
}
