/*
 * Connects a TeacherPersonalCourse2Adapter.ViewHolder to its five row views: one image and four
 * text views for course name, date, money and state. bind finds each id in the row view, casts it
 * into the matching holder field, and returns an unbinder that holds the holder. unbind nulls all
 * five fields and may be called only once.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeacherPersonalCourse2Adapter$ViewHolder$$ViewBinder<T extends TeacherPersonalCourse2Adapter.ViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    TeacherPersonalCourse2Adapter$ViewHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup passes a description with the Java field name, so Butterknife's error for a
    // missing id names courseName rather than course_name.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    // The layout id course_name maps to the camel-case field courseName.
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.money, "field 'money'");
    target.money = finder.castView(view, R.id.money, "field 'money'");
    // castView assigns to the field's declared type, so the state id must be a TextView and the
    // img id an ImageView.
    view = finder.findRequiredView(source, R.id.state, "field 'state'");
    target.state = finder.castView(view, R.id.state, "field 'state'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TeacherPersonalCourse2Adapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a repeated unbind throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind assigned, including the ImageView.
     */
    protected void unbind(T target) {
      target.img = null;
      target.courseName = null;
      target.date = null;
      target.money = null;
      target.state = null;
    }
  }
}
