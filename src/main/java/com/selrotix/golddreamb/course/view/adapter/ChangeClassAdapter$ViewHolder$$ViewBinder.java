/*
 * Copies the five views that ChangeClassAdapter.ViewHolder declares out of a row view into its
 * fields. Each lookup uses findRequiredView and castView, so a missing id or a widget of the wrong
 * type throws during binding. The returned Unbinder sets the five fields back to null and can be
 * used once.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ChangeClassAdapter$ViewHolder$$ViewBinder<T extends ChangeClassAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Made before the lookups; if any lookup throws, the caller gets no unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name appears in the error when the id is missing from source.
    view = finder.findRequiredView(source, R.id.change_class_item_from_to, "field 'changeClassItemFromTo'");
    target.changeClassItemFromTo = finder.castView(view, R.id.change_class_item_from_to, "field 'changeClassItemFromTo'");
    view = finder.findRequiredView(source, R.id.change_class_item_time, "field 'changeClassItemTime'");
    target.changeClassItemTime = finder.castView(view, R.id.change_class_item_time, "field 'changeClassItemTime'");
    view = finder.findRequiredView(source, R.id.change_class_item_reason, "field 'changeClassItemReason'");
    target.changeClassItemReason = finder.castView(view, R.id.change_class_item_reason, "field 'changeClassItemReason'");
    view = finder.findRequiredView(source, R.id.change_class_item_refuse, "field 'changeClassItemRefuse'");
    target.changeClassItemRefuse = finder.castView(view, R.id.change_class_item_refuse, "field 'changeClassItemRefuse'");
    view = finder.findRequiredView(source, R.id.change_class_item_agree, "field 'changeClassItemAgree'");
    target.changeClassItemAgree = finder.castView(view, R.id.change_class_item_agree, "field 'changeClassItemAgree'");

    return unbinder;
  }

  /**
   * Overridable, so a subclass can supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChangeClassAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once the target is nulled, any further call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same five fields bind assigns; keep the two lists in step.
     */
    protected void unbind(T target) {
      target.changeClassItemFromTo = null;
      target.changeClassItemTime = null;
      target.changeClassItemReason = null;
      target.changeClassItemRefuse = null;
      target.changeClassItemAgree = null;
    }
  }
}
