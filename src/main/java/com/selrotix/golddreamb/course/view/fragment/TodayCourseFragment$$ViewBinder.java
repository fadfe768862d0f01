/*
 * Connects the two views that TodayCourseFragment declares to its fields, and returns a handle
 * that later clears them. bind looks up each view by its layout id through the Finder as a
 * required view, casts it, and assigns it to the fragment field. The returned InnerUnbinder keeps
 * the fragment until unbind() nulls both fields.
 */
package com.selrotix.golddreamb.course.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TodayCourseFragment$$ViewBinder<T extends TodayCourseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.signinlistRecyclerview = finder.castView(finder.findRequiredView(source, R.id.signinlist_recyclerview, "field 'signinlistRecyclerview'"), R.id.signinlist_recyclerview, "field 'signinlistRecyclerview'");
    target.signinlistRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.signinlist_refreshLayout, "field 'signinlistRefreshLayout'"), R.id.signinlist_refreshLayout, "field 'signinlistRefreshLayout'");
    return unbinder;
  }

  /**
   * Protected so that a subclass can return its own InnerUnbinder. bind always takes its unbinder
   * from here.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TodayCourseFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works once per bind. A second call finds target already null and throws rather
      // than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.signinlistRecyclerview = null;
      target.signinlistRefreshLayout = null;
    }
  }
}
