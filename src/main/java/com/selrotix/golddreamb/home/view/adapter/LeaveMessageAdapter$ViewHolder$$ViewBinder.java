/*
 * Attaches the eighteen views of a comment row holder and detaches them. bind looks up each id
 * under the source in a fixed order and casts the found view to the type of the matching field: a
 * circular image view, an image view, text views, linear layouts or a nested RecyclerView. It
 * stores each view, then returns an unbinder that keeps the holder. Calling that unbinder's unbind
 * once nulls all eighteen fields and drops the holder; calling it again throws.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.CircleImageView;

public class LeaveMessageAdapter$ViewHolder$$ViewBinder<T extends LeaveMessageAdapter.ViewHolder>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but reaches the caller only after every lookup below succeeds.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup fails if its id is absent from the row, naming the field in the message, so the
    // layout must contain all eighteen ids.
    view = finder.findRequiredView(source, R.id.circle_avatar, "field 'circleAvatar'");
    // castView casts to the type of the assigned field, here the circular image view, so a row
    // view of another type fails at this step.
    target.circleAvatar = finder.castView(view, R.id.circle_avatar, "field 'circleAvatar'");
    view = finder.findRequiredView(source, R.id.course_img, "field 'courseImg'");
    target.courseImg = finder.castView(view, R.id.course_img, "field 'courseImg'");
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
    // The two action areas and llCommentRely are cast to LinearLayout rather than TextView.
    view = finder.findRequiredView(source, R.id.contact_buyer, "field 'contactBuyer'");
    target.contactBuyer = finder.castView(view, R.id.contact_buyer, "field 'contactBuyer'");
    view = finder.findRequiredView(source, R.id.reply_buyer, "field 'replyBuyer'");
    target.replyBuyer = finder.castView(view, R.id.reply_buyer, "field 'replyBuyer'");
    view = finder.findRequiredView(source, R.id.ll_comment_rely, "field 'llCommentRely'");
    target.llCommentRely = finder.castView(view, R.id.ll_comment_rely, "field 'llCommentRely'");
    // The holder's constructor adds an item decoration to this field straight after binding, so it
    // must be non-null once bind returns.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.role, "field 'role'");
    target.role = finder.castView(view, R.id.role, "field 'role'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends LeaveMessageAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the holder is dropped, so a repeat call throws instead of nulling
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable step that nulls every field bind assigned, in the same order, leaving the holder
     * with no view references.
     */
    protected void unbind(T target) {
      target.circleAvatar = null;
      target.courseImg = null;
      target.name = null;
      target.date = null;
      target.property = null;
      target.courseHour = null;
      target.commentDetail = null;
      target.commentReply = null;
      target.courseName = null;
      target.courseMoney = null;
      target.commentStatus = null;
      target.zanCount = null;
      target.replyCount = null;
      target.contactBuyer = null;
      target.replyBuyer = null;
      target.llCommentRely = null;
      target.recyclerView = null;
      target.role = null;
    }
  }
}
