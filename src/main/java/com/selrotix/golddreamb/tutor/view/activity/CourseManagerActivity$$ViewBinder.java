/*
 * Extends the toolbar activity's binder so that CourseManagerActivity receives clicks from four
 * course buttons. bind first lets ToolBarActivity$$ViewBinder bind its own views. It then finds
 * each button, records it in the unbinder and attaches a debouncing listener that forwards the
 * click to onViewClicked. unbind removes those listeners after the parent's cleanup.
 */
package com.selrotix.golddreamb.tutor.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class CourseManagerActivity$$ViewBinder<T extends CourseManagerActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on super.bind returning the object made by the createUnbinder override
    // below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.course_in_the_course, "method 'onViewClicked'");
    unbinder.courseInTheCourseView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after another one, so a fast
    // double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_on_sell, "method 'onViewClicked'");
    unbinder.courseOnSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_stop_sell, "method 'onViewClicked'");
    unbinder.courseStopSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_in_released, "method 'onViewClicked'");
    unbinder.courseInReleasedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CourseManagerActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * The buttons are kept here so unbind can detach their listeners, because the activity has no
     * fields for them.
     */
    View courseInTheCourseView;
    View courseOnSellView;
    View courseStopSellView;
    View courseInReleasedView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      // After super.unbind has done the parent's cleanup, clearing these listeners releases the
      // anonymous classes that hold target.
      courseInTheCourseView.setOnClickListener(null);
      courseOnSellView.setOnClickListener(null);
      courseStopSellView.setOnClickListener(null);
      courseInReleasedView.setOnClickListener(null);
    }
  }
}
