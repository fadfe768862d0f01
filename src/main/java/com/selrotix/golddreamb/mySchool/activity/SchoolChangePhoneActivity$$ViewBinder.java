/*
 * Wires the change-phone screen's views into the activity's fields and routes clicks on the
 * send-code and save views to its onViewClicked. bind looks up each required view from the source,
 * casts it to the field's type and records the two clickable views on an unbinder. The unbinder
 * later clears the fields and detaches those listeners, and it can be used only once.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class SchoolChangePhoneActivity$$ViewBinder<T extends SchoolChangePhoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each click view can be recorded on it as soon as it is
    // bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.phoneEt = finder.castView(finder.findRequiredView(source, R.id.change_phone_et, "field 'phoneEt'"), R.id.change_phone_et, "field 'phoneEt'");
    target.phoneCodeEt = finder.castView(finder.findRequiredView(source, R.id.change_phone_code_et, "field 'phoneCodeEt'"), R.id.change_phone_code_et, "field 'phoneCodeEt'");
    // findRequiredView throws an exception that names the field when the id is absent from the
    // layout, so a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.change_phone_send_code_tv, "field 'sendCodeTv' and method 'onViewClicked'");
    target.sendCodeTv = finder.castView(view, R.id.change_phone_send_code_tv, "field 'sendCodeTv'");
    unbinder.sendCodeTvView = view;
    // Clicks go through DebouncingOnClickListener, which drops rapid repeat clicks, and then reach
    // onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passowrdEt = finder.castView(finder.findRequiredView(source, R.id.change_phone_passowrd_et, "field 'passowrdEt'"), R.id.change_phone_passowrd_et, "field 'passowrdEt'");
    view = finder.findRequiredView(source, R.id.change_phone_save_tv, "method 'onViewClicked'");
    unbinder.saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SchoolChangePhoneActivity> implements Unbinder {
    private T target;

    View sendCodeTvView;

    View saveTvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.phoneEt = null;
      target.phoneCodeEt = null;
      sendCodeTvView.setOnClickListener(null);
      target.sendCodeTv = null;
      target.passowrdEt = null;
      saveTvView.setOnClickListener(null);
    }
  }
}
