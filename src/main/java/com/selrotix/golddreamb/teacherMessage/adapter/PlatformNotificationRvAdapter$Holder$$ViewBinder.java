/*
 * Looks up the time and detail text views of an item_platform_notification row by resource ID and
 * stores them in the holder. It returns an unbinder that sets both fields to null. Each lookup is
 * required, and the unbinder may be used once; a second unbind throws because its target has been
 * cleared.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class PlatformNotificationRvAdapter$Holder$$ViewBinder<T extends PlatformNotificationRvAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is what the failure message shows if the row lacks this ID.
    view = finder.findRequiredView(source, R.id.item_platform_notification_time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.item_platform_notification_time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.item_platform_notification_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.item_platform_notification_detail_tv, "field 'detailTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PlatformNotificationRvAdapter.Holder> implements Unbinder {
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
      target.timeTv = null;
      target.detailTv = null;
    }
  }
}
