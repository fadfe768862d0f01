/*
 * Attaches the four text views of a course-record row holder and detaches them later. bind finds
 * each view by id under the given source, casts it to the field's type and stores it on the
 * holder. It then returns an unbinder that keeps the holder until unbind is called. The unbinder
 * works once: its unbind nulls the same four fields and forgets the holder.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class CourseConsumDetailAdapter$ViewHolder$$ViewBinder<T extends CourseConsumDetailAdapter.ViewHolder>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field text when the id is not in the source view
    // tree, so every one of these ids must be in the row layout.
    view = finder.findRequiredView(source, R.id.course_item_time_lift, "field 'courseItemTimeLift'");
    target.courseItemTimeLift = finder.castView(view, R.id.course_item_time_lift, "field 'courseItemTimeLift'");
    view = finder.findRequiredView(source, R.id.course_item_time_right, "field 'courseItemTimeRight'");
    target.courseItemTimeRight = finder.castView(view, R.id.course_item_time_right, "field 'courseItemTimeRight'");
    view = finder.findRequiredView(source, R.id.course_item_class_mess, "field 'courseItemClassMess'");
    target.courseItemClassMess = finder.castView(view, R.id.course_item_class_mess, "field 'courseItemClassMess'");
    view = finder.findRequiredView(source, R.id.course_item_class_time, "field 'courseItemClassTime'");
    target.courseItemClassTime = finder.castView(view, R.id.course_item_class_time, "field 'courseItemClassTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CourseConsumDetailAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call sees the holder already dropped and throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.courseItemTimeLift = null;
      target.courseItemTimeRight = null;
      target.courseItemClassMess = null;
      target.courseItemClassTime = null;
    }
  }
}
