/*
 * Looks up the seven views of a CourseConsumAdapter row by resource id, casts each to its field
 * type, and stores it in the holder, then returns an unbinder that nulls the same seven fields.
 * bind has to happen before bingView reads any field, and unbind may run only once; a second call
 * throws IllegalStateException.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class CourseConsumAdapter$ViewHolder$$ViewBinder<T extends CourseConsumAdapter.ViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup fails with an exception naming the field if the row layout lacks that id, so
    // teacher_personal_course_consum_item must contain all seven.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    // castView fails if the view under R.id.img is not an ImageView.
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.teacher_name, "field 'teacherName'");
    target.teacherName = finder.castView(view, R.id.teacher_name, "field 'teacherName'");
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.total_course_consum, "field 'totalCourseConsum'");
    target.totalCourseConsum = finder.castView(view, R.id.total_course_consum, "field 'totalCourseConsum'");
    view = finder.findRequiredView(source, R.id.total_singn_up, "field 'totalSingnUp'");
    target.totalSingnUp = finder.castView(view, R.id.total_singn_up, "field 'totalSingnUp'");
    view = finder.findRequiredView(source, R.id.today, "field 'today'");
    target.today = finder.castView(view, R.id.today, "field 'today'");
    view = finder.findRequiredView(source, R.id.total, "field 'total'");
    target.total = finder.castView(view, R.id.total, "field 'total'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return an unbinder that clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CourseConsumAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind field for field; a view added to bind and not here stays referenced after
     * unbind.
     */
    protected void unbind(T target) {
      target.img = null;
      target.teacherName = null;
      target.courseName = null;
      target.totalCourseConsum = null;
      target.totalSingnUp = null;
      target.today = null;
      target.total = null;
    }
  }
}
