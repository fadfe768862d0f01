/*
 * Binds the recycler view of the course picker into its activity after the toolbar base class
 * binds its views, and sets that field back to null when unbinding.
 */
package com.selrotix.golddreamb.home.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class ChooseCourseActivity$$ViewBinder<T extends ChooseCourseActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on the parent's bind returning the unbinder that createUnbinder below builds
    // for this activity type.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // If the layout lacks R.id.recyclerView, findRequiredView fails with a message naming this
    // field.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChooseCourseActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // The parent unbinds its views first, then this class clears its own field.
      target.recyclerView = null;
    }
  }
}
