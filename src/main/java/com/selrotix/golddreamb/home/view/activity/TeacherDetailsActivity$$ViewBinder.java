/*
 * Binds the teacher-details screen's views to the activity's fields by layout id, after the
 * toolbar parent binder has done its own binding. Three clickable views are given debouncing
 * listeners that all forward to the activity's single onClick handler. The unbinder made by
 * createUnbinder keeps those three views, so unbind can detach their listeners and then clear
 * every bound field. bind must run before the activity reads any bound field, and unbind relies on
 * bind having stored the three views.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class TeacherDetailsActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.TeacherDetailsActivity> extends ToolBarActivity$$ViewBinder<T> {
  /**
   * Each required view is looked up in source by id and then cast to the field's type. The
   * description string names the field, plus onClick where a listener is attached, so a failed
   * lookup or cast can report which binding broke.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The parent binds its toolbar fields first and returns the unbinder. The cast expects that
    // unbinder to be the one built by the createUnbinder override below, so that the three extra
    // view slots exist.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // One local is reused for every lookup. Each view is assigned to its field before the next
    // lookup overwrites the local.
    View view;
    view = finder.findRequiredView(source, R.id.teacher_detail_icon, "field 'teacherDetailIcon'");
    target.teacherDetailIcon = finder.castView(view, R.id.teacher_detail_icon, "field 'teacherDetailIcon'");
    view = finder.findRequiredView(source, R.id.teacher_detail_name, "field 'teacherDetailName'");
    target.teacherDetailName = finder.castView(view, R.id.teacher_detail_name, "field 'teacherDetailName'");
    view = finder.findRequiredView(source, R.id.teacher_detail_school_name, "field 'teacherDetailSchoolName'");
    target.teacherDetailSchoolName = finder.castView(view, R.id.teacher_detail_school_name, "field 'teacherDetailSchoolName'");
    view = finder.findRequiredView(source, R.id.teacher_detail_college, "field 'teacherDetailCollege'");
    target.teacherDetailCollege = finder.castView(view, R.id.teacher_detail_college, "field 'teacherDetailCollege'");
    view = finder.findRequiredView(source, R.id.teacher_detail_professional, "field 'teacherDetailProfessional'");
    target.teacherDetailProfessional = finder.castView(view, R.id.teacher_detail_professional, "field 'teacherDetailProfessional'");
    view = finder.findRequiredView(source, R.id.teacher_detail_year, "field 'teacherDetailYear'");
    target.teacherDetailYear = finder.castView(view, R.id.teacher_detail_year, "field 'teacherDetailYear'");
    view = finder.findRequiredView(source, R.id.teacher_detail_score, "field 'teacherDetailScore'");
    target.teacherDetailScore = finder.castView(view, R.id.teacher_detail_score, "field 'teacherDetailScore'");
    view = finder.findRequiredView(source, R.id.teacher_detail_introduce_text, "field 'teacherDetailIntroduceText'");
    target.teacherDetailIntroduceText = finder.castView(view, R.id.teacher_detail_introduce_text, "field 'teacherDetailIntroduceText'");
    view = finder.findRequiredView(source, R.id.teacher_detail_introduce_more, "field 'teacherDetailIntroduceMore' and method 'onClick'");
    target.teacherDetailIntroduceMore = finder.castView(view, R.id.teacher_detail_introduce_more, "field 'teacherDetailIntroduceMore'");
    // The view is also stored on the unbinder, so unbind can still reach it to remove the listener
    // after the target's field has been nulled.
    unbinder.introduceMoreView = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks. All three listeners call the
    // same target.onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_detail_introduce_img, "field 'teacherDetailIntroduceImg'");
    target.teacherDetailIntroduceImg = finder.castView(view, R.id.teacher_detail_introduce_img, "field 'teacherDetailIntroduceImg'");
    view = finder.findRequiredView(source, R.id.teacher_detail_introduce_img_ll, "field 'teacherDetailIntroduceImgLl'");
    target.teacherDetailIntroduceImgLl = finder.castView(view, R.id.teacher_detail_introduce_img_ll, "field 'teacherDetailIntroduceImgLl'");
    view = finder.findRequiredView(source, R.id.teacher_detail_video, "field 'teacherDetailVideo'");
    target.teacherDetailVideo = finder.castView(view, R.id.teacher_detail_video, "field 'teacherDetailVideo'");
    view = finder.findRequiredView(source, R.id.teacher_detail_class, "field 'teacherDetailClass'");
    target.teacherDetailClass = finder.castView(view, R.id.teacher_detail_class, "field 'teacherDetailClass'");
    view = finder.findRequiredView(source, R.id.teacher_detail_head, "field 'teacherDetailHead'");
    target.teacherDetailHead = finder.castView(view, R.id.teacher_detail_head, "field 'teacherDetailHead'");
    view = finder.findRequiredView(source, R.id.teacher_detail_index, "field 'teacherDetailIndex' and method 'onClick'");
    target.teacherDetailIndex = finder.castView(view, R.id.teacher_detail_index, "field 'teacherDetailIndex'");
    // Kept for unbind's listener removal, like the introduction's more-view above.
    unbinder.indexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_detail_video_more, "field 'teacherDetailVideoMore' and method 'onClick'");
    target.teacherDetailVideoMore = finder.castView(view, R.id.teacher_detail_video_more, "field 'teacherDetailVideoMore'");
    // Third and last clickable view; unbind clears its listener before nulling the field.
    unbinder.videoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_web, "field 'teacherWeb'");
    target.teacherWeb = finder.castView(view, R.id.teacher_web, "field 'teacherWeb'");
    return unbinder;
  }

  /**
   * Returns the subclass unbinder so the parent's bind produces an object with slots for the three
   * clickable views.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Extends the toolbar unbinder with the three clickable views whose listeners must be removed on
   * unbind.
   */
  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.TeacherDetailsActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View introduceMoreView;
    View indexView;
    View videoMoreView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The parent clears its own fields first, then every field bound above is set to null. The
     * three stored views are dereferenced without a null check, so this expects bind to have
     * completed.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.teacherDetailIcon = null;
      target.teacherDetailName = null;
      target.teacherDetailSchoolName = null;
      target.teacherDetailCollege = null;
      target.teacherDetailProfessional = null;
      target.teacherDetailYear = null;
      target.teacherDetailScore = null;
      target.teacherDetailIntroduceText = null;
      // The listener is removed through the stored view rather than the target field, so the order
      // relative to nulling the field does not matter.
      introduceMoreView.setOnClickListener(null);
      target.teacherDetailIntroduceMore = null;
      target.teacherDetailIntroduceImg = null;
      target.teacherDetailIntroduceImgLl = null;
      target.teacherDetailVideo = null;
      target.teacherDetailClass = null;
      target.teacherDetailHead = null;
      indexView.setOnClickListener(null);
      target.teacherDetailIndex = null;
      videoMoreView.setOnClickListener(null);
      target.teacherDetailVideoMore = null;
      target.teacherWeb = null;
    }
  }
}
