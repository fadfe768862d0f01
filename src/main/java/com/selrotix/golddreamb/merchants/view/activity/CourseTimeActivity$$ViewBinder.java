/*
 * Binds CourseTimeActivity's views and clicks. bind looks up each required view by id, stores
 * three TextViews in the activity's fields, and gives four clickable views debouncing listeners
 * that all call the activity's single onClick. Those four views are kept in an InnerUnbinder,
 * which bind returns. Its unbind later clears the fields and listeners and may be called only
 * once.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class CourseTimeActivity$$ViewBinder<T extends com.selrotix.golddreamb.merchants.view.activity.CourseTimeActivity>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field is looked up and then cast to its declared type; the quoted text names the field
    // in the error Butter Knife reports when the id is missing or the type does not match.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv'");
    target.startTimeTv = finder.castView(view, R.id.start_time_tv, "field 'startTimeTv'");
    view = finder.findRequiredView(source, R.id.stop_time_tv, "field 'stopTimeTv'");
    target.stopTimeTv = finder.castView(view, R.id.stop_time_tv, "field 'stopTimeTv'");
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onClick'");
    // The view is stored so that unbind can remove this listener later.
    unbinder.layoutTitleBackView = view;
    // DebouncingOnClickListener is Butter Knife's listener that drops rapid repeat clicks; doClick
    // passes the view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_course_time_start, "method 'onClick'");
    unbinder.activityCourseTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_course_time_end, "method 'onClick'");
    unbinder.activityCourseTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_course_time_sure, "method 'onClick'");
    unbinder.activityCourseTimeSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook that lets a subclass binder supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.merchants.view.activity.CourseTimeActivity>
          implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View activityCourseTimeStartView;

    View activityCourseTimeEndView;

    View activityCourseTimeSureView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target doubles as the bound flag: it is set to null after the first unbind, so a second
      // call throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.startTimeTv = null;
      target.stopTimeTv = null;

      layoutTitleBackView.setOnClickListener(null);

      activityCourseTimeStartView.setOnClickListener(null);

      activityCourseTimeEndView.setOnClickListener(null);

      activityCourseTimeSureView.setOnClickListener(null);
    }
  }
}
