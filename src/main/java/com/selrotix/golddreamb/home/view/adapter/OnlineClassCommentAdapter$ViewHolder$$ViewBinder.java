/*
 * Binds the nine views of an OnlineClassCommentAdapter row and returns an unbinder that clears
 * them. The views are the avatar, name, date, reply text, comment and like counts, and the report,
 * like and comment icons. Each view is looked up by id as required, cast to the holder field's
 * type and assigned in declaration order. The unbinder from createUnbinder holds the holder until
 * unbind nulls every field, and a second unbind throws.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.CircleImageView;

public class OnlineClassCommentAdapter$ViewHolder$$ViewBinder<T extends OnlineClassCommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error raised when the view is missing or of
    // the wrong type.
    view = finder.findRequiredView(source, R.id.circleImageView, "field 'circleImageView'");
    target.circleImageView = finder.castView(view, R.id.circleImageView, "field 'circleImageView'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.reply_content, "field 'replyContent'");
    target.replyContent = finder.castView(view, R.id.reply_content, "field 'replyContent'");
    view = finder.findRequiredView(source, R.id.comment_count, "field 'commentCount'");
    target.commentCount = finder.castView(view, R.id.comment_count, "field 'commentCount'");
    view = finder.findRequiredView(source, R.id.zan_count, "field 'zanCount'");
    target.zanCount = finder.castView(view, R.id.zan_count, "field 'zanCount'");
    // The same report id is also bound by the adapter-level binder; here it becomes a holder field
    // for per-row click handling.
    view = finder.findRequiredView(source, R.id.report, "field 'report'");
    target.report = finder.castView(view, R.id.report, "field 'report'");
    view = finder.findRequiredView(source, R.id.zan, "field 'zan'");
    target.zan = finder.castView(view, R.id.zan, "field 'zan'");
    view = finder.findRequiredView(source, R.id.comment, "field 'comment'");
    target.comment = finder.castView(view, R.id.comment, "field 'comment'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OnlineClassCommentAdapter.ViewHolder> implements Unbinder {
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
     * Only holder fields are cleared; click listeners set by the adapter stay attached to the
     * views.
     */
    protected void unbind(T target) {
      target.circleImageView = null;
      target.name = null;
      target.date = null;
      target.replyContent = null;
      target.commentCount = null;
      target.zanCount = null;
      target.report = null;
      target.zan = null;
      target.comment = null;
    }
  }
}
