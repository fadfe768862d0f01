/*
 * Connects a TeachNotificationRvAdapter.Holder2 to the seven views of its row layout through
 * ButterKnife's Finder and returns an unbinder that releases them. bind fills the holder's fields
 * in the order they are looked up. InnerUnbinder keeps the holder only until unbind, which nulls
 * each of the seven fields and then drops its own reference, so a repeat call fails.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeachNotificationRvAdapter$Holder2$$ViewBinder<T extends TeachNotificationRvAdapter.Holder2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder runs before any lookup and is protected, so a subclass can return its own
    // InnerUnbinder that clears extra fields.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.item_message_rz_tv, "field 'rzTv'");
    target.rzTv = finder.castView(view, R.id.item_message_rz_tv, "field 'rzTv'");
    view = finder.findRequiredView(source, R.id.item_message_rz_iv, "field 'rzIv'");
    target.rzIv = finder.castView(view, R.id.item_message_rz_iv, "field 'rzIv'");
    view = finder.findRequiredView(source, R.id.item_message_rz_detail_tv, "field 'rzDetailTv'");
    target.rzDetailTv = finder.castView(view, R.id.item_message_rz_detail_tv, "field 'rzDetailTv'");
    view = finder.findRequiredView(source, R.id.item_message_rz_ok_tv, "field 'rzOkTv'");
    target.rzOkTv = finder.castView(view, R.id.item_message_rz_ok_tv, "field 'rzOkTv'");
    view = finder.findRequiredView(source, R.id.item_message_rz_no_tv, "field 'rzNoTv'");
    target.rzNoTv = finder.castView(view, R.id.item_message_rz_no_tv, "field 'rzNoTv'");
    // rzStateLl is cast to LinearLayout, so a view of another type under this id makes castView
    // throw during binding rather than later.
    view = finder.findRequiredView(source, R.id.item_message_rz_state_ll, "field 'rzStateLl'");
    target.rzStateLl = finder.castView(view, R.id.item_message_rz_state_ll, "field 'rzStateLl'");
    view = finder.findRequiredView(source, R.id.item_message_rz_state_iv, "field 'stateIv'");
    target.stateIv = finder.castView(view, R.id.item_message_rz_state_iv, "field 'stateIv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeachNotificationRvAdapter.Holder2> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind reaches this check because target is nulled below, and it throws instead
      // of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rzTv = null;
      target.rzIv = null;
      target.rzDetailTv = null;
      target.rzOkTv = null;
      target.rzNoTv = null;
      target.rzStateLl = null;
      target.stateIv = null;
    }
  }
}
