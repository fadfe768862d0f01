/*
 * Binds the leave-message screen's views to its fields and its click handler, on top of what the
 * toolbar binder already binds. bind lets the parent bind its views and return the unbinder first.
 * It then looks up each required view by id in source, casts it to the field's type and stores it
 * on target. The four filter tabs also get click listeners that forward to onViewClicked. The
 * unbinder keeps those four views so that unbind can detach their listeners before it nulls every
 * bound field.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class LeaveMessageActivity$$ViewBinder<T extends LeaveMessageActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast assumes super.bind hands back this class's InnerUnbinder; createUnbinder below is
    // the override that builds one.
    LeaveMessageActivity$$ViewBinder.InnerUnbinder unbinder = (LeaveMessageActivity$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that failure; castView converts the view to the field's declared type.
    target.allComment = finder.castView(finder.findRequiredView(source, R.id.all_comment, "field 'allComment'"), R.id.all_comment, "field 'allComment'");
    target.score = finder.castView(finder.findRequiredView(source, R.id.score, "field 'score'"), R.id.score, "field 'score'");
    View view;
    // The same view both fills a field and takes a listener, so its lookup message names both.
    view = finder.findRequiredView(source, R.id.good, "field 'good' and method 'onViewClicked'");
    target.good = finder.castView(view, R.id.good, "field 'good'");
    // The view is kept on the unbinder so that unbind can remove this listener later.
    unbinder.goodView = view;
    // The debouncing listener drops rapid repeat taps; all four tabs route to the one
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.middle, "field 'middle' and method 'onViewClicked'");
    target.middle = finder.castView(view, R.id.middle, "field 'middle'");
    unbinder.middleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bad, "field 'bad' and method 'onViewClicked'");
    target.bad = finder.castView(view, R.id.bad, "field 'bad'");
    unbinder.badView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    unbinder.imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no click binding, so they are only stored.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    target.goComment = finder.castView(finder.findRequiredView(source, R.id.go_comment, "field 'goComment'"), R.id.go_comment, "field 'goComment'");
    return unbinder;
  }

  @Override
  protected LeaveMessageActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new LeaveMessageActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Adds the four clickable views to the parent unbinder, because their listeners must be cleared
   * on unbind.
   */
  protected static class InnerUnbinder<T extends LeaveMessageActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View goodView;

    View middleView;

    View badView;

    View imgView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent clears its own bindings first; each listener comes off before its field is
      // nulled, so a detached view no longer calls into target.
      super.unbind(target);
      target.allComment = null;
      target.score = null;
      goodView.setOnClickListener(null);
      target.good = null;
      middleView.setOnClickListener(null);
      target.middle = null;
      badView.setOnClickListener(null);
      target.bad = null;
      imgView.setOnClickListener(null);
      target.img = null;
      target.recyclerView = null;
      target.refreshLayout = null;
      target.ll = null;
      target.goComment = null;
    }
  }
}
