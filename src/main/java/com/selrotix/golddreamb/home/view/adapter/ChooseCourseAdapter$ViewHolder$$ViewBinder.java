/*
 * Connects the six views of a ChooseCourseAdapter.ViewHolder to the views with matching ids in an
 * item layout: four TextViews, the course ImageView and the CardView. It returns an Unbinder that
 * sets those fields back to null. Each lookup goes through the Finder, whose castView converts the
 * found View to the field's declared type. The unbinder is created first and holds the target
 * until unbind runs once.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ChooseCourseAdapter$ViewHolder$$ViewBinder<T extends ChooseCourseAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // This is created before the lookups. If a required view is missing, the exception means this
    // unbinder is never returned, and any fields already assigned stay set.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each description string, such as "field 'courseName'", is used only for the error raised
    // when the id is missing or the view has another type.
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.teacher_name, "field 'teacherName'");
    target.teacherName = finder.castView(view, R.id.teacher_name, "field 'teacherName'");
    view = finder.findRequiredView(source, R.id.course_hour, "field 'courseHour'");
    target.courseHour = finder.castView(view, R.id.course_hour, "field 'courseHour'");
    view = finder.findRequiredView(source, R.id.sign_up_number, "field 'signUpNumber'");
    target.signUpNumber = finder.castView(view, R.id.sign_up_number, "field 'signUpNumber'");
    view = finder.findRequiredView(source, R.id.course_img, "field 'courseImg'");
    target.courseImg = finder.castView(view, R.id.course_img, "field 'courseImg'");
    view = finder.findRequiredView(source, R.id.cardView, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.cardView, "field 'cardView'");
    return unbinder;
  }

  /**
   * A subclass can override this to return an InnerUnbinder subclass whose unbind(T) clears
   * further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ChooseCourseAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a repeated call, because target is nulled after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.courseName = null;
      target.teacherName = null;
      target.courseHour = null;
      target.signUpNumber = null;
      target.courseImg = null;
      target.cardView = null;
    }
  }
}
