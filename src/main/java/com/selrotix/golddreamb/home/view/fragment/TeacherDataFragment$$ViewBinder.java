/*
 * Binds TeacherDataFragment's side list, grid list, refresh layout and empty placeholder, and
 * returns an Unbinder that sets them back to null. bind gets its unbinder from createUnbinder, so
 * an overriding binder can return one that clears more fields. Every lookup is required, so a
 * layout that lacks any of the four ids fails when bind runs.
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

public class TeacherDataFragment$$ViewBinder<T extends TeacherDataFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.side_lv, "field 'sideLv'");
    target.sideLv = finder.castView(view, R.id.side_lv, "field 'sideLv'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * unbind may run only once: it clears the fields through the overridable unbind(T) and then
     * drops target, so a second call throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable step that does the actual clearing of the bound fields.
     */
    protected void unbind(T target) {
      target.sideLv = null;
      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
