/*
 * Fills the text and number fields of a FlagShipMoneyAdapter1.ViewHolder with views found in its
 * item view, and clears them again on unbind.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class FlagShipMoneyAdapter1$ViewHolder$$ViewBinder<T extends FlagShipMoneyAdapter1.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the layout lacks the id; castView then
    // converts the view to the field's TextView type.
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = finder.castView(view, R.id.text, "field 'text'");
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
    return unbinder;
  }

  /**
   * Protected so that a subclass can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends FlagShipMoneyAdapter1.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works once; the target is dropped afterwards, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulling the fields releases the holder's references to its views.
     */
    protected void unbind(T target) {
      target.text = null;
      target.number = null;
    }
  }
}
