/*
 * Connects TeacherSettingActivity to its layout. bind looks up each required view in source by id
 * and stores the title bar and cache label in the activity's fields. It also routes clicks on the
 * school row, the cache row and the sign-out text to onViewClicked. The InnerUnbinder it returns
 * keeps the clicked views, so unbind can later clear both the fields and their listeners. bind
 * must run before the activity reads those fields.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class TeacherSettingActivity$$ViewBinder<T extends TeacherSettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // has another type; the quoted text names the field or method in that error.
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (TitleLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.teacher_setting_cache_tv, "field 'cacheTv'");
    target.cacheTv = (TextView) finder.castView(view, R.id.teacher_setting_cache_tv, "field 'cacheTv'");
    view = (View) finder.findRequiredView(source, R.id.teacher_setting_school_ll, "method 'onViewClicked'");
    unbinder.view_teacher_setting_school_ll = view;
    // The debouncing listener drops any further click until the reset it posts to the view has
    // run, so a burst of taps opens one screen or dialog, not several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.teacher_setting_cache_ll, "method 'onViewClicked'");
    unbinder.view_teacher_setting_cache_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.teacher_setting_loginout_tv, "method 'onViewClicked'");
    unbinder.view_teacher_setting_loginout_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * A hook: a binder for a subclass can return its own unbinder here.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TeacherSettingActivity> implements Unbinder {
    private T target;
    View view_teacher_setting_school_ll;
    View view_teacher_setting_cache_ll;
    View view_teacher_setting_loginout_tv;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because the first one sets target to null after clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.cacheTv = null;
      view_teacher_setting_school_ll.setOnClickListener(null);
      view_teacher_setting_cache_ll.setOnClickListener(null);
      view_teacher_setting_loginout_tv.setOnClickListener(null);
    }
  }
}

