/*
 * Looks up four views in CourseDetailNewActivity's layout by id and stores each in the target's
 * fields. The back and right-hand text views also get click listeners that call
 * target.onViewClicked. InnerUnbinder keeps those two views so unbind can detach the listeners
 * before it nulls the fields. bind must run after the layout exists, and unbind may run only once.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the title bar and the description field; the back and save buttons go to onViewClicked.
 */
public class CourseDetailNewActivity$$ViewBinder<T extends CourseDetailNewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is not in the layout; the quoted text names what was being
    // bound, for the error message.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    // castView checks the view against the field's type, so changing the widget class in the
    // layout without changing the field fails here.
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    // The unbinder keeps this view because the target field is nulled later and cannot be used to
    // clear the listener.
    unbinder.layoutTitleBackView = view;
    // DebouncingOnClickListener ignores a repeat click until the main thread has finished handling
    // the current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv' and method 'onViewClicked'");
    target.layoutRightTv = finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
    unbinder.layoutRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_detail_new_et, "field 'courseDetailNewEt'");
    target.courseDetailNewEt = finder.castView(view, R.id.course_detail_new_et, "field 'courseDetailNewEt'");
    // The caller must keep this Unbinder to release the views later.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CourseDetailNewActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View layoutRightTvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind: the first clears target, so another call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listeners drops the anonymous listeners' hold on target, so the views no
      // longer keep the activity reachable.
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      layoutRightTvView.setOnClickListener(null);
      target.layoutRightTv = null;
      target.courseDetailNewEt = null;
    }
  }
}
