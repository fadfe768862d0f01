/*
 * Sets the six view fields of the receivables row holder from the source by id and returns an
 * unbinder that nulls them again. Each view is required: the lookup fails if its id is missing,
 * and castView converts it to the field's type. The InnerUnbinder holds its target only until its
 * first unbind call. Later calls throw IllegalStateException.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.CircleImageView;

public class ReceivablesDetailAdapter$ViewHolder$$ViewBinder<T extends ReceivablesDetailAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ReceivablesDetailAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    // img is declared as CircleImageView in the holder, so castView yields that type. The quoted
    // text names the field in the error raised when the id is missing.
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.cardNumber = finder.castView(finder.findRequiredView(source, R.id.card_number, "field 'cardNumber'"), R.id.card_number, "field 'cardNumber'");
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.money = finder.castView(finder.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'");
    return unbinder;
  }

  /**
   * Protected and separate from bind so a subclass can swap in its own unbinder while keeping
   * these lookups.
   */
  protected ReceivablesDetailAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ReceivablesDetailAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReceivablesDetailAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the fields were already cleared, so a repeat call is rejected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The same six fields as bind. Keep the two lists in step when adding a view.
     */
    protected void unbind(T target) {
      target.img = null;
      target.name = null;
      target.cardNumber = null;
      target.date = null;
      target.time = null;
      target.money = null;
    }
  }
}
