/*
 * Binds the change-password screen: the title bar and three text fields go into the activity's
 * fields, and the save button gets a click handler that calls the activity's no-argument
 * onViewClicked. The returned unbinder nulls those fields and removes the save listener, and it
 * throws if asked to unbind twice.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class SchoolChangePasswordActivity$$ViewBinder<T extends SchoolChangePasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.nowEt = finder.castView(finder.findRequiredView(source, R.id.change_password_now_et, "field 'nowEt'"), R.id.change_password_now_et, "field 'nowEt'");
    target.newEt = finder.castView(finder.findRequiredView(source, R.id.change_password_new_et, "field 'newEt'"), R.id.change_password_new_et, "field 'newEt'");
    target.againEt = finder.castView(finder.findRequiredView(source, R.id.change_password_again_et, "field 'againEt'"), R.id.change_password_again_et, "field 'againEt'");
    // The clicked view is not passed on because onViewClicked takes no argument; only this one
    // button is wired.
    view = finder.findRequiredView(source, R.id.change_password_save_tv, "method 'onViewClicked'");
    // Kept so unbind can remove the listener, since the button has no field on the activity.
    unbinder.saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SchoolChangePasswordActivity> implements Unbinder {
    private T target;

    View saveTvView;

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
      target.nowEt = null;
      target.newEt = null;
      target.againEt = null;
      saveTvView.setOnClickListener(null);
    }
  }
}
