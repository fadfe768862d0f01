/*
 * Binds the course-consume revenue activity's views and its two tab labels with ButterKnife,
 * extending the toolbar activity's binder. bind fills rv1, rv2, refreshLayout and empty. For
 * label1 and label2 it also stores the view in the unbinder and installs a click listener that
 * forwards to the activity's onViewClicked. unbind reverses this by clearing both listeners
 * through the stored views and nulling every field.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;

public class MoneyManagerTeacherPersonalCourseConsumeActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.MoneyManagerTeacherPersonalCourseConsumeActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on super.bind returning the InnerUnbinder built by createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    target.rv1 = finder.castView(finder.findRequiredView(source, R.id.rv1, "field 'rv1'"), R.id.rv1, "field 'rv1'");
    target.rv2 = finder.castView(finder.findRequiredView(source, R.id.rv2, "field 'rv2'"), R.id.rv2, "field 'rv2'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.empty = finder.castView(finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
    View view;
    view = finder.findRequiredView(source, R.id.label1, "field 'label1' and method 'onViewClicked'");
    target.label1 = finder.castView(view, R.id.label1, "field 'label1'");
    // The view is kept in the unbinder so unbind can remove this listener later.
    unbinder.label1View = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.label2, "field 'label2' and method 'onViewClicked'");
    target.label2 = finder.castView(view, R.id.label2, "field 'label2'");
    unbinder.label2View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.MoneyManagerTeacherPersonalCourseConsumeActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Label views kept only so unbind can detach their click listeners.
     */
    View label1View;
    View label2View;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.rv1 = null;
      target.rv2 = null;
      target.refreshLayout = null;
      target.empty = null;
      // The listener is removed before the field is nulled, so the view no longer holds a
      // reference back to the activity.
      label1View.setOnClickListener(null);
      target.label1 = null;
      label2View.setOnClickListener(null);
      target.label2 = null;
    }
  }
}
