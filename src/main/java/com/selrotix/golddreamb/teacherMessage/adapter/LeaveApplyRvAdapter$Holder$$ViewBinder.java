/*
 * Looks up the four views of an item_teach_notification row by resource ID and stores them in a
 * LeaveApplyRvAdapter holder: two text views, an image and the clickable row layout. The returned
 * unbinder sets those four fields to null once. A second unbind throws because its target was
 * cleared.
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

public class LeaveApplyRvAdapter$Holder$$ViewBinder<T extends LeaveApplyRvAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup fails with the quoted field name if the layout lacks the ID, so the
    // layout and these IDs must stay in step.
    view = finder.findRequiredView(source, R.id.item_teach_notification_tv, "field 'notificationTv'");
    target.notificationTv = finder.castView(view, R.id.item_teach_notification_tv, "field 'notificationTv'");
    view = finder.findRequiredView(source, R.id.item_teach_notification_iv, "field 'notificationIv'");
    target.notificationIv = finder.castView(view, R.id.item_teach_notification_iv, "field 'notificationIv'");
    view = finder.findRequiredView(source, R.id.item_teach_notification_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.item_teach_notification_detail_tv, "field 'detailTv'");
    view = finder.findRequiredView(source, R.id.item_teach_notification_ll, "field 'notificationLl'");
    target.notificationLl = finder.castView(view, R.id.item_teach_notification_ll, "field 'notificationLl'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LeaveApplyRvAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Setting the target to null after unbinding keeps the holder from being unbound twice.
      target = null;
    }

    protected void unbind(T target) {
      target.notificationTv = null;
      target.notificationIv = null;
      target.detailTv = null;
      target.notificationLl = null;
    }
  }
}
