/*
 * Attaches the four views of LeaveListFragment's layout to its fields through Butter Knife and
 * returns an Unbinder that clears them again. bind looks up each required view by id in the
 * source, casts it to the field's type and stores it in the target. InnerUnbinder keeps that
 * target so that one unbind call can null the same four fields. bind must run before the fragment
 * touches the fields, and unbind may run only once per bind.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class LeaveListFragment$$ViewBinder<T extends LeaveListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built before any field is assigned, and createUnbinder is protected so a
    // subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field for Butter Knife's error when the id is absent from the
    // source, so a layout lacking this id fails here rather than later through a null field.
    view = finder.findRequiredView(source, R.id.course_record_leave_tv1, "field 'courseRecordLeaveTv1'");
    target.courseRecordLeaveTv1 = finder.castView(view, R.id.course_record_leave_tv1, "field 'courseRecordLeaveTv1'");
    view = finder.findRequiredView(source, R.id.course_record_leave_recyclerview1, "field 'courseRecordLeaveRecyclerview1'");
    target.courseRecordLeaveRecyclerview1 = finder.castView(view, R.id.course_record_leave_recyclerview1, "field 'courseRecordLeaveRecyclerview1'");
    view = finder.findRequiredView(source, R.id.course_record_leave_tv2, "field 'courseRecordLeaveTv2'");
    target.courseRecordLeaveTv2 = finder.castView(view, R.id.course_record_leave_tv2, "field 'courseRecordLeaveTv2'");
    view = finder.findRequiredView(source, R.id.course_record_leave_recyclerview2, "field 'courseRecordLeaveRecyclerview2'");
    target.courseRecordLeaveRecyclerview2 = finder.castView(view, R.id.course_record_leave_recyclerview2, "field 'courseRecordLeaveRecyclerview2'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LeaveListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is cleared after the first call, any second call throws here instead of
      // touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.courseRecordLeaveTv1 = null;
      target.courseRecordLeaveRecyclerview1 = null;
      target.courseRecordLeaveTv2 = null;
      target.courseRecordLeaveRecyclerview2 = null;
    }
  }
}
