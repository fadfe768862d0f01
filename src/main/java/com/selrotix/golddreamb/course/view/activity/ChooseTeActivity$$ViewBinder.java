/*
 * Wires the teacher-choosing activity's views: bind finds each required view by id and casts it
 * into the target's fields. Only the back button gets a debouncing click listener, which forwards
 * to onViewClicked. The returned unbinder keeps that one view so that unbind can detach its
 * listener and null the four bound fields. A second unbind throws, because the target reference is
 * cleared after the first.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class ChooseTeActivity$$ViewBinder<T extends ChooseTeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title, the list and the refresh layout are bound as fields only, with no click handling.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.chooseteRecyclerview = finder.castView(finder.findRequiredView(source, R.id.choosete_recyclerview, "field 'chooseteRecyclerview'"), R.id.choosete_recyclerview, "field 'chooseteRecyclerview'");
    target.chooseteRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.choosete_refreshLayout, "field 'chooseteRefreshLayout'"), R.id.choosete_refreshLayout, "field 'chooseteRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChooseTeActivity> implements Unbinder {
    private T target;

    /**
     * Only the back button is kept, as it is the only view whose listener must be removed.
     */
    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against unbinding twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      target.chooseteRecyclerview = null;
      target.chooseteRefreshLayout = null;
    }
  }
}
