/*
 * Wires four views and a back-button handler into the target activity. bind looks up each view by
 * resource id, casts it into a field of the target, and registers a click handler on the back view
 * that forwards to target.onViewClicked. The returned unbinder keeps that back view so it can
 * later detach the handler and null the fields, and it may be used only once.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class MessFromFlatbedActivity$$ViewBinder<T extends MessFromFlatbedActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so the back view can be stored on it as soon as it is found.
    MessFromFlatbedActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception carrying the quoted description when the layout
    // lacks the id, so every binding here is mandatory.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv'");
    target.layoutRightTv = finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
    view = finder.findRequiredView(source, R.id.twinkling_recyclerview, "field 'twinklingRecyclerview'");
    target.twinklingRecyclerview = finder.castView(view, R.id.twinkling_recyclerview, "field 'twinklingRecyclerview'");
    view = finder.findRequiredView(source, R.id.twinkling_refreshLayout, "field 'twinklingRefreshLayout'");
    target.twinklingRefreshLayout = finder.castView(view, R.id.twinkling_refreshLayout, "field 'twinklingRefreshLayout'");
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    // Kept on the unbinder because unbind needs this view to remove the listener again.
    unbinder.layoutTitleBack = view;
    // The debouncing listener ignores a repeat click that arrives while an earlier one is still
    // being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MessFromFlatbedActivity> implements Unbinder {
    private T target;

    View layoutTitleBack;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target was set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.layoutRightTv = null;
      target.twinklingRecyclerview = null;
      target.twinklingRefreshLayout = null;

      // Detaching the listener drops the anonymous class's reference to the target activity.
      layoutTitleBack.setOnClickListener(null);
    }
  }
}
