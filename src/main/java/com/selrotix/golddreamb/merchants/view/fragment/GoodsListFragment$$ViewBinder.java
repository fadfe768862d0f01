/*
 * Binds a goods list fragment's refresh layout, list, search bar and search box by finding each
 * required view in the source by resource id and casting it to the field's type. The returned
 * unbinder nulls those four fields once. Calling unbind again throws because its target reference
 * is already cleared.
 */
package com.selrotix.golddreamb.merchants.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class GoodsListFragment$$ViewBinder<T extends GoodsListFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing id fails at that lookup, naming the field in the message, so the fields after it
    // stay unset.
    target.refreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.goods_list_refresh, "field 'refreshLayout'"), R.id.goods_list_refresh, "field 'refreshLayout'");
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.goods_list_recycle_view, "field 'recyclerView'"), R.id.goods_list_recycle_view, "field 'recyclerView'");
    target.searchLl = finder.castView((View) finder.findRequiredView(source, R.id.goods_search_ll, "field 'searchLl'"), R.id.goods_search_ll, "field 'searchLl'");
    target.searchEditText = finder.castView((View) finder.findRequiredView(source, R.id.goods_search_edit_text, "field 'searchEditText'"), R.id.goods_search_edit_text, "field 'searchEditText'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends GoodsListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass can override what is cleared; unbind() calls it before dropping
     * target.
     */
    protected void unbind(T target) {
      target.refreshLayout = null;
      target.recyclerView = null;
      target.searchLl = null;
      target.searchEditText = null;
    }
  }
}
