/*
 * Fills the title bar and phone text fields of SchoolAccountAndSecurityActivity from the layout.
 * It routes clicks on the phone row and the password row to the activity's onViewClicked. The
 * returned unbinder keeps the two row views so unbind can remove their listeners, and it nulls the
 * target's fields. A second unbind throws.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SchoolAccountAndSecurityActivity$$ViewBinder<T extends SchoolAccountAndSecurityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.phoneTv = finder.castView(finder.findRequiredView(source, R.id.school_security_phone_tv, "field 'phoneTv'"), R.id.school_security_phone_tv, "field 'phoneTv'");
    view = finder.findRequiredView(source, R.id.school_security_phone_ll, "method 'onViewClicked'");
    // The row view is stored on the unbinder because the activity has no field for it, and unbind
    // needs it to clear the listener.
    unbinder.phoneView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_security_password_ll, "method 'onViewClicked'");
    unbinder.passwordView = view;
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

  protected static class InnerUnbinder<T extends SchoolAccountAndSecurityActivity> implements Unbinder {
    private T target;

    View phoneView;

    View passwordView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.phoneTv = null;
      // Removing the listeners drops the anonymous click classes that hold the activity, so the
      // rows no longer reference it after unbind.
      phoneView.setOnClickListener(null);
      passwordView.setOnClickListener(null);
    }
  }
}
