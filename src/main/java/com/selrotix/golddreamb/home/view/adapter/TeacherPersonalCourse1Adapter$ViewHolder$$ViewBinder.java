/*
 * Connects a TeacherPersonalCourse1Adapter.ViewHolder to its number and text views, and later
 * clears them again. bind finds each id in the row view, casts it into the holder field, and
 * returns an unbinder that holds the holder. unbind nulls the two fields once, and a second call
 * throws IllegalStateException.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeacherPersonalCourse1Adapter$ViewHolder$$ViewBinder<T extends TeacherPersonalCourse1Adapter.ViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    TeacherPersonalCourse1Adapter$ViewHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string identifies the field in Butterknife's failure message when the id
    // cannot be found.
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = finder.castView(view, R.id.text, "field 'text'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TeacherPersonalCourse1Adapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled below, this guard turns a repeated unbind into an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears number and text, matching the assignments in bind.
     */
    protected void unbind(T target) {
      target.number = null;
      target.text = null;
    }
  }
}
