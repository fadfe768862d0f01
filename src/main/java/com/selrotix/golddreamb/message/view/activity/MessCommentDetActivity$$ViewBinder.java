/*
 * Connects MessCommentDetActivity's annotated view fields and click handler to the inflated layout
 * through ButterKnife, and later undoes that wiring. bind looks up each view by resource id in the
 * given source, casts it to the field's type and stores it on the target. Three clickable views
 * also get a debouncing listener that forwards to target.onViewClicked. The InnerUnbinder that
 * bind returns keeps the target and those three views, and its unbind clears every field and
 * listener that bind set. bind must run after the layout is inflated, and unbind may be called
 * only once per bind.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.NoScrollGridView;
import com.selrotix.golddreamb.view.NoScrollListview;

/**
 * Generic over T so that a subclass of the activity can be bound with the same lookups. Every
 * field it writes is assigned directly from this package, so none of them can be private.
 */
public class MessCommentDetActivity$$ViewBinder<T extends MessCommentDetActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as it is found.
    // It is also the object handed back to the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws an exception naming the field when the id is absent from the source,
    // and castView throws when the view is not of the declared type. A layout change that drops or
    // retypes any of these ids therefore fails at binding time instead of leaving a null field.
    target.toolbarTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.layoutRightTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv'"), R.id.layout_right_tv, "field 'layoutRightTv'");
    target.messCommentDetHead = (ImageView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_head, "field 'messCommentDetHead'"), R.id.mess_comment_det_head, "field 'messCommentDetHead'");
    target.messCommentDetName = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_name, "field 'messCommentDetName'"), R.id.mess_comment_det_name, "field 'messCommentDetName'");
    target.messCommentDetPhone = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_phone, "field 'messCommentDetPhone'"), R.id.mess_comment_det_phone, "field 'messCommentDetPhone'");
    target.messCommentDetTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_time, "field 'messCommentDetTime'"), R.id.mess_comment_det_time, "field 'messCommentDetTime'");
    target.messCommentDetClasstype = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_classtype, "field 'messCommentDetClasstype'"), R.id.mess_comment_det_classtype, "field 'messCommentDetClasstype'");
    target.messCommentDetClasstime = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_classtime, "field 'messCommentDetClasstime'"), R.id.mess_comment_det_classtime, "field 'messCommentDetClasstime'");
    target.messCommentDetPhotoGridview = (NoScrollGridView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_photo_gridview, "field 'messCommentDetPhotoGridview'"), R.id.mess_comment_det_photo_gridview, "field 'messCommentDetPhotoGridview'");
    target.messCommentDetContent = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_content, "field 'messCommentDetContent'"), R.id.mess_comment_det_content, "field 'messCommentDetContent'");
    target.messCommentDetScAnswer = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_sc_answer, "field 'messCommentDetScAnswer'"), R.id.mess_comment_det_sc_answer, "field 'messCommentDetScAnswer'");
    target.messCommentDetClassHead = (ImageView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_class_head, "field 'messCommentDetClassHead'"), R.id.mess_comment_det_class_head, "field 'messCommentDetClassHead'");
    target.messCommentDetClassName = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_class_name, "field 'messCommentDetClassName'"), R.id.mess_comment_det_class_name, "field 'messCommentDetClassName'");
    target.messCommentDetClassPrice = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_class_price, "field 'messCommentDetClassPrice'"), R.id.mess_comment_det_class_price, "field 'messCommentDetClassPrice'");
    target.messCommentDetCommentlv = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_commentlv, "field 'messCommentDetCommentlv'"), R.id.mess_comment_det_commentlv, "field 'messCommentDetCommentlv'");
    target.messCommentDetLivenum = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_livenum, "field 'messCommentDetLivenum'"), R.id.mess_comment_det_livenum, "field 'messCommentDetLivenum'");
    target.messCommentDetCommentnum = (TextView) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_commentnum, "field 'messCommentDetCommentnum'"), R.id.mess_comment_det_commentnum, "field 'messCommentDetCommentnum'");
    target.messCommentDetListview = (NoScrollListview) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_listview, "field 'messCommentDetListview'"), R.id.mess_comment_det_listview, "field 'messCommentDetListview'");
    target.messCommentDetRefreshLayout = (TwinklingRefreshLayout) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_refreshLayout, "field 'messCommentDetRefreshLayout'"), R.id.mess_comment_det_refreshLayout, "field 'messCommentDetRefreshLayout'");
    // Each clickable view is held in a local so the same instance can be cast into its field,
    // saved on the unbinder for later listener removal, and given a listener.
    View view;
    // The description names both the field and the handler, so an error for a missing view points
    // at both.
    view = finder.findRequiredView(source, R.id.mess_comment_det_contact, "field 'messCommentDetContact' and method 'onViewClicked'");
    target.messCommentDetContact = (RelativeLayout) finder.castView(view, R.id.mess_comment_det_contact, "field 'messCommentDetContact'");
    unbinder.messCommentDetContactView = view;
    // DebouncingOnClickListener ignores a click that follows too closely after one it has just
    // handled. This keeps a quick double tap from opening the chat twice or running the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound click goes to the same handler, which tells the views apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.mess_comment_det_reply, "field 'messCommentDetReply' and method 'onViewClicked'");
    target.messCommentDetReply = (RelativeLayout) finder.castView(view, R.id.mess_comment_det_reply, "field 'messCommentDetReply'");
    unbinder.messCommentDetReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Fifteen star icons are bound, one per id and five per rating row. The activity turns them on
    // by score, so every id from start1 to start5 in each of the three rows must exist in the
    // layout.
    target.qualityStart1 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.quality_start1, "field 'qualityStart1'"), R.id.quality_start1, "field 'qualityStart1'");
    target.qualityStart2 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.quality_start2, "field 'qualityStart2'"), R.id.quality_start2, "field 'qualityStart2'");
    target.qualityStart3 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.quality_start3, "field 'qualityStart3'"), R.id.quality_start3, "field 'qualityStart3'");
    target.qualityStart4 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.quality_start4, "field 'qualityStart4'"), R.id.quality_start4, "field 'qualityStart4'");
    target.qualityStart5 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.quality_start5, "field 'qualityStart5'"), R.id.quality_start5, "field 'qualityStart5'");
    target.attitudeStart1 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.attitude_start1, "field 'attitudeStart1'"), R.id.attitude_start1, "field 'attitudeStart1'");
    target.attitudeStart2 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.attitude_start2, "field 'attitudeStart2'"), R.id.attitude_start2, "field 'attitudeStart2'");
    target.attitudeStart3 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.attitude_start3, "field 'attitudeStart3'"), R.id.attitude_start3, "field 'attitudeStart3'");
    target.attitudeStart4 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.attitude_start4, "field 'attitudeStart4'"), R.id.attitude_start4, "field 'attitudeStart4'");
    target.attitudeStart5 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.attitude_start5, "field 'attitudeStart5'"), R.id.attitude_start5, "field 'attitudeStart5'");
    target.environmentStart1 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.environment_start1, "field 'environmentStart1'"), R.id.environment_start1, "field 'environmentStart1'");
    target.environmentStart2 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.environment_start2, "field 'environmentStart2'"), R.id.environment_start2, "field 'environmentStart2'");
    target.environmentStart3 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.environment_start3, "field 'environmentStart3'"), R.id.environment_start3, "field 'environmentStart3'");
    target.environmentStart4 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.environment_start4, "field 'environmentStart4'"), R.id.environment_start4, "field 'environmentStart4'");
    target.environmentStart5 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.environment_start5, "field 'environmentStart5'"), R.id.environment_start5, "field 'environmentStart5'");
    target.messCommentReplyll = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_replyll, "field 'messCommentReplyll'"), R.id.mess_comment_det_replyll, "field 'messCommentReplyll'");
    target.messCommentReplyComment = (EditText) finder.castView(finder.findRequiredView(source, R.id.mess_comment_det_reply_comment, "field 'messCommentReplyComment'"), R.id.mess_comment_det_reply_comment, "field 'messCommentReplyComment'");
    target.llCommentRely = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_comment_rely, "field 'llCommentRely'"), R.id.ll_comment_rely, "field 'llCommentRely'");
    target.role = (TextView) finder.castView(finder.findRequiredView(source, R.id.role, "field 'role'"), R.id.role, "field 'role'");
    // The back button is bound only for its click. It has no field, so the reference kept on the
    // unbinder is the only handle for removing its listener later.
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Returning the unbinder hands teardown to the caller, which must call unbind once the views
    // are no longer needed.
    return unbinder;
  }

  /**
   * Protected factory so that a subclass binder can return its own unbinder that also clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds what teardown needs: the target to clear, and the three views whose click listeners must
   * be removed.
   */
  protected static class InnerUnbinder<T extends MessCommentDetActivity> implements Unbinder {
    /**
     * Set to null after the first unbind, and that null is how a repeated call is detected.
     */
    private T target;

    View layoutTitleBackView;

    View messCommentDetContactView;

    View messCommentDetReplyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of clearing twice, so callers must unbind exactly once per
      // bind.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is dropped, because unbind(T) needs the live target
      // reference.
      unbind(this.target);
      this.target = null;
    }

    /**
     * Nulls every field that bind assigned, so the activity no longer refers to views after
     * teardown. It also removes the three click listeners, whose anonymous classes hold the
     * target. Overrides should call this to keep that cleanup.
     */
    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.layoutRightTv = null;
      target.messCommentDetHead = null;
      target.messCommentDetName = null;
      target.messCommentDetPhone = null;
      target.messCommentDetTime = null;
      target.messCommentDetClasstype = null;
      target.messCommentDetClasstime = null;
      target.messCommentDetPhotoGridview = null;
      target.messCommentDetContent = null;
      target.messCommentDetScAnswer = null;
      target.messCommentDetClassHead = null;
      target.messCommentDetClassName = null;
      target.messCommentDetClassPrice = null;
      target.messCommentDetCommentlv = null;
      target.messCommentDetLivenum = null;
      target.messCommentDetCommentnum = null;
      target.messCommentDetListview = null;
      target.messCommentDetRefreshLayout = null;
      // Listener removal uses the view saved on the unbinder rather than the target field, so it
      // does not depend on what the field holds at this point.
      messCommentDetContactView.setOnClickListener(null);
      target.messCommentDetContact = null;
      messCommentDetReplyView.setOnClickListener(null);
      target.messCommentDetReply = null;
      target.qualityStart1 = null;
      target.qualityStart2 = null;
      target.qualityStart3 = null;
      target.qualityStart4 = null;
      target.qualityStart5 = null;
      target.attitudeStart1 = null;
      target.attitudeStart2 = null;
      target.attitudeStart3 = null;
      target.attitudeStart4 = null;
      target.attitudeStart5 = null;
      target.environmentStart1 = null;
      target.environmentStart2 = null;
      target.environmentStart3 = null;
      target.environmentStart4 = null;
      target.environmentStart5 = null;
      target.messCommentReplyll = null;
      target.messCommentReplyComment = null;
      target.llCommentRely = null;
      target.role = null;

      // The back button has no target field, so this saved view is the only way to detach its
      // listener. It is detached last, after all the fields are cleared.
      layoutTitleBackView.setOnClickListener(null);
    }
  }
}
