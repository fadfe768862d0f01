/*
 * Binds the scan screen's back icon, scanner container and my-code text to the activity's fields.
 * It routes the two clickable views through debouncing listeners to onClick. The returned unbinder
 * keeps those two views so unbind can detach their listeners and null all three fields; a second
 * unbind throws IllegalStateException.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ScanActivity$$ViewBinder<T extends ScanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // One lookup supplies both the field and the click target.
    view = finder.findRequiredView(source, R.id.scan_return, "field 'scanReturn' and method 'onClick'");
    target.scanReturn = finder.castView(view, R.id.scan_return, "field 'scanReturn'");
    unbinder.scanReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container takes no click; it is bound only as a field, the place where the scanner
    // fragment is put.
    target.scanCode = finder.castView(finder.findRequiredView(source, R.id.scan_code, "field 'scanCode'"), R.id.scan_code, "field 'scanCode'");
    view = finder.findRequiredView(source, R.id.my_code, "field 'myCode' and method 'onClick'");
    target.myCode = finder.castView(view, R.id.my_code, "field 'myCode'");
    unbinder.myCodeView = view;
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

  protected static class InnerUnbinder<T extends ScanActivity> implements Unbinder {
    View scanReturnView;

    View myCodeView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, which is how a repeated call is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(final T target) {
      scanReturnView.setOnClickListener(null);
      target.scanReturn = null;
      target.scanCode = null;
      myCodeView.setOnClickListener(null);
      target.myCode = null;
    }
  }
}
