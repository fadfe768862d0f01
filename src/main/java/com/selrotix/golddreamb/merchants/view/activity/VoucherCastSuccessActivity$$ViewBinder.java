/*
 * Connects a VoucherCastSuccessActivity to its layout. bind finds the toolbar title view and
 * stores it in the activity, then finds three clickable views and sends each click to the
 * activity's single onClick. The returned InnerUnbinder holds those three views, because the
 * activity has no fields for them. Later it nulls the title field and detaches the listeners, and
 * it may be used only once.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class VoucherCastSuccessActivity$$ViewBinder<T extends com.selrotix.golddreamb.merchants.view.activity.VoucherCastSuccessActivity>
		implements ViewBinder<T> {
  /**
   * findRequiredView raises an error naming the field or method when an id is missing from source,
   * so all four views must be in the layout.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.toolbarTitle = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    unbinder.layoutTitleBackView = finder.<View>findRequiredView(source, R.id.layout_title_back, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks until a runnable posted to the main thread enables
    // it again, so a quick double tap reaches onClick only once.
    unbinder.layoutTitleBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    unbinder.goBackHomeView = finder.<View>findRequiredView(source, R.id.go_back_home, "method 'onClick'");
    unbinder.goBackHomeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    unbinder.checkInContinueView = finder.<View>findRequiredView(source, R.id.check_in_continue, "method 'onClick'");
    unbinder.checkInContinueView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.merchants.view.activity.VoucherCastSuccessActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View goBackHomeView;

    View checkInContinueView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, because the first call already
      // cleared the field and listeners.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbarTitle = null;

      layoutTitleBackView.setOnClickListener(null);

      goBackHomeView.setOnClickListener(null);

      checkInContinueView.setOnClickListener(null);
    }
  }
}
