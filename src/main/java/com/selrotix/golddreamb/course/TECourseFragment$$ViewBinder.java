/*
 * Binds TECourseFragment's three tab labels. For each label, one required lookup both fills the
 * fragment's TextView field and attaches a debounced click listener that forwards to
 * onViewClicked. The returned InnerUnbinder keeps the same three views, so a single unbind call
 * can detach the listeners and null the fields.
 */
package com.selrotix.golddreamb.course;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TECourseFragment$$ViewBinder<T extends com.selrotix.golddreamb.course.TECourseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each of the three lookups so that the field, the unbinder slot and the listener
    // all refer to the one view found.
    View view;
    // The description names both the field and the method, because a missing id breaks both.
    view = finder.findRequiredView(source, R.id.tecourse_onsell, "field 'tecourseOnsell' and method 'onViewClicked'");
    target.tecourseOnsell = finder.castView(view, R.id.tecourse_onsell, "field 'tecourseOnsell'");
    unbinder.onSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tecourse_inthecourse, "field 'tecourseInthecourse' and method 'onViewClicked'");
    target.tecourseInthecourse = finder.castView(view, R.id.tecourse_inthecourse, "field 'tecourseInthecourse'");
    unbinder.inTheCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tecourse_stopsell, "field 'tecourseStopsell' and method 'onViewClicked'");
    target.tecourseStopsell = finder.castView(view, R.id.tecourse_stopsell, "field 'tecourseStopsell'");
    unbinder.stopSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.course.TECourseFragment> implements Unbinder {
    private T target;

    View onSellView;

    View inTheCourseView;

    View stopSellView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind; target is nulled right after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listener removal and field clearing go in pairs for each view, in the same order as bind.
     */
    protected void unbind(T target) {
      onSellView.setOnClickListener(null);
      target.tecourseOnsell = null;

      inTheCourseView.setOnClickListener(null);
      target.tecourseInthecourse = null;

      stopSellView.setOnClickListener(null);
      target.tecourseStopsell = null;

    }
  }
}
