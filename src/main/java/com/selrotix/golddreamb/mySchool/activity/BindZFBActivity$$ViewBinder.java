/*
 * Connects BindZFBActivity to its layout through ButterKnife. bind assigns the title bar, both
 * input fields and the code field to the target, and attaches debouncing listeners to the get-code
 * and save views that forward to target.onViewClicked. The InnerUnbinder keeps those two views so
 * unbind can detach their listeners; it also nulls the assigned fields, and it throws if called a
 * second time.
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

public class BindZFBActivity$$ViewBinder<T extends BindZFBActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.zfb_name_et, "field 'zfbNameEt'");
    target.zfbNameEt = finder.castView(view, R.id.zfb_name_et, "field 'zfbNameEt'");
    view = finder.findRequiredView(source, R.id.zfb_username_et, "field 'zfbUsernameEt'");
    target.zfbUsernameEt = finder.castView(view, R.id.zfb_username_et, "field 'zfbUsernameEt'");
    view = finder.findRequiredView(source, R.id.card_code_et, "field 'cardCodeEt'");
    target.cardCodeEt = finder.castView(view, R.id.card_code_et, "field 'cardCodeEt'");
    // The get-code view is also assigned to a target field, so the activity can update its text.
    view = finder.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = finder.castView(view, R.id.get_code_tv, "field 'getCodeTv'");
    unbinder.getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save view is used only for clicks, so it is stored on the unbinder and not on the
    // target.
    view = finder.findRequiredView(source, R.id.bind_bank_save_tv, "method 'onViewClicked'");
    unbinder.bindBankSaveView = view;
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

  protected static class InnerUnbinder<T extends BindZFBActivity> implements Unbinder {
    private T target;

    View getCodeView;

    View bindBankSaveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only fields that bind assigned are cleared; the save view never had a target field.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.zfbNameEt = null;
      target.zfbUsernameEt = null;
      target.cardCodeEt = null;

      getCodeView.setOnClickListener(null);
      target.getCodeTv = null;
      bindBankSaveView.setOnClickListener(null);
    }
  }
}
