/*
 * Binds the five views of one change-history row to the fields of
 * ChangeClassHistAdapter.ViewHolder, and later undoes that binding. bind looks up each view by id
 * in the source, casts it to the field's type and stores it on the target. It then returns an
 * InnerUnbinder that holds the same target. Calling unbind on that object nulls all five fields
 * and drops its reference to the target, so it can run only once.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ChangeClassHistAdapter$ViewHolder$$ViewBinder<T extends ChangeClassHistAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but is returned only after every view has been
    // found. If an id is missing, findRequiredView throws, and fields assigned before it stay set
    // on the target.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The quoted field name is used only in the error raised when this id is absent from the
    // source.
    view = finder.findRequiredView(source, R.id.change_class_hist_item_time, "field 'changeClassHistItemTime'");
    target.changeClassHistItemTime = finder.castView(view, R.id.change_class_hist_item_time, "field 'changeClassHistItemTime'");
    view = finder.findRequiredView(source, R.id.change_class_hist_item_content, "field 'changeClassHistItemContent'");
    target.changeClassHistItemContent = finder.castView(view, R.id.change_class_hist_item_content, "field 'changeClassHistItemContent'");
    view = finder.findRequiredView(source, R.id.change_class_hist_item_from, "field 'changeClassHistItemFrom'");
    target.changeClassHistItemFrom = finder.castView(view, R.id.change_class_hist_item_from, "field 'changeClassHistItemFrom'");
    view = finder.findRequiredView(source, R.id.change_class_hist_item_reason, "field 'changeClassHistItemReason'");
    target.changeClassHistItemReason = finder.castView(view, R.id.change_class_hist_item_reason, "field 'changeClassHistItemReason'");
    view = finder.findRequiredView(source, R.id.change_class_hist_item_statue, "field 'changeClassHistItemStatue'");
    target.changeClassHistItemStatue = finder.castView(view, R.id.change_class_hist_item_statue, "field 'changeClassHistItemStatue'");
    return unbinder;
  }

  /**
   * Protected so that a subclass can return its own InnerUnbinder that clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ChangeClassHistAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null the same five fields that bind sets, so any newly bound view has to be added in
     * both places.
     */
    protected void unbind(T target) {
      target.changeClassHistItemTime = null;
      target.changeClassHistItemContent = null;
      target.changeClassHistItemFrom = null;
      target.changeClassHistItemReason = null;
      target.changeClassHistItemStatue = null;
    }
  }
}
