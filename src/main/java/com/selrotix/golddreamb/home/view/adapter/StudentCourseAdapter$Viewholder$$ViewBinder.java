/*
 * Binds the single text view of a StudentCourseAdapter row to the holder's tv field, failing if
 * simple_item lacks that id or it is not a TextView. The returned InnerUnbinder nulls tv once and
 * throws if asked again.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class StudentCourseAdapter$Viewholder$$ViewBinder<T extends StudentCourseAdapter.Viewholder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // tv is required; a missing or non-TextView id stops binding with an error naming the field.
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends StudentCourseAdapter.Viewholder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call because the first one already nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tv = null;
    }
  }
}
