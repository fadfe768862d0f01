/*
 * Connects the eight view fields of AdClassAdapter.Holder to views found by id in a row, and
 * clears them again later. bind looks up each required id in source, casts the view to the field's
 * type and stores it on the holder. It then returns the InnerUnbinder made by createUnbinder,
 * which remembers the holder. Calling unbind on that object sets the same eight fields back to
 * null.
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

/**
 * 调课通知
 */

public class AdClassAdapter$Holder$$ViewBinder<T extends AdClassAdapter.Holder> implements ViewBinder<T> {
  /**
   * Each lookup throws an exception naming the field if the id is missing from the row or belongs
   * to another view type. A normal return therefore means every listed field was assigned.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.dateTv = finder.castView(finder.findRequiredView(source, R.id.item_ad_class_date_tv, "field 'dateTv'"), R.id.item_ad_class_date_tv, "field 'dateTv'");
    target.userTv = finder.castView(finder.findRequiredView(source, R.id.item_ad_class_user_tv, "field 'userTv'"), R.id.item_ad_class_user_tv, "field 'userTv'");
    target.teacherTv = finder.castView(finder.findRequiredView(source, R.id.item_ad_class_teacher_tv, "field 'teacherTv'"), R.id.item_ad_class_teacher_tv, "field 'teacherTv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_ad_class_detail_tv, "field 'detailTv'"), R.id.item_ad_class_detail_tv, "field 'detailTv'");
    target.stateIv = finder.castView(finder.findRequiredView(source, R.id.item_ad_class_state_iv, "field 'stateIv'"), R.id.item_ad_class_state_iv, "field 'stateIv'");
    target.courseTv = finder.castView(finder.findRequiredView(source, R.id.item_ad_class_course_tv, "field 'courseTv'"), R.id.item_ad_class_course_tv, "field 'courseTv'");
    target.courseTimeTv = finder.castView(finder.findRequiredView(source, R.id.item_ad_class_course_time_tv, "field 'courseTimeTv'"), R.id.item_ad_class_course_time_tv, "field 'courseTimeTv'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_ad_class_ll, "field 'll'"), R.id.item_ad_class_ll, "field 'll'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply their own unbinder. bind calls it before it assigns any
   * field.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AdClassAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The first call sets target to null, so a second unbind always fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind set, so the holder no longer references those row views.
     */
    protected void unbind(T target) {
      target.dateTv = null;
      target.userTv = null;
      target.teacherTv = null;
      target.detailTv = null;
      target.stateIv = null;
      target.courseTv = null;
      target.courseTimeTv = null;
      target.ll = null;
    }
  }
}
