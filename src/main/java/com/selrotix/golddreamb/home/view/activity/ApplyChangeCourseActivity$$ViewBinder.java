/*
 * Binds the views of ApplyChangeCourseActivity and wires three buttons to it. After the toolbar
 * binding, bind stores the recycler and refresh views in the activity. It routes clicks on apply,
 * audit and result to onViewClicked, and keeps each clicked view on the unbinder. Unbinding nulls
 * the two fields and removes the three click listeners.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class ApplyChangeCourseActivity$$ViewBinder<T extends ApplyChangeCourseActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.refreshLayout = (TwinklingRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    // The quoted text names the target method, so the error from a missing id mentions
    // onViewClicked.
    view = (View) finder.findRequiredView(source, R.id.apply, "method 'onViewClicked'");
    unbinder.applyView = view;
    // DebouncingOnClickListener passes only the first of several clicks that arrive close together
    // to doClick, so a quick double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.audit, "method 'onViewClicked'");
    unbinder.auditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.result, "method 'onViewClicked'");
    unbinder.resultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ApplyChangeCourseActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * These hold the clickable views only so unbind can remove their listeners. The activity has
     * no fields for them.
     */
    View applyView;
    View auditView;
    View resultView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.recyclerView = null;
      target.refreshLayout = null;

      // Removing the listeners drops the anonymous listeners, which hold the activity, from views
      // that may outlive it.
      applyView.setOnClickListener(null);
      auditView.setOnClickListener(null);
      resultView.setOnClickListener(null);
    }
  }
}
