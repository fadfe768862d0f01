/*
 * Binds and releases the four views of CourseDataFragment. bind creates the unbinder, looks up
 * each required view by id, casts it and stores it in the fragment's field. The returned unbinder
 * clears the same fields and can do so only once.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class CourseDataFragment$$ViewBinder<T extends com.selrotix.golddreamb.home.view.fragment.CourseDataFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // No parent binder is called, so the unbinder is built here through the overridable
    // createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each id must be present and of the cast type, or the lookup or cast throws, naming the field
    // in the message.
    view = finder.findRequiredView(source, R.id.side_lv, "field 'sideLv'");
    target.sideLv = view == null ? null : (ListView) finder.castView(view, R.id.side_lv, "field 'sideLv'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = view == null ? null : (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = view == null ? null : (TwinklingRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = view == null ? null : (LinearLayout) finder.castView(view, R.id.empty, "field 'empty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.fragment.CourseDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference marks the bindings as cleared and stops the unbinder from holding
      // the fragment.
      target = null;
    }

    /**
     * Subclasses can override this to clear more fields, while the public unbind keeps the
     * once-only check.
     */
    protected void unbind(T target) {
      target.sideLv = null;
      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
