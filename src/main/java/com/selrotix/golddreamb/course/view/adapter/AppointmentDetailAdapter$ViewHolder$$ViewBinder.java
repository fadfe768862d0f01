/*
 * Copies the four views that AppointmentDetailAdapter.ViewHolder declares out of a row view into
 * its fields, with each id required and cast to the field's type. The returned Unbinder sets the
 * same four fields back to null, once.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class AppointmentDetailAdapter$ViewHolder$$ViewBinder<T extends AppointmentDetailAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first, but a failed lookup below throws before it is returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each id must exist in source; the quoted name appears in the error when it does not.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.set_time, "field 'setTime'");
    target.setTime = finder.castView(view, R.id.set_time, "field 'setTime'");
    view = finder.findRequiredView(source, R.id.count, "field 'count'");
    target.count = finder.castView(view, R.id.count, "field 'count'");

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AppointmentDetailAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a repeated call; the reference is nulled right after clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear each field that bind sets, matching it field for field.
     */
    protected void unbind(T target) {
      target.name = null;
      target.time = null;
      target.setTime = null;
      target.count = null;
    }
  }
}
