/*
 * Fills the five view fields of a collection-row ViewHolder from its item view and returns an
 * Unbinder that clears them again. bind makes the unbinder first, then looks up each id in the
 * source. findRequiredView fails on any id missing from the layout, so the row layout must contain
 * all five. The returned unbinder works once; a second unbind throws.
 */
package com.selrotix.golddreamb.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.RoundRectImageView;

public class ClassCollectionAdapter$ViewHolder$$ViewBinder<T extends ClassCollectionAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder holds only the target, so it can be made before any lookup succeeds.
    ClassCollectionAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    target.watch = finder.castView(finder.findRequiredView(source, R.id.watch, "field 'watch'"), R.id.watch, "field 'watch'");
    target.owner = finder.castView(finder.findRequiredView(source, R.id.owner, "field 'owner'"), R.id.owner, "field 'owner'");
    return unbinder;
  }

  /**
   * createUnbinder is protected and separate from bind, so a subclass can return its own unbinder
   * type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ClassCollectionAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so a repeated call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference marks the bindings as cleared and lets the holder be collected.
      target = null;
    }

    protected void unbind(T target) {
      target.img = null;
      target.title = null;
      target.date = null;
      target.watch = null;
      target.owner = null;
    }
  }
}
