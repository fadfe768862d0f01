/*
 * Binds the six views of a MoveUPAdapter.ViewHolder by id: the thumbnail, the choose icon, three
 * text labels and the clickable container. It hands back an unbinder that nulls them again. The
 * unbinder works once: after it clears the holder it drops its reference, and another unbind call
 * throws.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class MoveUPAdapter$ViewHolder$$ViewBinder<T extends MoveUPAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup fails at once if the row layout lacks the id or holds a different view type
    // there; the quoted name only labels that error.
    target.addVideoItemIv = finder.castView(finder.findRequiredView(source, R.id.add_video_item_iv, "field 'addVideoItemIv'"), R.id.add_video_item_iv, "field 'addVideoItemIv'");
    target.addVideoItemChoose = finder.castView(finder.findRequiredView(source, R.id.add_video_item_choose, "field 'addVideoItemChoose'"), R.id.add_video_item_choose, "field 'addVideoItemChoose'");
    target.addVideoItemDateTv = finder.castView(finder.findRequiredView(source, R.id.add_video_item_date_tv, "field 'addVideoItemDateTv'"), R.id.add_video_item_date_tv, "field 'addVideoItemDateTv'");
    target.addVideoItemTimeTv = finder.castView(finder.findRequiredView(source, R.id.add_video_item_time_tv, "field 'addVideoItemTimeTv'"), R.id.add_video_item_time_tv, "field 'addVideoItemTimeTv'");
    target.addVideoItemDetailTv = finder.castView(finder.findRequiredView(source, R.id.add_video_item_detail_tv, "field 'addVideoItemDetailTv'"), R.id.add_video_item_detail_tv, "field 'addVideoItemDetailTv'");
    target.addVideoItemRl = finder.castView(finder.findRequiredView(source, R.id.add_video_item_rl, "field 'addVideoItemRl'"), R.id.add_video_item_rl, "field 'addVideoItemRl'");
    return unbinder;
  }

  /**
   * Overridable, so a subclass can return an InnerUnbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MoveUPAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is nulled right after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind field for field, so the holder keeps no view references after unbinding.
     */
    protected void unbind(T target) {
      target.addVideoItemIv = null;
      target.addVideoItemChoose = null;
      target.addVideoItemDateTv = null;
      target.addVideoItemTimeTv = null;
      target.addVideoItemDetailTv = null;
      target.addVideoItemRl = null;
    }
  }
}
