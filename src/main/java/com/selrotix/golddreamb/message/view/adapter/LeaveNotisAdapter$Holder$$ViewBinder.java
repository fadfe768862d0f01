/*
 * Fills the seven view fields of LeaveNotisAdapter.Holder from a row's views and empties them on
 * request. bind finds each id in source, casts the view to the declared type and assigns it to the
 * holder. It then returns the InnerUnbinder from createUnbinder. That object keeps the holder
 * until unbind sets the same seven fields back to null.
 */
package com.selrotix.golddreamb.message.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * 请假通知
 */

public class LeaveNotisAdapter$Holder$$ViewBinder<T extends LeaveNotisAdapter.Holder> implements ViewBinder<T> {
  /**
   * dateTv is read from item_message_rz_tv, the same id that MessAddSchoolAdapter's holder uses
   * for tv. A missing or wrongly typed view raises an exception that quotes the field name.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.dateTv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_tv, "field 'dateTv'"), R.id.item_message_rz_tv, "field 'dateTv'");
    target.iv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_iv, "field 'iv'"), R.id.item_message_rz_iv, "field 'iv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_detail_tv, "field 'detailTv'"), R.id.item_message_rz_detail_tv, "field 'detailTv'");
    target.okTv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_ok_tv, "field 'okTv'"), R.id.item_message_rz_ok_tv, "field 'okTv'");
    target.noTv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_no_tv, "field 'noTv'"), R.id.item_message_rz_no_tv, "field 'noTv'");
    target.stateLl = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_state_ll, "field 'stateLl'"), R.id.item_message_rz_state_ll, "field 'stateLl'");
    target.stateIv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_state_iv, "field 'stateIv'"), R.id.item_message_rz_state_iv, "field 'stateIv'");
    return unbinder;
  }

  /**
   * A hook for subclasses. The unbinder is created before any field is assigned.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LeaveNotisAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The holder reference is dropped after the first call, so calling unbind twice throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same seven fields that bind assigned.
     */
    protected void unbind(T target) {
      target.dateTv = null;
      target.iv = null;
      target.detailTv = null;
      target.okTv = null;
      target.noTv = null;
      target.stateLl = null;
      target.stateIv = null;
    }
  }
}
