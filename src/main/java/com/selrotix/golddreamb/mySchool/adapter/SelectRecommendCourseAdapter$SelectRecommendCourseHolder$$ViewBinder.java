/*
 * Binds the eleven view fields of a recommended-course row holder and hands back an object that
 * clears them again. bind first builds the unbinder, then for each field looks the view up by id
 * in the source, casts it to the field's type and stores it on the holder. The unbinder keeps the
 * holder and, on its first unbind call, sets those same eleven fields to null. A second unbind
 * call throws, so each binding can be cleared only once.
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

/**
 * Butter Knife pairs this binder with the holder type through the T bound, so any holder subclass
 * can reuse it.
 */
public class SelectRecommendCourseAdapter$SelectRecommendCourseHolder$$ViewBinder<T extends SelectRecommendCourseAdapter.SelectRecommendCourseHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any field is set and keeps its own reference to the target for
    // the later unbind call.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup passes the id and a field description twice: once to the required-view lookup
    // and once to the cast, so an error names the field that failed.
    target.itemSelectClassSendTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_class_send_time_tv, "field 'itemSelectClassSendTimeTv'"), R.id.item_select_class_send_time_tv, "field 'itemSelectClassSendTimeTv'");
    target.itemSelectClassApplyTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_class_apply_tv, "field 'itemSelectClassApplyTv'"), R.id.item_select_class_apply_tv, "field 'itemSelectClassApplyTv'");
    target.itemSelectClassSeleIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_class_sele_iv, "field 'itemSelectClassSeleIv'"), R.id.item_select_class_sele_iv, "field 'itemSelectClassSeleIv'");
    target.itemSelectClassIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_class_iv, "field 'itemSelectClassIv'"), R.id.item_select_class_iv, "field 'itemSelectClassIv'");
    target.itemSelectTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_title_tv, "field 'itemSelectTitleTv'"), R.id.item_select_title_tv, "field 'itemSelectTitleTv'");
    target.itemSelectNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_name_tv, "field 'itemSelectNameTv'"), R.id.item_select_name_tv, "field 'itemSelectNameTv'");
    target.itemSelectClassNumTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_class_num_tv, "field 'itemSelectClassNumTv'"), R.id.item_select_class_num_tv, "field 'itemSelectClassNumTv'");
    target.itemSelectClassTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_class_time_tv, "field 'itemSelectClassTimeTv'"), R.id.item_select_class_time_tv, "field 'itemSelectClassTimeTv'");
    target.itemSelectAllMoneyTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_all_money_tv, "field 'itemSelectAllMoneyTv'"), R.id.item_select_all_money_tv, "field 'itemSelectAllMoneyTv'");
    target.itemSelectOldMoneyTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_select_old_money_tv, "field 'itemSelectOldMoneyTv'"), R.id.item_select_old_money_tv, "field 'itemSelectOldMoneyTv'");
    // The last lookup is the row's LinearLayout; it is cast the same way as the text and image
    // views.
    target.itemSelectClassLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_select_class_ll, "field 'itemSelectClassLl'"), R.id.item_select_class_ll, "field 'itemSelectClassLl'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return their own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Static, so it keeps no reference to the binder instance, only to the target it was given.
   */
  protected static class InnerUnbinder<T extends SelectRecommendCourseAdapter.SelectRecommendCourseHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeated call fails here instead of clearing
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The reference is dropped only after the fields are cleared, which arms the check above for
      // any later call.
      target = null;
    }

    /**
     * This must null exactly the fields that bind assigns; a field added to bind but not here
     * stays set after unbind.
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
      target.itemSelectClassLl = null;
    }
  }
}
