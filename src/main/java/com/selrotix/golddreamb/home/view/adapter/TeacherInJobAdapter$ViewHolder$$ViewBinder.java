/*
 * Connects a TeacherInJobAdapter.ViewHolder to its name and money text views, and later clears
 * them again. bind looks up each id in the source, casts the view into the matching holder field,
 * and returns an unbinder that holds the holder. Calling unbind on that unbinder nulls the same
 * two fields, and it may be called only once.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeacherInJobAdapter$ViewHolder$$ViewBinder<T extends TeacherInJobAdapter.ViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    TeacherInJobAdapter$ViewHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The quoted field description is the text Butterknife puts in the error it raises when the id
    // is missing from the source.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.money, "field 'money'");
    target.money = finder.castView(view, R.id.money, "field 'money'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TeacherInJobAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target is nulled after the first call, so a second unbind throws instead of running again.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears only the fields that bind assigned, and can be overridden.
     */
    protected void unbind(T target) {
      target.name = null;
      target.money = null;
    }
  }
}
