/*
 * Fills MainActivity's two layout fields at bind time and clears them on the one allowed unbind.
 * No click listeners are attached here, so the unbinder holds only the target, and a second unbind
 * throws.
 */
package com.selrotix.golddreamb.main.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the home's fragment frame and its tab bar.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // mainFrame is declared as a plain View and needs no castView; mainTabs is cast to
    // LinearLayout.
    target.mainFrame = finder.findRequiredView(source, R.id.main_frame, "field 'mainFrame'");
    target.mainTabs = finder.castView(finder.findRequiredView(source, R.id.main_tabs, "field 'mainTabs'"), R.id.main_tabs, "field 'mainTabs'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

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
      target.mainFrame = null;
      target.mainTabs = null;
    }
  }
}
