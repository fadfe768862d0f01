/*
 * Connects LeaveMessageDetailActivity's view fields and its two click handlers to the views of its
 * layout, on top of the toolbar bindings made by the parent binder. bind calls super.bind first,
 * which hands back the unbinder. It then looks up each required view by id, casts it to the
 * field's type and stores it on the target. The two clickable views are kept on that unbinder, so
 * that unbind can remove their listeners after clearing every field bind set. bind must run before
 * unbind, because unbind dereferences both stored views.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;
import com.selrotix.golddreamb.view.CircleImageView;
import com.selrotix.golddreamb.view.CustomScrollView;

public class LeaveMessageDetailActivity$$ViewBinder<T extends LeaveMessageDetailActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast expects super.bind to return this file's InnerUnbinder, the type that
    // createUnbinder below supplies for the target.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when source has no view with that id, and the text names the field in
    // that failure's message. Every view of the screen is bound this way, so a layout missing any
    // of these ids breaks binding.
    view = finder.findRequiredView(source, R.id.course_img, "field 'courseImg'");
    // castView turns the found View into the field's declared type; for example, R.id.course_img
    // becomes the ImageView courseImg. A layout view of another type makes the cast fail.
    target.courseImg = finder.castView(view, R.id.course_img, "field 'courseImg'");
    view = finder.findRequiredView(source, R.id.circle_avatar, "field 'circleAvatar'");
    target.circleAvatar = finder.castView(view, R.id.circle_avatar, "field 'circleAvatar'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.property, "field 'property'");
    target.property = finder.castView(view, R.id.property, "field 'property'");
    view = finder.findRequiredView(source, R.id.course_hour, "field 'courseHour'");
    target.courseHour = finder.castView(view, R.id.course_hour, "field 'courseHour'");
    view = finder.findRequiredView(source, R.id.comment_detail, "field 'commentDetail'");
    target.commentDetail = finder.castView(view, R.id.comment_detail, "field 'commentDetail'");
    view = finder.findRequiredView(source, R.id.comment_reply, "field 'commentReply'");
    target.commentReply = finder.castView(view, R.id.comment_reply, "field 'commentReply'");
    view = finder.findRequiredView(source, R.id.img_rv, "field 'imgRv'");
    target.imgRv = finder.castView(view, R.id.img_rv, "field 'imgRv'");
    view = finder.findRequiredView(source, R.id.rating1, "field 'rating1'");
    target.rating1 = finder.castView(view, R.id.rating1, "field 'rating1'");
    view = finder.findRequiredView(source, R.id.rating2, "field 'rating2'");
    target.rating2 = finder.castView(view, R.id.rating2, "field 'rating2'");
    view = finder.findRequiredView(source, R.id.rating3, "field 'rating3'");
    target.rating3 = finder.castView(view, R.id.rating3, "field 'rating3'");
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.course_money, "field 'courseMoney'");
    target.courseMoney = finder.castView(view, R.id.course_money, "field 'courseMoney'");
    view = finder.findRequiredView(source, R.id.comment_status, "field 'commentStatus'");
    target.commentStatus = finder.castView(view, R.id.comment_status, "field 'commentStatus'");
    view = finder.findRequiredView(source, R.id.zan_count, "field 'zanCount'");
    target.zanCount = finder.castView(view, R.id.zan_count, "field 'zanCount'");
    view = finder.findRequiredView(source, R.id.reply_count, "field 'replyCount'");
    target.replyCount = finder.castView(view, R.id.reply_count, "field 'replyCount'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_comment_rely, "field 'llCommentRely'");
    target.llCommentRely = finder.castView(view, R.id.ll_comment_rely, "field 'llCommentRely'");
    view = finder.findRequiredView(source, R.id.go_comment, "field 'goComment'");
    target.goComment = finder.castView(view, R.id.go_comment, "field 'goComment'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.scroll, "field 'scroll'");
    target.scroll = finder.castView(view, R.id.scroll, "field 'scroll'");
    // Click-only views get no field on the activity, so the unbinder keeps a reference in order to
    // detach the listener later.
    view = finder.findRequiredView(source, R.id.contact_buyer, "method 'onViewClicked'");
    unbinder.contactBuyer = view;
    // Both contact_buyer and reply_buyer call the same onViewClicked, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_buyer, "method 'onViewClicked'");
    unbinder.replyBuyer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this unbinder and later calls unbind on it to drop the references made
    // above.
    return unbinder;
  }

  /**
   * Overriding this factory makes the unbinder built for the target an InnerUnbinder, which has
   * room for the two click views.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds what unbind needs beyond the target's fields, namely the two views that received click
   * listeners in bind.
   */
  protected static class InnerUnbinder<T extends LeaveMessageDetailActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View contactBuyer;
    View replyBuyer;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Runs the parent's toolbar cleanup first, then nulls each field bind assigned, so the
     * activity stops referencing views of its layout.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.courseImg = null;
      target.circleAvatar = null;
      target.name = null;
      target.date = null;
      target.property = null;
      target.courseHour = null;
      target.commentDetail = null;
      target.commentReply = null;
      target.imgRv = null;
      target.rating1 = null;
      target.rating2 = null;
      target.rating3 = null;
      target.courseName = null;
      target.courseMoney = null;
      target.commentStatus = null;
      target.zanCount = null;
      target.replyCount = null;
      target.recyclerView = null;
      target.llCommentRely = null;
      target.goComment = null;
      target.ll = null;
      target.scroll = null;

      // These fields are assigned only in bind, so calling unbind without a completed bind fails
      // here.
      contactBuyer.setOnClickListener(null);
      replyBuyer.setOnClickListener(null);
    }
  }
}
