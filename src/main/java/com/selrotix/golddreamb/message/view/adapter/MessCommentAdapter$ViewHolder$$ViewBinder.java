/*
 * Fills the twenty view fields of a MessCommentAdapter.ViewHolder from an inflated comment row and
 * returns an Unbinder that later clears them. bind looks up each id through the Finder, casts it
 * to the field's type and assigns it to the holder. The returned InnerUnbinder keeps that same
 * holder until its first unbind call, then nulls every field bind assigned. bind and unbind must
 * therefore stay paired and list the same fields.
 */
package com.selrotix.golddreamb.message.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.NoScrollGridView;

/**
 * Keeps no fields of its own, so one instance can bind any number of row holders.
 */
public class MessCommentAdapter$ViewHolder$$ViewBinder<T extends MessCommentAdapter.ViewHolder> implements ViewBinder<T> {

  /**
   * Each field goes through findRequiredView and then castView. A layout without one of these ids,
   * or with a view of another type at that id, stops binding at that field with an exception that
   * carries the quoted field description.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Built before any lookup through the overridable createUnbinder, so a subclass can supply its
    // own InnerUnbinder for the same target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.messCommentItemHead = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_head, "field 'messCommentItemHead'"), R.id.mess_comment_item_head, "field 'messCommentItemHead'");
    target.messCommentItemName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_name, "field 'messCommentItemName'"), R.id.mess_comment_item_name, "field 'messCommentItemName'");
    target.messCommentItemTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_time, "field 'messCommentItemTime'"), R.id.mess_comment_item_time, "field 'messCommentItemTime'");
    target.messCommentItemClasstype = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_classtype, "field 'messCommentItemClasstype'"), R.id.mess_comment_item_classtype, "field 'messCommentItemClasstype'");
    target.messCommentItemClasstime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_classtime, "field 'messCommentItemClasstime'"), R.id.mess_comment_item_classtime, "field 'messCommentItemClasstime'");
    target.messCommentItemContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_content, "field 'messCommentItemContent'"), R.id.mess_comment_item_content, "field 'messCommentItemContent'");
    target.messCommentItemScAnswer = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_sc_answer, "field 'messCommentItemScAnswer'"), R.id.mess_comment_item_sc_answer, "field 'messCommentItemScAnswer'");
    target.messCommentItemClassHead = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_class_head, "field 'messCommentItemClassHead'"), R.id.mess_comment_item_class_head, "field 'messCommentItemClassHead'");
    target.messCommentItemClassName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_class_name, "field 'messCommentItemClassName'"), R.id.mess_comment_item_class_name, "field 'messCommentItemClassName'");
    target.messCommentItemClassPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_class_price, "field 'messCommentItemClassPrice'"), R.id.mess_comment_item_class_price, "field 'messCommentItemClassPrice'");
    target.messCommentItemCommentlv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_commentlv, "field 'messCommentItemCommentlv'"), R.id.mess_comment_item_commentlv, "field 'messCommentItemCommentlv'");
    target.messCommentItemLivenum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_livenum, "field 'messCommentItemLivenum'"), R.id.mess_comment_item_livenum, "field 'messCommentItemLivenum'");
    target.messCommentItemCommentnum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_commentnum, "field 'messCommentItemCommentnum'"), R.id.mess_comment_item_commentnum, "field 'messCommentItemCommentnum'");
    target.messCommentItemContact = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_contact, "field 'messCommentItemContact'"), R.id.mess_comment_item_contact, "field 'messCommentItemContact'");
    target.messCommentItemReply = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_reply, "field 'messCommentItemReply'"), R.id.mess_comment_item_reply, "field 'messCommentItemReply'");
    target.llCommentRely = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_comment_rely, "field 'llCommentRely'"), R.id.ll_comment_rely, "field 'llCommentRely'");
    // NoScrollGridView is cast like the plain widgets, so the view at this id must be that class
    // or a subclass of it.
    target.messCommentItemPhotoGridview = (NoScrollGridView) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_photo_gridview, "field 'messCommentItemPhotoGridview'"), R.id.mess_comment_item_photo_gridview, "field 'messCommentItemPhotoGridview'");
    target.messCommentItemLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.mess_comment_item_ll, "field 'messCommentItemLl'"), R.id.mess_comment_item_ll, "field 'messCommentItemLl'");
    target.commentReply = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.comment_reply, "field 'commentReply'"), R.id.comment_reply, "field 'commentReply'");
    target.role = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.role, "field 'role'"), R.id.role, "field 'role'");
    // The caller has to keep this object to release the twenty view references later.
    return unbinder;
  }

  /**
   * Hook for subclasses; the default just wraps the target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds this binder's only reference to the holder, from bind until the first unbind call.
   */
  protected static class InnerUnbinder<T extends MessCommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so each Unbinder clears its holder
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropped after the fields are cleared, so the holder can no longer be reached through this
      // unbinder.
      target = null;
    }

    /**
     * Overridable step that nulls the same twenty fields bind assigned. A field added to bind
     * needs a matching line here, or the holder keeps that view after unbinding.
     */
    protected void unbind(T target) {
      target.messCommentItemHead = null;
      target.messCommentItemName = null;
      target.messCommentItemTime = null;
      target.messCommentItemClasstype = null;
      target.messCommentItemClasstime = null;
      target.messCommentItemContent = null;
      target.messCommentItemScAnswer = null;
      target.messCommentItemClassHead = null;
      target.messCommentItemClassName = null;
      target.messCommentItemClassPrice = null;
      target.messCommentItemCommentlv = null;
      target.messCommentItemLivenum = null;
      target.messCommentItemCommentnum = null;
      target.messCommentItemContact = null;
      target.messCommentItemReply = null;
      target.llCommentRely = null;
      target.messCommentItemPhotoGridview = null;
      target.messCommentItemLl = null;
      target.commentReply = null;
      target.role = null;
    }
  }
}
