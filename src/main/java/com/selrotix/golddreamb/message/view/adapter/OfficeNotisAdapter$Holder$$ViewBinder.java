/*
 * Binds the four views of an office notification row to an OfficeNotisAdapter.Holder and releases
 * them again. bind finds each view by id in the source, casts it to the field's type and assigns
 * it. It then hands back an InnerUnbinder that remembers the holder.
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

public class OfficeNotisAdapter$Holder$$ViewBinder<T extends OfficeNotisAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout lacking any of these ids ends bind with an error naming
    // the field.
    view = finder.findRequiredView(source, R.id.item_teach_notification_tv, "field 'dateTv'");
    target.dateTv = finder.castView(view, R.id.item_teach_notification_tv, "field 'dateTv'");
    view = finder.findRequiredView(source, R.id.item_teach_notification_iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.item_teach_notification_iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.item_teach_notification_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.item_teach_notification_detail_tv, "field 'detailTv'");
    view = finder.findRequiredView(source, R.id.item_teach_notification_ll, "field 'll'");
    target.ll = finder.castView(view, R.id.item_teach_notification_ll, "field 'll'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OfficeNotisAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the fields are cleared makes a second unbind fail here with
      // IllegalStateException rather than run again. The overridable unbind(T) does the per-field
      // clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.dateTv = null;
      target.iv = null;
      target.detailTv = null;
      target.ll = null;
    }
  }
}
