/*
 * Connects SCCourseFragment to its layout. bind looks up two views and stores them in the
 * fragment's fields, then finds eight more views and routes each one's clicks to the fragment's
 * single onViewClicked handler. The eight click-only views are not kept on the fragment, so they
 * are held in an InnerUnbinder, which bind creates first and returns last. Calling unbind on that
 * object nulls the two fragment fields and removes all eight listeners, and it may be called only
 * once per bind.
 */
package com.selrotix.golddreamb.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SCCourseFragment$$ViewBinder<T extends com.selrotix.golddreamb.course.SCCourseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that each click view can be recorded on it as soon as its
    // listener is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Required lookup: the description string names the target field for the error raised when the
    // id is missing from source, and castView then converts the view to the field's declared type.
    target.layoutTitleBack = finder.castView(finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack'"), R.id.layout_title_back, "field 'layoutTitleBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // Every click view is passed to the same onViewClicked, which tells them apart by view id; the
    // debouncing listener filters rapid repeated taps before forwarding.
    unbinder.inTheCourseView = finder.findRequiredView(source, R.id.course_in_the_course, "method 'onViewClicked'");
    unbinder.inTheCourseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.onSellView = finder.findRequiredView(source, R.id.course_on_sell, "method 'onViewClicked'");
    unbinder.onSellView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.stopSellView = finder.findRequiredView(source, R.id.course_stop_sell, "method 'onViewClicked'");
    unbinder.stopSellView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.inReleasedView = finder.findRequiredView(source, R.id.course_in_released, "method 'onViewClicked'");
    unbinder.inReleasedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.inAppointmentView = finder.findRequiredView(source, R.id.course_in_appointment, "method 'onViewClicked'");
    unbinder.inAppointmentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.classCardView = finder.findRequiredView(source, R.id.course_class_card, "method 'onViewClicked'");
    unbinder.classCardView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.releaseCourseView = finder.findRequiredView(source, R.id.course_release_course, "method 'onViewClicked'");
    unbinder.releaseCourseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.changeClassView = finder.findRequiredView(source, R.id.course_change_class, "method 'onViewClicked'");
    unbinder.changeClassView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Override point for subclasses that need a different unbinder; bind always goes through it.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.course.SCCourseFragment> implements Unbinder {
    /**
     * Set to null after the first unbind, which makes it the already-unbound flag as well.
     */
    private T target;

    /**
     * Kept here rather than on the fragment so unbind can still reach the view to detach its
     * listener.
     */
    View inTheCourseView;

    View onSellView;

    View stopSellView;

    View inReleasedView;

    View inAppointmentView;

    View classCardView;

    View releaseCourseView;

    View changeClassView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the fragment's view fields and detaches every listener added in bind, so the views
     * stop holding the fragment through the anonymous click callbacks.
     */
    protected void unbind(T target) {
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      inTheCourseView.setOnClickListener(null);

      onSellView.setOnClickListener(null);

      stopSellView.setOnClickListener(null);

      inReleasedView.setOnClickListener(null);

      inAppointmentView.setOnClickListener(null);

      classCardView.setOnClickListener(null);

      releaseCourseView.setOnClickListener(null);

      changeClassView.setOnClickListener(null);

    }
  }
}
