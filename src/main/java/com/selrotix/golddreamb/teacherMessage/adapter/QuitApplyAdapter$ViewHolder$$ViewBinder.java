/*
 * Looks up the time and detail text views of an item_class_notification row by resource ID and
 * stores them in a QuitApplyAdapter holder. It returns an unbinder that later sets both fields to
 * null. These are the same two IDs the ClassNotificationRvAdapter binder reads, so both adapters
 * use one row layout. A second unbind throws because the target has already been cleared.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class QuitApplyAdapter$ViewHolder$$ViewBinder<T extends QuitApplyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Made before the lookups so it refers to the target being filled; a subclass may override
    // createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.item_class_notification_time_tv, "field 'itemClassNotificationTimeTv'");
    target.itemClassNotificationTimeTv = finder.castView(view, R.id.item_class_notification_time_tv, "field 'itemClassNotificationTimeTv'");
    view = finder.findRequiredView(source, R.id.item_class_notification_detil_tv, "field 'itemClassNotificationDetilTv'");
    target.itemClassNotificationDetilTv = finder.castView(view, R.id.item_class_notification_detil_tv, "field 'itemClassNotificationDetilTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends QuitApplyAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.itemClassNotificationTimeTv = null;
      target.itemClassNotificationDetilTv = null;
    }
  }
}
