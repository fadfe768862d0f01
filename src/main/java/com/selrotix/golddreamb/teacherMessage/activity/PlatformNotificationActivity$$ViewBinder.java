/*
 * Wires PlatformNotificationActivity's title bar and list fields to views found by resource id,
 * and returns an Unbinder that later sets those fields back to null. bind looks up each view
 * through the Finder, casts it to the field's type and assigns it. The unbinder holds the target
 * until its single allowed unbind call.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class PlatformNotificationActivity$$ViewBinder<T extends PlatformNotificationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // findRequiredView looks the id up in source, and the quoted text names the field in any
    // error; castView then converts the view to the field's declared type.
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.rv = finder.castView(finder.findRequiredView(source, R.id.platform_notification_rv, "field 'rv'"), R.id.platform_notification_rv, "field 'rv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PlatformNotificationActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is nulled after the first unbind, so a second call throws instead of clearing the
      // fields twice.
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
