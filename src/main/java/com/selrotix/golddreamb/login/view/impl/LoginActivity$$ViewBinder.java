/*
 * Binds the login screen's views onto a LoginActivity through ButterKnife's Finder, and sends
 * clicks on seven views to its single onViewClicked method. bind finds each required id and casts
 * it into the activity field of matching type, including two LinearLayout containers. Each
 * clickable view is saved on an InnerUnbinder and given a DebouncingOnClickListener. Calling
 * unbind on the returned object detaches those listeners through the saved views and nulls every
 * field. It then drops the target, so a second unbind throws IllegalStateException.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
    @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder must exist before the lookups, because each clickable view is stored on it
    // right after it is found. The factory method is protected, so subclasses can return their own
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The logo has no listener, so the found view is passed straight into castView without keeping
    // it locally.
    target.loginLogo = finder.castView(finder.findRequiredView(source, R.id.login_logo, "field 'loginLogo'"), R.id.login_logo, "field 'loginLogo'");
    // One lookup serves both the loginBypass field and the click binding. The description names
    // both, so a missing id reports both uses.
    view = finder.findRequiredView(source, R.id.login_bypass, "field 'loginBypass' and method 'onViewClicked'");
    target.loginBypass = finder.castView(view, R.id.login_bypass, "field 'loginBypass'");
    unbinder.bypassView = view;
    // Every listener forwards the clicked view, so onViewClicked must tell the cases apart by
    // view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_bycode, "field 'loginBycode' and method 'onViewClicked'");
    target.loginBycode = finder.castView(view, R.id.login_bycode, "field 'loginBycode'");
    unbinder.bycodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginPhonenum = finder.castView(finder.findRequiredView(source, R.id.login_phonenum, "field 'loginPhonenum'"), R.id.login_phonenum, "field 'loginPhonenum'");
    target.loginCode = finder.castView(finder.findRequiredView(source, R.id.login_code, "field 'loginCode'"), R.id.login_code, "field 'loginCode'");
    view = finder.findRequiredView(source, R.id.login_getcode, "field 'loginGetcode' and method 'onViewClicked'");
    target.loginGetcode = finder.castView(view, R.id.login_getcode, "field 'loginGetcode'");
    unbinder.getcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast into the activity's LinearLayout field. If the view at this id is not a LinearLayout,
    // castView fails with the given description.
    target.loginCodell = finder.castView(finder.findRequiredView(source, R.id.login_codell, "field 'loginCodell'"), R.id.login_codell, "field 'loginCodell'");
    target.loginPassword = finder.castView(finder.findRequiredView(source, R.id.login_password, "field 'loginPassword'"), R.id.login_password, "field 'loginPassword'");
    target.loginPasswordll = finder.castView(finder.findRequiredView(source, R.id.login_passwordll, "field 'loginPasswordll'"), R.id.login_passwordll, "field 'loginPasswordll'");
    view = finder.findRequiredView(source, R.id.login_forgetps, "field 'loginForgetps' and method 'onViewClicked'");
    target.loginForgetps = finder.castView(view, R.id.login_forgetps, "field 'loginForgetps'");
    unbinder.forgetpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_request, "field 'loginRequest' and method 'onViewClicked'");
    target.loginRequest = finder.castView(view, R.id.login_request, "field 'loginRequest'");
    unbinder.requestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onViewClicked'");
    target.loginRegister = finder.castView(view, R.id.login_register, "field 'loginRegister'");
    unbinder.registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // login_coordonator is bound only for clicks. The activity has no field for it, and unbind
    // clears only its listener.
    view = finder.findRequiredView(source, R.id.login_coordonator, "method 'onViewClicked'");
    unbinder.coordonatorView = view;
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

  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    private T target;

    /**
     * Each View field holds a view that got a listener in bind, so unbind can detach it after the
     * matching activity field has been nulled. The seven fields match the seven ids routed to
     * onViewClicked.
     */
    View bypassView;

    View bycodeView;

    View getcodeView;

    View forgetpsView;

    View requestView;

    View registerView;

    View coordonatorView;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After a successful unbind target is null, so a second call throws instead of touching
      // already cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the activity's fields and removes the listeners, leaving the views without references
     * back to the activity's click handler.
     */
    protected void unbind(T target) {
      target.loginLogo = null;
      bypassView.setOnClickListener(null);
      target.loginBypass = null;
      bycodeView.setOnClickListener(null);
      target.loginBycode = null;
      target.loginPhonenum = null;
      target.loginCode = null;
      getcodeView.setOnClickListener(null);
      target.loginGetcode = null;
      target.loginCodell = null;
      target.loginPassword = null;
      target.loginPasswordll = null;
      forgetpsView.setOnClickListener(null);
      target.loginForgetps = null;
      requestView.setOnClickListener(null);
      target.loginRequest = null;
      registerView.setOnClickListener(null);
      target.loginRegister = null;
      coordonatorView.setOnClickListener(null);
    }
  }
}
