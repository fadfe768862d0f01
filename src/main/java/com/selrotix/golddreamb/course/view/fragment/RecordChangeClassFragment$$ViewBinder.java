/*
 * Looks up the recycler view and refresh layout of a RecordChangeClassFragment by id and stores
 * them in its fields. It returns an unbinder that later sets both fields back to null.
 * findRequiredView fails when an id is missing from the source, and the quoted field text names
 * the field in that failure.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class RecordChangeClassFragment$$ViewBinder<T extends RecordChangeClassFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.signinlist_recyclerview, "field 'signinlistRecyclerview'");
    target.signinlistRecyclerview = finder.castView(view, R.id.signinlist_recyclerview, "field 'signinlistRecyclerview'");
    view = finder.findRequiredView(source, R.id.signinlist_refreshLayout, "field 'signinlistRefreshLayout'");
    target.signinlistRefreshLayout = finder.castView(view, R.id.signinlist_refreshLayout, "field 'signinlistRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends RecordChangeClassFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is set to null after the first unbind, so a second call reaches this throw
      // instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each field that bind set, so the fragment holds no view references after unbinding.
     */
    protected void unbind(T target) {
      target.signinlistRecyclerview = null;
      target.signinlistRefreshLayout = null;
    }
  }
}
