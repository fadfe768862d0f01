/*
 * Attaches the goods-detail screen's four views to its fields, then puts debounced click listeners
 * on the back and save views, both sent to onClick. It stands alone, with no parent binder, so its
 * InnerUnbinder holds the target itself along with the two clickable views. Unbinding nulls the
 * fields and detaches both listeners. A second unbind throws IllegalStateException, because the
 * first one clears the stored target.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class GoodsDetailActivity$$ViewBinder<T extends GoodsDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Made through the protected createUnbinder so a subclass binder can supply its own unbinder
    // type.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.detailEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.activity_goods_detail_et, "field 'detailEt'"), R.id.activity_goods_detail_et, "field 'detailEt'");
    target.detailNumTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.activity_goods_detail_num, "field 'detailNumTv'"), R.id.activity_goods_detail_num, "field 'detailNumTv'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler, "field 'recyclerView'"), R.id.recycler, "field 'recyclerView'");
    // findRequiredView throws if the layout has no back view; the description names the click
    // method in that error.
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onClick'");
    // Kept so unbind can remove the listener again.
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_goods_detail_save, "method 'onClick'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends GoodsDetailActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View saveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so every subclass keeps the double-unbind check; the nulled target is the marker that
     * bindings are already cleared.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Hook for subclasses, which should call super so these fields and listeners are still
     * cleared.
     */
    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.detailEt = null;
      target.detailNumTv = null;
      target.recyclerView = null;

      layoutTitleBackView.setOnClickListener(null);
      saveView.setOnClickListener(null);
    }
  }
}
