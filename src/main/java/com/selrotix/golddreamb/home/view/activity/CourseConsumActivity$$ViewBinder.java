/*
 * Binds CourseConsumActivity's two filter labels, its header and list RecyclerViews, its
 * TwinklingRefreshLayout and its empty-state layout. Both labels are fields and also click targets
 * routed to onViewClicked with the tapped view, which is how the activity tells them apart. The
 * unbinder keeps the labels so it can remove their listeners, and it nulls every bound field.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class CourseConsumActivity$$ViewBinder<T extends CourseConsumActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // The description names both the field and the method, so a missing view is reported against
    // both uses.
    view = finder.findRequiredView(source, R.id.label1, "field 'label1' and method 'onViewClicked'");
    target.label1 = finder.castView(view, R.id.label1, "field 'label1'");
    unbinder.label1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // p0 reaches onViewClicked unchanged; its id decides whether status becomes "1" or "2".
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.label2, "field 'label2' and method 'onViewClicked'");
    target.label2 = finder.castView(view, R.id.label2, "field 'label2'");
    unbinder.label2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listener here; the activity attaches its own refresh and item
    // handlers after binding.
    view = finder.findRequiredView(source, R.id.rv_header, "field 'rvHeader'");
    target.rvHeader = finder.castView(view, R.id.rv_header, "field 'rvHeader'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Only the labels need unbinder fields, since only they carry listeners set in bind.
   */
  protected static class InnerUnbinder<T extends CourseConsumActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View label1View;

    View label2View;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Each label's listener is removed before its field is nulled.
      label1View.setOnClickListener(null);
      target.label1 = null;
      label2View.setOnClickListener(null);
      target.label2 = null;
      target.rvHeader = null;
      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
