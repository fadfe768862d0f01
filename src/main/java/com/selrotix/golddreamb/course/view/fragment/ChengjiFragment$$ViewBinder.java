/*
 * Connects a ChengjiFragment to its layout. bind looks up the count, qiandao and appointment_rv
 * views in the given source, casts them into the fragment's fields, and routes qiandao clicks to
 * the fragment's onClick through a debouncing listener. The returned InnerUnbinder keeps the
 * clicked view, so unbind can later detach that listener and null every bound field.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ChengjiFragment$$ViewBinder<T extends com.selrotix.golddreamb.course.view.fragment.ChengjiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.count, "field 'count'");
    target.count = finder.castView(view, R.id.count, "field 'count'");
    view = finder.findRequiredView(source, R.id.qiandao, "field 'qiandao' and method 'onClick'");
    target.qiandao = finder.castView(view, R.id.qiandao, "field 'qiandao'");
    // Remembered so that unbind can remove the click listener from this same view.
    unbinder.view2131297601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.appointment_rv, "field 'appointmentRv'");
    target.appointmentRv = finder.castView(view, R.id.appointment_rv, "field 'appointmentRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.course.view.fragment.ChengjiFragment> implements Unbinder {
    private T target;

    View view2131297601;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because the first call already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.count = null;
      // Removing the listener drops the reference that the anonymous listener captured when it was
      // created in bind as target.
      view2131297601.setOnClickListener(null);
      target.qiandao = null;
      target.appointmentRv = null;
    }
  }
}
