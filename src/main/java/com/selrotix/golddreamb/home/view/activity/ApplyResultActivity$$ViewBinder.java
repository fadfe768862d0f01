/*
 * Binds the single RecyclerView of ApplyResultActivity after the toolbar binding, and nulls it
 * again on unbind.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class ApplyResultActivity$$ViewBinder<T extends ApplyResultActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The parent's bind runs first and builds the unbinder through createUnbinder, so this cast is
    // valid.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ApplyResultActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Cleared after the parent's unbind, so the activity keeps no reference to the list view.
      target.recyclerView = null;
    }
  }
}
