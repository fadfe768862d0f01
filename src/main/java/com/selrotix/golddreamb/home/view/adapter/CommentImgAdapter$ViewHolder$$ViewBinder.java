/*
 * Finds the single ImageView with id img in a CommentImgAdapter row, stores it in the holder's img
 * field, and returns an unbinder that clears it. unbind may be called only once; a second call
 * throws IllegalStateException.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class CommentImgAdapter$ViewHolder$$ViewBinder<T extends CommentImgAdapter.ViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Fails with an exception naming field 'img' if the row layout has no view with that id.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CommentImgAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target reference releases the holder and marks this unbinder as used.
      target = null;
    }

    protected void unbind(T target) {
      target.img = null;
    }
  }
}
