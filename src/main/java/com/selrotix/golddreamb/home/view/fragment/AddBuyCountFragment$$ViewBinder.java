/*
 * Binds this fragment's recycler view, refresh layout and empty-state layout by id after the
 * parent binder has bound the views it handles, and sets those three fields back to null on
 * unbind. The cast in bind expects the parent's unbinder to be the InnerUnbinder that
 * createUnbinder below creates.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ListFragment$$ViewBinder;

public class AddBuyCountFragment$$ViewBinder<T extends AddBuyCountFragment> extends ListFragment$$ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The parent binds its fields first. The returned unbinder is cast to this class's
    // InnerUnbinder, so the parent must build it through createUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // findRequiredView fails when the id is missing from the layout, and the message names the
    // field. castView converts the view to the field's declared type.
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.refreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.empty = finder.castView((View) finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AddBuyCountFragment> extends ListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The parent's fields are cleared first, then these three, so the fragment keeps no view
      // references after unbinding.
      super.unbind(target);


      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
