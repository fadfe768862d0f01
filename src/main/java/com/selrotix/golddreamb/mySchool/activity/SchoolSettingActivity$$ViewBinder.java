/*
 * Connects the settings screen's views to its fields and its click handling. bind looks up each
 * required view by id, stores three of them on the activity, and sends taps on five views to the
 * activity's single onViewClicked(View). The returned unbinder keeps those five clicked views so
 * unbind can clear their listeners and null the activity fields. It works once only, since a
 * second unbind call throws.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class SchoolSettingActivity$$ViewBinder<T extends SchoolSettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clicked view can be stored on it as soon as it is
    // found. createUnbinder is the hook a subclass overrides to supply its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.cacheTv = finder.castView(finder.findRequiredView(source, R.id.school_setting_cache_tv, "field 'cacheTv'"), R.id.school_setting_cache_tv, "field 'cacheTv'");
    // This view is both kept in settingLl and given a click listener, so it is looked up once and
    // the result serves both purposes.
    view = finder.findRequiredView(source, R.id.school_setting_code_ll, "field 'settingLl' and method 'onViewClicked'");
    target.settingLl = finder.castView(view, R.id.school_setting_code_ll, "field 'settingLl'");
    unbinder.codeView = view;
    // All five listeners pass the tapped view through unchanged, and onViewClicked tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_setting_security_ll, "method 'onViewClicked'");
    unbinder.securityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_setting_cache_ll, "method 'onViewClicked'");
    unbinder.cacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_setting_aboutus_ll, "method 'onViewClicked'");
    unbinder.aboutusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacheschool_setting_loginout_tv, "method 'onViewClicked'");
    unbinder.loginoutView = view;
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

  protected static class InnerUnbinder<T extends SchoolSettingActivity> implements Unbinder {
    private T target;

    View codeView;

    View securityView;

    View cacheView;

    View aboutusView;

    View loginoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a repeat call fails here instead of
      // touching cleared state.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the three views held by the activity are nulled there. The other clicked views exist
     * only on this unbinder, so their listeners are cleared through the saved references.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.cacheTv = null;
      target.settingLl = null;

      codeView.setOnClickListener(null);
      securityView.setOnClickListener(null);
      cacheView.setOnClickListener(null);
      aboutusView.setOnClickListener(null);
      loginoutView.setOnClickListener(null);
    }
  }
}
