/*
 * Binds the management screen's back arrow and title, and routes taps on the back arrow and on the
 * introduce and recommend entries to the activity's onClick through debouncing listeners. The
 * unbinder keeps all three clickable views, so unbind can remove their listeners and null the two
 * fields. A second unbind throws, because the target is cleared after the first.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class MerchantsManagerActivity$$ViewBinder<T extends MerchantsManagerActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The back view is both a field and a click target, so one lookup serves both bindings.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.layout_title_back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    unbinder.introduceView = finder.findRequiredView(source, R.id.activity_merchants_introduce, "method 'onClick'");
    unbinder.introduceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    unbinder.recommendView = finder.findRequiredView(source, R.id.activity_merchants_recommend, "method 'onClick'");
    unbinder.recommendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MerchantsManagerActivity> implements Unbinder {
    private T target;

    View backView;

    View introduceView;

    View recommendView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing the target after unbinding makes a second call fail fast instead of touching the
      // views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can extend this to clear their own bindings.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.toolbarTitle = null;

      introduceView.setOnClickListener(null);
      recommendView.setOnClickListener(null);
    }
  }
}
