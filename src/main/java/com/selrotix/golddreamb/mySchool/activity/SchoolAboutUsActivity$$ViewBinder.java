/*
 * Connects SchoolAboutUsActivity's title bar and web view to the views of its layout, then returns
 * an unbinder that later clears both fields. bind must run before the activity touches either
 * field. The unbinder works once: a second unbind throws IllegalStateException.
 */
package com.selrotix.golddreamb.mySchool.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SchoolAboutUsActivity$$ViewBinder<T extends SchoolAboutUsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent, so the layout must contain both views.
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.webView = finder.castView(finder.findRequiredView(source, R.id.school_about_web, "field 'webView'"), R.id.school_about_web, "field 'webView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SchoolAboutUsActivity> implements Unbinder {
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
      target.titleLayout = null;
      target.webView = null;
    }
  }
}
