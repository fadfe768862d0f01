/*
 * Binds the ten view fields of a CourseRecordDetAdapter.ViewHolder to views found in the source by
 * resource id, and returns an unbinder that later clears the same fields. The unbinder is created
 * first. Each view is then looked up with findRequiredView and cast to its field's type, and the
 * quoted field name is passed so that a failed lookup or cast can name the field. The returned
 * unbinder holds the holder until unbind is called, and it can be used only once.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.RoundImageView;

/**
 * ViewBinder类实现了注入，而Unbinder类实现了销毁
 */
public class CourseRecordDetAdapter$ViewHolder$$ViewBinder<T extends CourseRecordDetAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder only stores the target at this point, so creating it before any lookup costs
    // nothing; a subclass can override createUnbinder to return its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each line pairs one layout id with one field. The cast target is the field's declared type,
    // so the view in the layout must be compatible with it (for example a RoundImageView for the
    // head).
    target.courseRecordDetUserHead = finder.castView(finder.findRequiredView(source, R.id.course_record_det_user_head, "field 'courseRecordDetUserHead'"), R.id.course_record_det_user_head, "field 'courseRecordDetUserHead'");
    target.courseRecordDetItemMess = finder.castView(finder.findRequiredView(source, R.id.course_record_det_item_mess, "field 'courseRecordDetItemMess'"), R.id.course_record_det_item_mess, "field 'courseRecordDetItemMess'");
    target.courseRecordDetItemSgin = finder.castView(finder.findRequiredView(source, R.id.course_record_det_item_sgin, "field 'courseRecordDetItemSgin'"), R.id.course_record_det_item_sgin, "field 'courseRecordDetItemSgin'");
    target.courseRecordDetItemVisit = finder.castView(finder.findRequiredView(source, R.id.course_record_det_item_visit, "field 'courseRecordDetItemVisit'"), R.id.course_record_det_item_visit, "field 'courseRecordDetItemVisit'");
    target.courseRecordDetItemScoreTv = finder.castView(finder.findRequiredView(source, R.id.course_record_det_item_score_tv, "field 'courseRecordDetItemScoreTv'"), R.id.course_record_det_item_score_tv, "field 'courseRecordDetItemScoreTv'");
    target.courseRecordDetItemScoreEt = finder.castView(finder.findRequiredView(source, R.id.course_record_det_item_score_et, "field 'courseRecordDetItemScoreEt'"), R.id.course_record_det_item_score_et, "field 'courseRecordDetItemScoreEt'");
    target.courseRecordDetItemLeave = finder.castView(finder.findRequiredView(source, R.id.course_record_det_item_leave, "field 'courseRecordDetItemLeave'"), R.id.course_record_det_item_leave, "field 'courseRecordDetItemLeave'");
    target.courseRecordDetItemRefuse = finder.castView(finder.findRequiredView(source, R.id.course_record_det_item_refuse, "field 'courseRecordDetItemRefuse'"), R.id.course_record_det_item_refuse, "field 'courseRecordDetItemRefuse'");
    target.courseRecordDetItemAgree = finder.castView(finder.findRequiredView(source, R.id.course_record_det_item_agree, "field 'courseRecordDetItemAgree'"), R.id.course_record_det_item_agree, "field 'courseRecordDetItemAgree'");
    target.courseRecordDetItemStatue = finder.castView(finder.findRequiredView(source, R.id.course_record_det_item_statue, "field 'courseRecordDetItemStatue'"), R.id.course_record_det_item_statue, "field 'courseRecordDetItemStatue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps a reference to the bound holder so that unbind can clear exactly the fields that bind
   * assigned.
   */
  protected static class InnerUnbinder<T extends CourseRecordDetAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Makes unbinding single-use: after the first call target is null, so a second call throws
      // IllegalStateException instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same ten fields bind set; a field added to bind needs a matching line here or it
     * keeps its view after unbinding.
     */
    protected void unbind(T target) {
      target.courseRecordDetUserHead = null;
      target.courseRecordDetItemMess = null;
      target.courseRecordDetItemSgin = null;
      target.courseRecordDetItemVisit = null;
      target.courseRecordDetItemScoreTv = null;
      target.courseRecordDetItemScoreEt = null;
      target.courseRecordDetItemLeave = null;
      target.courseRecordDetItemRefuse = null;
      target.courseRecordDetItemAgree = null;
      target.courseRecordDetItemStatue = null;
    }
  }
}
