/*
 * Binds the nine view fields of MessAddSchoolAdapter.Holder to a row's views found by id, and
 * clears them again. bind resolves each id in source, casts the view to the field's type and
 * stores it. It returns the InnerUnbinder from createUnbinder. That unbinder holds the holder
 * until unbind sets all nine fields to null.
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

public class MessAddSchoolAdapter$Holder$$ViewBinder<T extends MessAddSchoolAdapter.Holder> implements ViewBinder<T> {
  /**
   * tv, iv, detailTv, okTv, noTv, stateLl and stateIv use item_message_rz ids, the same ones the
   * leave-notice holder uses. The two school fields have their own ids. Any id that is missing
   * from the row, or points to another view type, makes this throw with the field named.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_tv, "field 'tv'"), R.id.item_message_rz_tv, "field 'tv'");
    target.iv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_iv, "field 'iv'"), R.id.item_message_rz_iv, "field 'iv'");
    target.schoolNameTv = finder.castView(finder.findRequiredView(source, R.id.item_mess_add_school_name_tv, "field 'schoolNameTv'"), R.id.item_mess_add_school_name_tv, "field 'schoolNameTv'");
    target.schoolUserTv = finder.castView(finder.findRequiredView(source, R.id.item_mess_add_school_user_tv, "field 'schoolUserTv'"), R.id.item_mess_add_school_user_tv, "field 'schoolUserTv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_detail_tv, "field 'detailTv'"), R.id.item_message_rz_detail_tv, "field 'detailTv'");
    target.okTv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_ok_tv, "field 'okTv'"), R.id.item_message_rz_ok_tv, "field 'okTv'");
    target.noTv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_no_tv, "field 'noTv'"), R.id.item_message_rz_no_tv, "field 'noTv'");
    target.stateLl = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_state_ll, "field 'stateLl'"), R.id.item_message_rz_state_ll, "field 'stateLl'");
    target.stateIv = finder.castView(finder.findRequiredView(source, R.id.item_message_rz_state_iv, "field 'stateIv'"), R.id.item_message_rz_state_iv, "field 'stateIv'");
    return unbinder;
  }

  /**
   * Subclasses may return a different unbinder. It is created first so it can be returned once all
   * fields are set.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MessAddSchoolAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The first unbind clears target, so any later call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same nine fields as bind, so the holder no longer references any of the row's
     * views.
     */
    protected void unbind(T target) {
      target.tv = null;
      target.iv = null;
      target.schoolNameTv = null;
      target.schoolUserTv = null;
      target.detailTv = null;
      target.okTv = null;
      target.noTv = null;
      target.stateLl = null;
      target.stateIv = null;
    }
  }
}
