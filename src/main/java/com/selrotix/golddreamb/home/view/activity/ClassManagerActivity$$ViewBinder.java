/*
 * Binds the classroom list and its empty-state layout into the classroom screen after the toolbar
 * base class binds its views, and sets both fields back to null on unbind.
 */
package com.selrotix.golddreamb.home.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class ClassManagerActivity$$ViewBinder<T extends ClassManagerActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on the parent's bind returning the unbinder that createUnbinder below
    // builds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    // Both views are required. If either id is missing from the layout, binding fails with a
    // message naming that field.
    target.empty = finder.castView(finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ClassManagerActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // The parent's views are released first, then the two fields of this activity.
      target.recyclerView = null;
      target.empty = null;
    }
  }
}
