/*
 * Binds the two tab layouts of a TEInTheCourseFragment and routes a click on either one to its
 * onViewClicked, which tells them apart by view id. The views are also kept in view1 and view2, so
 * the unbinder can detach their click listeners as well as clear the fragment's fields.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TEInTheCourseFragment$$ViewBinder<T extends TEInTheCourseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.te_in_the_course_today, "field 'teInTheCourseToday' and method 'onViewClicked'");
    target.teInTheCourseToday = finder.castView(view, R.id.te_in_the_course_today, "field 'teInTheCourseToday'");
    unbinder.view1 = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.te_in_the_course_hist, "field 'teInTheCourseHist' and method 'onViewClicked'");
    target.teInTheCourseHist = finder.castView(view, R.id.te_in_the_course_hist, "field 'teInTheCourseHist'");
    unbinder.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TEInTheCourseFragment> implements Unbinder {
    private T target;

    View view1;

    View view2;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws here instead of
      // reaching the already detached views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed before its field is cleared, so a click after unbinding no longer
      // calls into the fragment.
      view1.setOnClickListener(null);
      target.teInTheCourseToday = null;
      view2.setOnClickListener(null);
      target.teInTheCourseHist = null;
    }
  }
}
