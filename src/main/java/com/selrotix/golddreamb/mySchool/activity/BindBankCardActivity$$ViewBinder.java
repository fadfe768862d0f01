/*
 * Connects BindBankCardActivity to its layout through ButterKnife. bind finds each required view
 * by id in source and assigns it to the matching target field. The two buttons, the get-code text
 * and the save text, are also stored on the InnerUnbinder and get debouncing listeners that
 * forward to target.onViewClicked. unbind reverses this: it detaches both listeners and nulls
 * every field, and it may run only once.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class BindBankCardActivity$$ViewBinder<T extends BindBankCardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup is followed by castView, which converts the found view to the declared type of
    // the target field.
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.card_name_et, "field 'cardNameEt'");
    target.cardNameEt = finder.castView(view, R.id.card_name_et, "field 'cardNameEt'");
    view = finder.findRequiredView(source, R.id.card_num_et, "field 'cardNumEt'");
    target.cardNumEt = finder.castView(view, R.id.card_num_et, "field 'cardNumEt'");
    view = finder.findRequiredView(source, R.id.card_phone_et, "field 'cardPhoneEt'");
    target.cardPhoneEt = finder.castView(view, R.id.card_phone_et, "field 'cardPhoneEt'");
    view = finder.findRequiredView(source, R.id.card_code_et, "field 'cardCodeEt'");
    target.cardCodeEt = finder.castView(view, R.id.card_code_et, "field 'cardCodeEt'");
    // This view is both a field and a click target, so it is kept on the unbinder as well as
    // assigned to the target.
    view = finder.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = finder.castView(view, R.id.get_code_tv, "field 'getCodeTv'");
    unbinder.getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both buttons share one handler; onViewClicked tells them apart by view id.
    view = finder.findRequiredView(source, R.id.bind_bank_save_tv, "field 'bindBankSaveTv' and method 'onViewClicked'");
    target.bindBankSaveTv = finder.castView(view, R.id.bind_bank_save_tv, "field 'bindBankSaveTv'");
    unbinder.bindBankSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display and input fields only, and get no listeners.
    view = finder.findRequiredView(source, R.id.card_bank_iv, "field 'bankIv'");
    target.bankIv = finder.castView(view, R.id.card_bank_iv, "field 'bankIv'");
    view = finder.findRequiredView(source, R.id.card_bank_tv, "field 'bankTv'");
    target.bankTv = finder.castView(view, R.id.card_bank_tv, "field 'bankTv'");
    view = finder.findRequiredView(source, R.id.bank_idcard_et, "field 'idEt'");
    target.idEt = finder.castView(view, R.id.bank_idcard_et, "field 'idEt'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends BindBankCardActivity> implements Unbinder {
    private T target;

    View getCodeView;

    View bindBankSaveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so any repeat call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the unbinder's own references, because the target's fields are
     * nulled in the same pass.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.cardNameEt = null;
      target.cardNumEt = null;
      target.cardPhoneEt = null;
      target.cardCodeEt = null;

      getCodeView.setOnClickListener(null);
      target.getCodeTv = null;
      bindBankSaveView.setOnClickListener(null);
      target.bindBankSaveTv = null;
      target.bankIv = null;
      target.bankTv = null;
      target.idEt = null;
    }
  }
}
