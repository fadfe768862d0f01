/*
 * Binds the two views ClassNotificationActivity needs, its title layout and its list, under
 * ButterKnife's ViewBinder contract, and returns an Unbinder that later nulls the same fields.
 * bind looks up each view by id in source, casts it and stores it on the target. It then hands
 * back the unbinder that createUnbinder built for that target.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class ClassNotificationActivity$$ViewBinder<T extends com.selrotix.golddreamb.teacherMessage.activity.ClassNotificationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ClassNotificationActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails on a missing id instead of returning null, so a layout without
    // title_layout stops binding here; the quoted field name goes into that error.
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.class_notification_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.class_notification_rv, "field 'rv'");
    return unbinder;
  }

  protected ClassNotificationActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ClassNotificationActivity$$ViewBinder.InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.teacherMessage.activity.ClassNotificationActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call nulls target below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.rv = null;
    }
  }
}
