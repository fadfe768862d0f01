/*
 * Binds GoutongFragment's single RecyclerView field. bind finds appointment_rv in the source,
 * casts it and assigns it, and the returned InnerUnbinder sets that field back to null.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class GoutongFragment$$ViewBinder<T extends com.selrotix.golddreamb.course.view.fragment.GoutongFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.appointment_rv, "field 'appointmentRv'");
    target.appointmentRv = finder.castView(view, R.id.appointment_rv, "field 'appointmentRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.course.view.fragment.GoutongFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind may run only once. The first call clears target, so a repeat throws instead of
      // touching a released fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Only the field is cleared, and the view's adapter is left as it is.
      target.appointmentRv = null;
    }
  }
}
