/*
 * Binds a ReceivablesInformationActivity to its layout. bind looks up each required view, casts it
 * to the field's declared type and stores it on the activity. It then hooks a debounced click
 * listener onto bindTv and the card row, both forwarding to onViewClicked. The returned
 * InnerUnbinder keeps those two clickable views; its unbind detaches their listeners, nulls every
 * bound field and can run only once.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class ReceivablesInformationActivity$$ViewBinder<T extends ReceivablesInformationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // castView checks the found view against the field's type and fails, naming the field, if the
    // layout uses an incompatible class.
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.cardTv = finder.castView(finder.findRequiredView(source, R.id.receivables_information_card_tv, "field 'cardTv'"), R.id.receivables_information_card_tv, "field 'cardTv'");
    // cardV is declared as a plain View, so it is stored without a cast.
    target.cardV = finder.findRequiredView(source, R.id.receivables_information_card_v, "field 'cardV'");
    target.bankIv = finder.castView(finder.findRequiredView(source, R.id.bank_iv, "field 'bankIv'"), R.id.bank_iv, "field 'bankIv'");
    target.bankNameTv = finder.castView(finder.findRequiredView(source, R.id.bank_name_tv, "field 'bankNameTv'"), R.id.bank_name_tv, "field 'bankNameTv'");
    target.bankCardNameTv = finder.castView(finder.findRequiredView(source, R.id.bank_card_name_tv, "field 'bankCardNameTv'"), R.id.bank_card_name_tv, "field 'bankCardNameTv'");
    target.zfbNameTv = finder.castView(finder.findRequiredView(source, R.id.zfb_name_tv, "field 'zfbNameTv'"), R.id.zfb_name_tv, "field 'zfbNameTv'");
    target.zfbLl = finder.castView(finder.findRequiredView(source, R.id.zfb_ll, "field 'zfbLl'"), R.id.zfb_ll, "field 'zfbLl'");
    View view;
    // bindTv is both a field and a click target, so the same looked-up view is cast for the field
    // and kept on the unbinder for its listener.
    view = finder.findRequiredView(source, R.id.bind_tv, "field 'bindTv' and method 'onViewClicked'");
    target.bindTv = finder.castView(view, R.id.bind_tv, "field 'bindTv'");
    unbinder.bindTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankLl = finder.castView(finder.findRequiredView(source, R.id.bank_ll, "field 'bankLl'"), R.id.bank_ll, "field 'bankLl'");
    target.cardNumTv = finder.castView(finder.findRequiredView(source, R.id.bank_card_unm_tv, "field 'cardNumTv'"), R.id.bank_card_unm_tv, "field 'cardNumTv'");
    // The card row has no field on the activity; only the unbinder holds it, so its listener can
    // be cleared later.
    view = finder.findRequiredView(source, R.id.receivables_information_card_rl, "method 'onViewClicked'");
    unbinder.cardRlView = view;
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

  protected static class InnerUnbinder<T extends ReceivablesInformationActivity> implements Unbinder {
    private T target;

    View bindTvView;

    View cardRlView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so each unbinder works once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulling fields and clearing listeners breaks the references in both directions between the
     * views and the activity.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.cardTv = null;
      target.cardV = null;
      target.bankIv = null;
      target.bankNameTv = null;
      target.bankCardNameTv = null;
      target.zfbNameTv = null;
      target.zfbLl = null;
      bindTvView.setOnClickListener(null);
      target.bindTv = null;
      target.bankLl = null;
      target.cardNumTv = null;
      cardRlView.setOnClickListener(null);
    }
  }
}
