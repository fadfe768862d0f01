/*
 * Binds the views of the password-reset screen onto a ForgetPswActivity through ButterKnife's
 * Finder, and sends clicks on four views to its onViewClicked. bind looks up each required view by
 * id, casts it and stores it in the activity's fields. For each clickable view it also records the
 * view in an InnerUnbinder and attaches a DebouncingOnClickListener. The returned InnerUnbinder
 * keeps the target until unbind is called. unbind removes the listeners and nulls the fields, and
 * a second call throws.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ForgetPswActivity$$ViewBinder<T extends ForgetPswActivity> implements ViewBinder<T> {
    @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that each clickable view can be stored in it as soon as it is
    // found. createUnbinder is protected, so a subclass can supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the id is not found, findRequiredView fails with the quoted description. If the found
    // view does not fit the field's type, castView reports the same text.
    target.forgetpsPhonenum = finder.castView(finder.findRequiredView(source, R.id.forgetps_phonenum, "field 'forgetpsPhonenum'"), R.id.forgetps_phonenum, "field 'forgetpsPhonenum'");
    target.forgetpsCode = finder.castView(finder.findRequiredView(source, R.id.forgetps_code, "field 'forgetpsCode'"), R.id.forgetps_code, "field 'forgetpsCode'");
    target.forgetpsSetpassword = finder.castView(finder.findRequiredView(source, R.id.forgetps_setpassword, "field 'forgetpsSetpassword'"), R.id.forgetps_setpassword, "field 'forgetpsSetpassword'");
    // The view is kept in the local variable because the same instance is cast into a field, saved
    // on the unbinder and given a listener.
    view = finder.findRequiredView(source, R.id.forgetps_getcode, "field 'forgetpsGetcode' and method 'onViewClicked'");
    target.forgetpsGetcode = finder.castView(view, R.id.forgetps_getcode, "field 'forgetpsGetcode'");
    unbinder.getcodeView = view;
    // The ButterKnife debouncing listener drops a click that arrives before an earlier one has
    // been handled. This applies on top of the activity's own isFastDoubleClick checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forgetps_request, "field 'forgetpsRequest' and method 'onViewClicked'");
    target.forgetpsRequest = finder.castView(view, R.id.forgetps_request, "field 'forgetpsRequest'");
    unbinder.requestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.layout_title_back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // R.id.center has no field in the activity, so only its listener is attached, and its view is
    // saved so unbind can remove that listener.
    view = finder.findRequiredView(source, R.id.center, "method 'onViewClicked'");
    unbinder.centerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T>  createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ForgetPswActivity> implements Unbinder {
    private T target;

    View getcodeView;

    View requestView;

    View backView;

    View centerView;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call throws instead of clearing the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.forgetpsPhonenum = null;
      target.forgetpsCode = null;
      target.forgetpsSetpassword = null;
      // Listeners are removed through the views saved in bind, because the activity fields that
      // point at the same views are being nulled in this method.
      getcodeView.setOnClickListener(null);
      target.forgetpsGetcode = null;
      requestView.setOnClickListener(null);
      target.forgetpsRequest = null;
      backView.setOnClickListener(null);
      target.back = null;
      target.toolbarTitle = null;
      centerView.setOnClickListener(null);
    }
  }
}
