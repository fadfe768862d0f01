/*
 * Binds the thirteen view fields of SchoolDataFragment to the views with matching ids in a layout
 * source, and returns an unbinder that clears them again. bind must run before the fragment
 * touches those fields, and unbind is allowed only once per bind.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SchoolDataFragment$$ViewBinder<T extends SchoolDataFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup and keeps the target until unbind is called.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field is looked up as a required view, so a missing id makes the finder throw with the
    // field named in the message. castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = finder.castView(view, R.id.status, "field 'status'");
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    target.score = finder.castView(view, R.id.score, "field 'score'");
    view = finder.findRequiredView(source, R.id.one, "field 'one'");
    target.one = finder.castView(view, R.id.one, "field 'one'");
    view = finder.findRequiredView(source, R.id.two, "field 'two'");
    target.two = finder.castView(view, R.id.two, "field 'two'");
    view = finder.findRequiredView(source, R.id.three, "field 'three'");
    target.three = finder.castView(view, R.id.three, "field 'three'");
    view = finder.findRequiredView(source, R.id.four, "field 'four'");
    target.four = finder.castView(view, R.id.four, "field 'four'");
    view = finder.findRequiredView(source, R.id.five, "field 'five'");
    target.five = finder.castView(view, R.id.five, "field 'five'");
    view = finder.findRequiredView(source, R.id.six, "field 'six'");
    target.six = finder.castView(view, R.id.six, "field 'six'");
    view = finder.findRequiredView(source, R.id.seven, "field 'seven'");
    target.seven = finder.castView(view, R.id.seven, "field 'seven'");
    view = finder.findRequiredView(source, R.id.eight, "field 'eight'");
    target.eight = finder.castView(view, R.id.eight, "field 'eight'");
    view = finder.findRequiredView(source, R.id.nine, "field 'nine'");
    target.nine = finder.castView(view, R.id.nine, "field 'nine'");
    return unbinder;
  }

  /**
   * Protected and overridable, so a subclass binder can return its own unbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SchoolDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws, so the bindings are cleared exactly once per
      // bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference means the unbinder no longer holds the fragment.
      target = null;
    }

    /**
     * Nulls every bound field so the fragment no longer refers to its views after unbinding.
     */
    protected void unbind(T target) {
      target.img = null;
      target.courseName = null;
      target.status = null;
      target.score = null;
      target.one = null;
      target.two = null;
      target.three = null;
      target.four = null;
      target.five = null;
      target.six = null;
      target.seven = null;
      target.eight = null;
      target.nine = null;
    }
  }
}
