/*
 * Wires the five views of one notification row into a MessNotisAdapter.ViewHolder and later clears
 * them. bind looks up each required view by id in the source, casts it to the field's type and
 * stores it on the target. It then returns an InnerUnbinder holding that target. Calling unbind on
 * that object nulls the same five fields and drops its target reference, so it can be called at
 * most once per bind.
 */
package com.selrotix.golddreamb.message.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class MessNotisAdapter$ViewHolder$$ViewBinder<T extends MessNotisAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup but is returned only if all five lookups succeed.
    // The quoted field name is what appears in the error when a view id is absent from the row
    // layout.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.messnoti_item_iv, "field 'messnotiItemIv'");
    target.messnotiItemIv = finder.castView(view, R.id.messnoti_item_iv, "field 'messnotiItemIv'");
    view = finder.findRequiredView(source, R.id.messnoti_item_tips, "field 'messnotiItemTips'");
    target.messnotiItemTips = finder.castView(view, R.id.messnoti_item_tips, "field 'messnotiItemTips'");
    view = finder.findRequiredView(source, R.id.messnoti_item_title, "field 'messnotiItemTitle'");
    target.messnotiItemTitle = finder.castView(view, R.id.messnoti_item_title, "field 'messnotiItemTitle'");
    view = finder.findRequiredView(source, R.id.messnoti_item_content, "field 'messnotiItemContent'");
    target.messnotiItemContent = finder.castView(view, R.id.messnoti_item_content, "field 'messnotiItemContent'");
    view = finder.findRequiredView(source, R.id.messnoti_item_time, "field 'messnotiItemTime'");
    target.messnotiItemTime = finder.castView(view, R.id.messnoti_item_time, "field 'messnotiItemTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MessNotisAdapter.ViewHolder> implements Unbinder {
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
      target.messnotiItemIv = null;
      target.messnotiItemTips = null;
      target.messnotiItemTitle = null;
      target.messnotiItemContent = null;
      target.messnotiItemTime = null;
    }
  }
}
