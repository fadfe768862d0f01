/*
 * Looks up the two text views of a class-notification row by resource ID and stores them in the
 * holder's timeTv and detilTv fields. It returns an unbinder that later clears both fields. bind
 * must run before those fields are read, and unbind may be called once.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ClassNotificationRvAdapter$Holder$$ViewBinder<T extends ClassNotificationRvAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so it refers to the same target whose fields are
    // filled below; createUnbinder lets a subclass supply its own.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field name if the row lacks this ID, so the layout
    // and these IDs must stay in step.
    view = finder.findRequiredView(source, R.id.item_class_notification_time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.item_class_notification_time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.item_class_notification_detil_tv, "field 'detilTv'");
    target.detilTv = finder.castView(view, R.id.item_class_notification_detil_tv, "field 'detilTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ClassNotificationRvAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Setting the target to null is what makes a second unbind throw instead of clearing the
      // fields again.
      target = null;
    }

    protected void unbind(T target) {
      target.timeTv = null;
      target.detilTv = null;
    }
  }
}
