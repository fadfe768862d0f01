/*
 * Binds the list view of the teacher picker, found by R.id.lv, into its activity after the toolbar
 * base class binds its views, and sets that field back to null on unbind.
 */
package com.selrotix.golddreamb.home.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class ChooseTeacherActivity$$ViewBinder<T extends ChooseTeacherActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on the parent's bind returning the unbinder that createUnbinder below
    // builds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // If the layout lacks R.id.lv, findRequiredView fails with a message naming the field
    // listView.
    target.listView = finder.castView(finder.findRequiredView(source, R.id.lv, "field 'listView'"), R.id.lv, "field 'listView'");

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChooseTeacherActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // The parent's views are released first, then this field.
      target.listView = null;
    }
  }
}
