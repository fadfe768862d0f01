/*
 * Looks up the five views of a classroom-interaction row by resource ID and stores them in the
 * holder: an image, three text views and the clickable row layout. It returns an unbinder that
 * sets all five to null again. Every lookup is required, so the row layout must contain each ID
 * for bind to succeed. The unbinder clears the fields once, and a second unbind throws because its
 * target is already null.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ClassroomInteractionRvAdapter$Holder$$ViewBinder<T extends ClassroomInteractionRvAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so it refers to the same target whose fields are filled below; a subclass can
    // supply its own through createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.item_classroom_interaction_iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.item_classroom_interaction_iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.item_classroom_interaction_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.item_classroom_interaction_detail_tv, "field 'detailTv'");
    view = finder.findRequiredView(source, R.id.item_classroom_interaction_time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.item_classroom_interaction_time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.item_classroom_interaction_huifu_tv, "field 'huifuTv'");
    target.huifuTv = finder.castView(view, R.id.item_classroom_interaction_huifu_tv, "field 'huifuTv'");
    view = finder.findRequiredView(source, R.id.item_classroom_interaction_ll, "field 'll'");
    target.ll = finder.castView(view, R.id.item_classroom_interaction_ll, "field 'll'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ClassroomInteractionRvAdapter.Holder> implements Unbinder {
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
     * Clears the same five fields that bind filled, so the holder keeps no views after unbinding.
     */
    protected void unbind(T target) {
      target.iv = null;
      target.detailTv = null;
      target.timeTv = null;
      target.huifuTv = null;
      target.ll = null;
    }
  }
}
