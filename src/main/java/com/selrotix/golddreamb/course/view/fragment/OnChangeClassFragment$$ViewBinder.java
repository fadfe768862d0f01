/*
 * Binds OnChangeClassFragment's RecyclerView and pull-to-refresh layout to its two fields through
 * Butter Knife and returns an Unbinder that nulls both again. Each view is required, so a layout
 * lacking either id fails inside bind. The returned unbinder accepts a single unbind call and
 * throws IllegalStateException on any later one.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class OnChangeClassFragment$$ViewBinder<T extends OnChangeClassFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view is fetched by id and then cast to the field's declared type, RecyclerView and
    // TwinklingRefreshLayout here, so a view of another class under that id fails at the cast.
    view = finder.findRequiredView(source, R.id.signinlist_recyclerview, "field 'signinlistRecyclerview'");
    target.signinlistRecyclerview = finder.castView(view, R.id.signinlist_recyclerview, "field 'signinlistRecyclerview'");
    view = finder.findRequiredView(source, R.id.signinlist_refreshLayout, "field 'signinlistRefreshLayout'");
    target.signinlistRefreshLayout = finder.castView(view, R.id.signinlist_refreshLayout, "field 'signinlistRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends OnChangeClassFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Only the fields are cleared; no listeners were attached by bind, so there is nothing else
      // to detach.
      target.signinlistRecyclerview = null;
      target.signinlistRefreshLayout = null;
    }
  }
}
