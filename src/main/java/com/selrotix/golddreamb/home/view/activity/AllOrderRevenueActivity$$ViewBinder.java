/*
 * Binds the views of AllOrderRevenueActivity and clears them again. bind first runs the
 * ToolBarActivity binder so the toolbar views are set up, then looks up each of six views by id,
 * casts it and stores it in the activity field. The unbinder it returns later resets those fields
 * to null.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class AllOrderRevenueActivity$$ViewBinder<T extends AllOrderRevenueActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The parent binder creates the unbinder through the createUnbinder override below, so this
    // cast to InnerUnbinder holds. Calling the parent first binds the toolbar views before the
    // screen's own views.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // findRequiredView throws if the layout has no view with this id, and castView reports the
    // quoted field name if the view's type does not match the field. A layout missing any of these
    // ids therefore fails at bind time instead of leaving a null field.
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.refreshLayout = (TwinklingRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.empty = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
    target.result = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.result, "field 'result'"), R.id.result, "field 'result'");
    // The field orserCount is filled from the view whose id is R.id.count, so the field name and
    // the id differ.
    target.orserCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.count, "field 'orserCount'"), R.id.count, "field 'orserCount'");
    target.ll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    return unbinder;
  }

  /**
   * Returns this binder's own InnerUnbinder, so unbinding clears this screen's fields as well as
   * the parent's.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AllOrderRevenueActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Runs after the parent's unbind, and nulls each field that bind filled so the activity no
      // longer keeps those views.
      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
      target.result = null;
      target.orserCount = null;
      target.ll = null;
    }
  }
}
