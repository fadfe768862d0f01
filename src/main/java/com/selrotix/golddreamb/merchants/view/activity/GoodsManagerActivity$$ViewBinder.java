/*
 * Connects GoodsManagerActivity's three tab layouts, back image and title to views found in a
 * source. Clicks on the three tabs and the back image all go to the activity's single onClick,
 * which tells them apart by view id. The returned InnerUnbinder keeps each clickable view so that
 * unbind can remove its listener and null the matching field. The title has no listener, so only
 * its field is cleared.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class GoodsManagerActivity$$ViewBinder<T extends GoodsManagerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails at bind time if the layout lacks this id. The description names both
    // the field and the method, so the error says which one needed the view.
    view = finder.findRequiredView(source, R.id.goods_on_sale, "field 'goodsOnSale' and method 'onClick'");
    target.goodsOnSale = finder.castView(view, R.id.goods_on_sale, "field 'goodsOnSale'");
    unbinder.goodsOnSaleView = view;
    // Each listener passes the clicked view itself, so onClick can switch on its id. The
    // debouncing wrapper keeps a rapid double tap from switching tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goods_ready_publish, "field 'goodsReadyPublish' and method 'onClick'");
    target.goodsReadyPublish = finder.castView(view, R.id.goods_ready_publish, "field 'goodsReadyPublish'");
    unbinder.goodsReadyPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goods_already_timeout, "field 'goodsAlreadyTimeout' and method 'onClick'");
    target.goodsAlreadyTimeout = finder.castView(view, R.id.goods_already_timeout, "field 'goodsAlreadyTimeout'");
    unbinder.goodsAlreadyTimeoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onClick'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GoodsManagerActivity> implements Unbinder {
    private T target;

    /**
     * These views are held apart from the target's fields so their listeners can still be detached
     * in unbind.
     */
    View goodsOnSaleView;

    View goodsReadyPublishView;

    View goodsAlreadyTimeoutView;

    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works once; after that target is null and another call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      goodsOnSaleView.setOnClickListener(null);
      target.goodsOnSale = null;
      goodsReadyPublishView.setOnClickListener(null);
      target.goodsReadyPublish = null;
      goodsAlreadyTimeoutView.setOnClickListener(null);
      target.goodsAlreadyTimeout = null;
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
    }
  }
}
