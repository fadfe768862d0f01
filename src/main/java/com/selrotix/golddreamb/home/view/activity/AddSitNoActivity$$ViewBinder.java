/*
 * Binds AddSitNoActivity's ProgressWebView field to its layout view after the toolbar binder runs,
 * and clears it again on unbind.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;
import com.selrotix.golddreamb.view.ProgressWebView;

public class AddSitNoActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.AddSitNoActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The parent binder handles the toolbar views and returns the InnerUnbinder from
    // createUnbinder; a layout without the webView id makes findRequiredView fail here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    target.webView = (ProgressWebView) finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.AddSitNoActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent fields are cleared before the web view reference is dropped.
      super.unbind(target);
      target.webView = null;
    }
  }
}
