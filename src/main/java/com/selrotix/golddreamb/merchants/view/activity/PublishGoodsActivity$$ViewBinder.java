/*
 * Wires the publish-goods screen's views to its fields and click handler, and can undo that wiring
 * later. bind looks up each required view by id in source, casts it into the matching field of the
 * target, and routes the back, save and both publish buttons through debouncing listeners to the
 * target's single onClick. Views that only carry a click are kept on the returned unbinder. Its
 * unbind clears those listeners and nulls every bound field, and it may run only once per bind.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class PublishGoodsActivity$$ViewBinder<T extends PublishGoodsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as it is found;
    // unbind later needs those references to remove the listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The back view is both the back field and a click target, so this one lookup feeds both uses.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.layout_title_back, "field 'back'");
    unbinder.backView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onClick call, so a double
    // tap on back does not run finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler, "field 'recyclerView'"), R.id.recycler, "field 'recyclerView'");
    target.etName = finder.castView(finder.findRequiredView(source, R.id.activity_publish_goods_name, "field 'etName'"), R.id.activity_publish_goods_name, "field 'etName'");
    target.etPrice = finder.castView(finder.findRequiredView(source, R.id.activity_publish_goods_price, "field 'etPrice'"), R.id.activity_publish_goods_price, "field 'etPrice'");
    target.etIntroduce = finder.castView(finder.findRequiredView(source, R.id.activity_publish_goods_introduce, "field 'etIntroduce'"), R.id.activity_publish_goods_introduce, "field 'etIntroduce'");
    target.tvImgTitle = finder.castView(finder.findRequiredView(source, R.id.activity_publish_goods_img_title, "field 'tvImgTitle'"), R.id.activity_publish_goods_img_title, "field 'tvImgTitle'");
    target.llPublish = finder.castView(finder.findRequiredView(source, R.id.activity_publish_goods_btn_ll_1, "field 'llPublish'"), R.id.activity_publish_goods_btn_ll_1, "field 'llPublish'");
    target.llPublishAndSave = finder.castView(finder.findRequiredView(source, R.id.activity_publish_goods_btn_ll_2, "field 'llPublishAndSave'"), R.id.activity_publish_goods_btn_ll_2, "field 'llPublishAndSave'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.text_num, "field 'tvNum'"), R.id.text_num, "field 'tvNum'");
    // The save button has no field; its view is held only by the unbinder so its listener can be
    // cleared later.
    view = finder.findRequiredView(source, R.id.activity_publish_goods_save, "method 'onClick'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both publish buttons lead to the same onClick case; which of their rows is visible depends
    // on the target's goodsType.
    view = finder.findRequiredView(source, R.id.activity_publish_goods_publish_1, "method 'onClick'");
    unbinder.publish1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_publish_goods_publish_2, "method 'onClick'");
    unbinder.publish2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target plus the views whose listeners must be removed; a null target marks the
   * bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends PublishGoodsActivity> implements Unbinder {
    View backView;

    View saveView;

    View publish1View;

    View publish2View;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of touching fields that were already nulled.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind assigned and detaches all four click listeners, so the views no
     * longer call back into the activity.
     */
    protected void unbind(final T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.toolbarTitle = null;
      target.recyclerView = null;
      target.etName = null;
      target.etPrice = null;
      target.etIntroduce = null;
      target.tvImgTitle = null;
      target.llPublish = null;
      target.llPublishAndSave = null;
      target.tvNum = null;
      saveView.setOnClickListener(null);
      publish1View.setOnClickListener(null);
      publish2View.setOnClickListener(null);
    }
  }
}
