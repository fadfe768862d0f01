/*
 * Binds the eight views of CommentDetailsActivity: the title layout, a photo ImageView, five
 * TextViews for name, time, attribute, class number and detail, and the comment list. bind fetches
 * and casts each view by id in turn and stores it on the target. The returned Unbinder sets every
 * one of those fields back to null. The fields handled in bind and in unbind(T) must stay in step
 * with the activity's @BindView fields.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class CommentDetailsActivity$$ViewBinder<T extends com.selrotix.golddreamb.teacherMessage.activity.CommentDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    CommentDetailsActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Lookups run in field order and stop at the first missing id, so later fields stay unset if
    // an earlier view is absent from the layout.
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.comment_details_photo_iv, "field 'photoIv'");
    // castView converts the found View to the field's declared type, here ImageView, and fails
    // with the quoted name if the view has another type.
    target.photoIv = finder.castView(view, R.id.comment_details_photo_iv, "field 'photoIv'");
    view = finder.findRequiredView(source, R.id.comment_details_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.comment_details_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.comment_details_time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.comment_details_time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.comment_details_attribute_tv, "field 'attributeTv'");
    target.attributeTv = finder.castView(view, R.id.comment_details_attribute_tv, "field 'attributeTv'");
    view = finder.findRequiredView(source, R.id.comment_details_class_num_tv, "field 'classNumTv'");
    target.classNumTv = finder.castView(view, R.id.comment_details_class_num_tv, "field 'classNumTv'");
    view = finder.findRequiredView(source, R.id.comment_details_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.comment_details_detail_tv, "field 'detailTv'");
    view = finder.findRequiredView(source, R.id.comment_details_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.comment_details_rv, "field 'rv'");
    return unbinder;
  }

  protected CommentDetailsActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new CommentDetailsActivity$$ViewBinder.InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.teacherMessage.activity.CommentDetailsActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is cleared after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same eight fields that bind assigned, so the activity keeps no view references
     * after unbinding.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.photoIv = null;
      target.nameTv = null;
      target.timeTv = null;
      target.attributeTv = null;
      target.classNumTv = null;
      target.detailTv = null;
      target.rv = null;
    }
  }
}
