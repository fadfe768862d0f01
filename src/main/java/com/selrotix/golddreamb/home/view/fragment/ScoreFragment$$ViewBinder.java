/*
 * Binds ScoreFragment's three list views on top of the base ListFragment binding. bind first lets
 * the parent bind its fields, then looks up this fragment's fields. The overridden createUnbinder
 * makes the parent build this class's InnerUnbinder, whose unbind runs the parent's cleanup and
 * then nulls these three fields.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ListFragment$$ViewBinder;

public class ScoreFragment$$ViewBinder<T extends ScoreFragment> extends ListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // This cast succeeds because the parent's bind obtains its unbinder from createUnbinder, which
    // this class overrides below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.empty = finder.castView(finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ScoreFragment> extends ListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent's teardown runs first, then this level's fields are cleared.
      super.unbind(target);

      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
