/*
 * Binds the four views of InTheCourseActivity to its fields and forwards clicks on the title back
 * view to its onViewClicked method. bind looks up each view by id, casts it and stores it on the
 * target. It returns an InnerUnbinder that later removes the click listener and clears those same
 * fields.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class InTheCourseActivity$$ViewBinder<T extends InTheCourseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that the clickable view can be recorded on it as soon as it
    // is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    // The view is kept here so that unbind can detach the listener even after
    // target.layoutTitleBack has been set to null.
    unbinder.layoutTitleBackView = view;
    // Butter Knife's debouncing listener collapses rapid repeated clicks before they are forwarded
    // to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView throws if the id is missing from the layout, so every one of these four
    // views must exist.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.inthecourse_recyclerview, "field 'inthecourseRecyclerview'");
    target.inthecourseRecyclerview = finder.castView(view, R.id.inthecourse_recyclerview, "field 'inthecourseRecyclerview'");
    view = finder.findRequiredView(source, R.id.inthecourse_refreshLayout, "field 'inthecourseRefreshLayout'");
    target.inthecourseRefreshLayout = finder.castView(view, R.id.inthecourse_refreshLayout, "field 'inthecourseRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends InTheCourseActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of silently doing nothing, because target is nulled
      // after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed before the fields are cleared, so a pending click cannot reach the
      // activity after unbinding.
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      target.inthecourseRecyclerview = null;
      target.inthecourseRefreshLayout = null;
    }
  }
}
