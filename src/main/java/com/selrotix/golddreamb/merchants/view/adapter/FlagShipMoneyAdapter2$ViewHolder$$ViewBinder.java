/*
 * Fills the six view fields of a FlagShipMoneyAdapter2.ViewHolder (image, name, card number, date,
 * time and money) from its item view, and sets them back to null on unbind. bind creates the
 * unbinder first and then looks up each view in turn, so the returned unbinder covers every field
 * that was set.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.CircleImageView;

public class FlagShipMoneyAdapter2$ViewHolder$$ViewBinder<T extends FlagShipMoneyAdapter2.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup fails with its description if the id is missing; castView converts the view to
    // the field's type, such as CircleImageView for img.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.card_number, "field 'cardNumber'");
    target.cardNumber = finder.castView(view, R.id.card_number, "field 'cardNumber'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.money, "field 'money'");
    target.money = finder.castView(view, R.id.money, "field 'money'");
    return unbinder;
  }

  /**
   * Protected so that a subclass can return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends FlagShipMoneyAdapter2.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is allowed once; after the target is dropped, another call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clearing all six fields releases the holder's references to its views.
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
