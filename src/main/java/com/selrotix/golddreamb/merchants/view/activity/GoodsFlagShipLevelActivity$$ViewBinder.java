/*
 * Connects GoodsFlagShipLevelActivity's title, list and refresh-layout fields to views found in a
 * source, and routes clicks on the back area to the activity's onClick. bind fills the fields and
 * returns an InnerUnbinder that keeps the clickable view. Calling unbind on it later nulls the
 * fields and removes that click listener, and it may be called only once.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class GoodsFlagShipLevelActivity$$ViewBinder<T extends GoodsFlagShipLevelActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first so that each view given a listener can be stored on it and have
    // that listener removed in unbind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.recycle, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refretsh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refretsh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onClick'");
    unbinder.layoutTitleBackView = view;
    // Wrapping the call in DebouncingOnClickListener means a rapid repeated tap on back reaches
    // onClick once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GoodsFlagShipLevelActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of touching views that were
      // already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.recyclerView = null;
      target.refreshLayout = null;
      layoutTitleBackView.setOnClickListener(null);
    }
  }
}
