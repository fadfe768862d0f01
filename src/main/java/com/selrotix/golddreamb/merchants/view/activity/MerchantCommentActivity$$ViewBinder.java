/*
 * Connects MerchantCommentActivity's view fields to views in the inflated layout and wires four of
 * them to its click handler, then undoes both on unbind. bind first lets the parent binder handle
 * its own fields and produce the unbinder through createUnbinder. It then looks up each id, casts
 * it to the field's type and stores it on the target. The four clickable views are also kept on
 * the unbinder, so unbind can remove their listeners before it nulls the target's fields.
 */
package com.selrotix.golddreamb.merchants.view.activity;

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

public class MerchantCommentActivity$$ViewBinder<T extends MerchantCommentActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds because createUnbinder below returns this class's InnerUnbinder. super.bind
    // must run first so that the parent's fields and the unbinder exist before this binder adds to
    // them.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;

    // findRequiredView throws an exception naming the field when the id is absent from the layout,
    // so every id listed here must exist in the activity's layout.
    target.allComment = finder.castView(finder.findRequiredView(source, R.id.all_comment, "field 'allComment'"), R.id.all_comment, "field 'allComment'");
    target.score = finder.castView(finder.findRequiredView(source, R.id.score, "field 'score'"), R.id.score, "field 'score'");
    // Clickable views are kept on the unbinder as well as on the target, because unbind needs them
    // to remove the listeners after the target's fields are cleared.
    unbinder.goodView = finder.findRequiredView(source, R.id.good, "field 'good' and method 'onViewClicked'");
    target.good = finder.castView(unbinder.goodView, R.id.good, "field 'good'");
    unbinder.middleView = finder.findRequiredView(source, R.id.middle, "field 'middle' and method 'onViewClicked'");
    target.middle = finder.castView(unbinder.middleView, R.id.middle, "field 'middle'");
    unbinder.badView = finder.findRequiredView(source, R.id.bad, "field 'bad' and method 'onViewClicked'");
    target.bad = finder.castView(unbinder.badView, R.id.bad, "field 'bad'");
    unbinder.imgView = finder.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = finder.castView(unbinder.imgView, R.id.img, "field 'img'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    target.ll1 = finder.castView(finder.findRequiredView(source, R.id.ll_1, "field 'll1'"), R.id.ll_1, "field 'll1'");
    target.ll2 = finder.castView(finder.findRequiredView(source, R.id.ll_2, "field 'll2'"), R.id.ll_2, "field 'll2'");
    target.goComment = finder.castView(finder.findRequiredView(source, R.id.go_comment, "field 'goComment'"), R.id.go_comment, "field 'goComment'");
    target.empty = finder.castView(finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");

    // View attaching.
    view = unbinder.goodView;
    // All four listeners call the same onViewClicked, and the activity tells them apart by view
    // id. DebouncingOnClickListener drops clicks that repeat in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = unbinder.middleView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = unbinder.badView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = unbinder.imgView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    return unbinder;
  }

  /**
   * The parent's bind calls this to make the unbinder. Returning the subclass here is what lets
   * bind keep the extra click views.
   */
  @Override protected MerchantCommentActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MerchantCommentActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View goodView;

    View middleView;

    View badView;

    View imgView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Parent fields are released first. Then listeners are removed from the kept views and every
     * bound field is set to null, so the activity must not touch any of them after this call.
     */
    @Override protected void unbind(T target) {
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
      target.ll1 = null;
      target.ll2 = null;
      target.goComment = null;
      target.empty = null;
    }
  }
}
