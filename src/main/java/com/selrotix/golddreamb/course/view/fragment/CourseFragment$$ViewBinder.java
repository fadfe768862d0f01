/*
 * Binds a CourseFragment's list and refresh-layout fields. bind finds each required view in the
 * source by id, casts it to the field's type and assigns it, and the returned InnerUnbinder nulls
 * both fields again. No click listeners are attached, so unbinding only clears references.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class CourseFragment$$ViewBinder<T extends com.selrotix.golddreamb.course.view.fragment.CourseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is missing, so the inflated layout must contain both ids.
    view = finder.findRequiredView(source, R.id.signinlist_recyclerview, "field 'signinlistRecyclerview'");
    target.signinlistRecyclerview = finder.castView(view, R.id.signinlist_recyclerview, "field 'signinlistRecyclerview'");
    view = finder.findRequiredView(source, R.id.signinlist_refreshLayout, "field 'signinlistRefreshLayout'");
    target.signinlistRefreshLayout = finder.castView(view, R.id.signinlist_refreshLayout, "field 'signinlistRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.course.view.fragment.CourseFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, because the first call sets target to null right after
      // clearing the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.signinlistRecyclerview = null;
      target.signinlistRefreshLayout = null;
    }
  }
}
