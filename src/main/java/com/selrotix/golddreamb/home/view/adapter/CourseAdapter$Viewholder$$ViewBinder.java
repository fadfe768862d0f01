/*
 * Binds the one TextView with id tv of a CourseAdapter row into the holder's tv field and returns
 * an unbinder that sets it back to null. Calling unbind twice throws IllegalStateException.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class CourseAdapter$Viewholder$$ViewBinder<T extends CourseAdapter.Viewholder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A layout without a view under R.id.tv makes this lookup fail with an exception naming field
    // 'tv'.
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CourseAdapter.Viewholder> implements Unbinder {
    /**
     * Cleared to null on the first unbind, which is how a repeat call is detected.
     */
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
      target.tv = null;
    }
  }
}
