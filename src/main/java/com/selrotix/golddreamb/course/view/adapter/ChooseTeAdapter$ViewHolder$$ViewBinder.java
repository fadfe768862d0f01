/*
 * Binds six views of a teacher row into ChooseTeAdapter.ViewHolder: a layout, an image, a round
 * head image and three text views. bind finds each view by id in the source, casts it to the
 * field's type and assigns it to the target. It returns an InnerUnbinder tied to that target. That
 * unbinder's unbind may run only once: it nulls every field and then forgets the target.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.RoundImageView;

public class ChooseTeAdapter$ViewHolder$$ViewBinder<T extends ChooseTeAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup throws if the id is absent from the source, and the quoted field name goes into
    // that error.
    view = finder.findRequiredView(source, R.id.choosete_item_ll, "field 'chooseteItemLl'");
    target.chooseteItemLl = finder.castView(view, R.id.choosete_item_ll, "field 'chooseteItemLl'");
    view = finder.findRequiredView(source, R.id.choosete_item_iv, "field 'chooseteItemIv'");
    target.chooseteItemIv = finder.castView(view, R.id.choosete_item_iv, "field 'chooseteItemIv'");
    view = finder.findRequiredView(source, R.id.choosete_item_head, "field 'chooseteItemHead'");
    // castView yields a RoundImageView for chooseteItemHead, so the view under this id must be of
    // that class.
    target.chooseteItemHead = finder.castView(view, R.id.choosete_item_head, "field 'chooseteItemHead'");
    view = finder.findRequiredView(source, R.id.choosete_item_name, "field 'chooseteItemName'");
    target.chooseteItemName = finder.castView(view, R.id.choosete_item_name, "field 'chooseteItemName'");
    view = finder.findRequiredView(source, R.id.choosete_item_phone, "field 'chooseteItemPhone'");
    target.chooseteItemPhone = finder.castView(view, R.id.choosete_item_phone, "field 'chooseteItemPhone'");
    view = finder.findRequiredView(source, R.id.choosete_item_type, "field 'chooseteItemType'");
    target.chooseteItemType = finder.castView(view, R.id.choosete_item_type, "field 'chooseteItemType'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ChooseTeAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Keep this in step with bind: all six fields set there are nulled here.
     */
    protected void unbind(T target) {
      target.chooseteItemLl = null;
      target.chooseteItemIv = null;
      target.chooseteItemHead = null;
      target.chooseteItemName = null;
      target.chooseteItemPhone = null;
      target.chooseteItemType = null;
    }
  }
}
