/*
 * Sets the title and content views of a MessFlatbedAdapter.ViewHolder from an inflated row and
 * returns an Unbinder that clears both. bind and unbind must cover the same two fields.
 */
package com.selrotix.golddreamb.message.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class MessFlatbedAdapter$ViewHolder$$ViewBinder<T extends MessFlatbedAdapter.ViewHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup throws with the field description if the id is missing from the layout or holds
    // a view of another type.
    target.messFlatbedItemTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_flatbed_item_title, "field 'messFlatbedItemTitle'"), R.id.mess_flatbed_item_title, "field 'messFlatbedItemTitle'");
    target.messFlatbedItemContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_flatbed_item_content, "field 'messFlatbedItemContent'"), R.id.mess_flatbed_item_content, "field 'messFlatbedItemContent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MessFlatbedAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so each Unbinder is used once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.messFlatbedItemTitle = null;
      target.messFlatbedItemContent = null;
    }
  }
}
