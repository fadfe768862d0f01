/*
 * Binds QuitApplyActivity's title bar and RecyclerView fields to views looked up by resource id,
 * and returns an Unbinder that clears them again. Each field is found through the Finder, cast to
 * its declared type and assigned. The unbinder keeps the target only until its first unbind.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class QuitApplyActivity$$ViewBinder<T extends QuitApplyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    // The list field is bound from class_notification_rv, so that id must exist in the inflated
    // layout or the lookup fails with this field named.
    target.rv = finder.castView(finder.findRequiredView(source, R.id.class_notification_rv, "field 'rv'"), R.id.class_notification_rv, "field 'rv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends QuitApplyActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, since the first one drops the target reference after clearing.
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
