/*
 * Binds the TeacherMoneyManagerActivity fields title, date, jobRv and quitRv to their layout views
 * and routes clicks on the date field and the back area to target.onClick. bind looks each view up
 * through the Finder, which fails if a required id is missing. It keeps each clickable view in the
 * InnerUnbinder so that unbind can later remove the listeners. unbind may run once only: a second
 * call throws because target has already been set to null.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeacherMoneyManagerActivity$$ViewBinder<T extends TeacherMoneyManagerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'title'");
    target.title = finder.castView(view, R.id.toolbar_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.select_time, "field 'date' and method 'onClick'");
    target.date = finder.castView(view, R.id.select_time, "field 'date'");
    // The date view is stored in the unbinder because unbind needs it to remove this listener; the
    // field alone is nulled first in unbind.
    view = unbinder.view2131298131 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, then forwards
    // the tapped view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.job_rv, "field 'jobRv'");
    target.jobRv = finder.castView(view, R.id.job_rv, "field 'jobRv'");
    view = finder.findRequiredView(source, R.id.quit_rv, "field 'quitRv'");
    target.quitRv = finder.castView(view, R.id.quit_rv, "field 'quitRv'");
    // The back area has no field on the target; this click listener is its only binding.
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onClick'");
    unbinder.view2131297300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TeacherMoneyManagerActivity> implements Unbinder {
    private T target;

    View view2131298131;

    View view2131297300;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The null check makes a second unbind fail loudly instead of clearing fields on a target
      // that has already been released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.title = null;
      view2131298131.setOnClickListener(null);
      target.date = null;
      target.jobRv = null;
      target.quitRv = null;
      view2131297300.setOnClickListener(null);
    }
  }
}
