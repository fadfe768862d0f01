/*
 * Binds the comment screen's views into CommentActivity's fields and routes taps on the good,
 * middle, bad and img labels to onViewClicked. bind lets the parent toolbar binder run first, then
 * looks up each required view by id in source, casts it and assigns it. For each of the four
 * clickable views it also keeps the view in the InnerUnbinder. unbind later uses those kept views
 * to remove the click listeners before nulling every field, so both methods must list the same
 * views.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;

public class CommentActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.CommentActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The parent's bind builds the unbinder through createUnbinder, which this class overrides, so
    // the returned object is this class's InnerUnbinder and the cast holds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from
    // source, so each view listed here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.all_comment, "field 'allComment'");
    target.allComment = finder.castView(view, R.id.all_comment, "field 'allComment'");
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    target.score = finder.castView(view, R.id.score, "field 'score'");
    view = finder.findRequiredView(source, R.id.good, "field 'good' and method 'onViewClicked'");
    target.good = finder.castView(view, R.id.good, "field 'good'");
    // The view is kept so unbind can remove this listener; unbind nulls the target field as well.
    unbinder.view2131297100 = view;
    // The debouncing listener drops repeated taps that arrive before the earlier one has been
    // handled. It then passes the tapped view to onViewClicked, which tells the four labels apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.middle, "field 'middle' and method 'onViewClicked'");
    target.middle = finder.castView(view, R.id.middle, "field 'middle'");
    unbinder.view2131297459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bad, "field 'bad' and method 'onViewClicked'");
    target.bad = finder.castView(view, R.id.bad, "field 'bad'");
    unbinder.view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    unbinder.view2131297130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.ll_1, "field 'll1'");
    target.ll1 = finder.castView(view, R.id.ll_1, "field 'll1'");
    view = finder.findRequiredView(source, R.id.ll_2, "field 'll2'");
    target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
    view = finder.findRequiredView(source, R.id.go_comment, "field 'goComment'");
    target.goComment = finder.castView(view, R.id.go_comment, "field 'goComment'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the four clickable views bound above, one per listener, so they can be reached after the
   * activity's own fields are cleared.
   */
  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.CommentActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View view2131296458;

    View view2131297100;

    View view2131297130;

    View view2131297459;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent unbind runs first so the toolbar bindings are released too. Then each listener
      // is removed before its field is nulled.
      super.unbind(target);

      target.allComment = null;
      target.score = null;
      view2131297100.setOnClickListener(null);
      target.good = null;
      view2131297459.setOnClickListener(null);
      target.middle = null;
      view2131296458.setOnClickListener(null);
      target.bad = null;
      view2131297130.setOnClickListener(null);
      target.img = null;
      target.recyclerView = null;
      target.refreshLayout = null;
      target.ll = null;
      target.ll1 = null;
      target.ll2 = null;
      target.goComment = null;
      target.empty = null;
    }
  }
}
