/*
 * Binds SchoolActivity's title bar and school list to their views by resource id, and returns an
 * unbinder that clears them again. bind looks up each required view, casts it to the field's type
 * and assigns it to the target. The returned InnerUnbinder keeps the target only until unbind sets
 * both fields to null and drops its own reference.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class SchoolActivity$$ViewBinder<T extends SchoolActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (TitleLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.school_rv, "field 'schoolRv'");
    target.schoolRv = (RecyclerView) finder.castView(view, R.id.school_rv, "field 'schoolRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SchoolActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so the bindings can be cleared only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.schoolRv = null;
    }
  }
}
