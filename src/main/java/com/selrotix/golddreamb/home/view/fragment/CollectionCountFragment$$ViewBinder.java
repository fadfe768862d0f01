/*
 * Binds and releases the views of CollectionCountFragment on top of the binder of ListFragment.
 * bind first lets the parent bind its own views and return its unbinder. It then looks up three
 * required views by id, casts each one and stores it in the fragment's field. The matching
 * unbinder clears those fields after the parent's unbind has run.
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

public class CollectionCountFragment$$ViewBinder<T extends com.selrotix.golddreamb.home.view.fragment.CollectionCountFragment> extends ListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The parent binds its own views first, and the unbinder it returns is cast to this class's
    // InnerUnbinder, which createUnbinder below supplies.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    // Each id must be present and of the cast type, or the lookup or cast throws with the field
    // description in its message, so a bound field is never silently left null.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = view == null ? null : (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = view == null ? null : (TwinklingRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = view == null ? null : (LinearLayout) finder.castView(view, R.id.empty, "field 'empty'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.fragment.CollectionCountFragment> extends ListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent's fields are cleared first, then the three fields bound here.
      super.unbind(target);

      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
