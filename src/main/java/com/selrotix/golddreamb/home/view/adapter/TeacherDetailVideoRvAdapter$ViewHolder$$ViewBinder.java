/*
 * Connects the image, time and name fields of a TeacherDetailVideoRvAdapter.ViewHolder to the
 * views of one video row. bind finds each required view by id in the source, casts it to the
 * field's type and stores it on the target. It then returns an InnerUnbinder that keeps the
 * target. On its first unbind call it nulls those three fields and drops the target, and any later
 * call throws.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeacherDetailVideoRvAdapter$ViewHolder$$ViewBinder<T extends TeacherDetailVideoRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder exists before the lookups but reaches the caller only after all three succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong type.
    view = finder.findRequiredView(source, R.id.item_teacher_video_img, "field 'itemTeacherVideoImg'");
    target.itemTeacherVideoImg = finder.castView(view, R.id.item_teacher_video_img, "field 'itemTeacherVideoImg'");
    view = finder.findRequiredView(source, R.id.item_teacher_video_time, "field 'itemTeacherVideoTime'");
    target.itemTeacherVideoTime = finder.castView(view, R.id.item_teacher_video_time, "field 'itemTeacherVideoTime'");
    view = finder.findRequiredView(source, R.id.item_teacher_video_name, "field 'itemTeacherVideoName'");
    target.itemTeacherVideoName = finder.castView(view, R.id.item_teacher_video_name, "field 'itemTeacherVideoName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherDetailVideoRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against unbinding twice; the first call nulls the target below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the three fields that bind set.
     */
    protected void unbind(T target) {
      target.itemTeacherVideoImg = null;
      target.itemTeacherVideoTime = null;
      target.itemTeacherVideoName = null;
    }
  }
}
