/*
 * Wires the five view fields of MyVideoRvAdapter.Holder for ButterKnife. bind creates the unbinder
 * first, then finds each required view by its resource id in source and casts it to the field's
 * type. The unbinder it returns later sets the same five fields back to null, and it can run only
 * once.
 */
package com.selrotix.golddreamb.myTeacher.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class MyVideoRvAdapter$Holder$$ViewBinder<T extends MyVideoRvAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    // The quoted text names the field in the error raised when the id is missing from the layout
    // or the view has another type.
    target.videoIv = finder.castView(finder.findRequiredView(source, R.id.item_teacher_video_iv, "field 'videoIv'"), R.id.item_teacher_video_iv, "field 'videoIv'");
    target.dateTv = finder.castView(finder.findRequiredView(source, R.id.item_teacher_video_date_tv, "field 'dateTv'"), R.id.item_teacher_video_date_tv, "field 'dateTv'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.item_teacher_video_time_tv, "field 'timeTv'"), R.id.item_teacher_video_time_tv, "field 'timeTv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_teacher_video_detail_tv, "field 'detailTv'"), R.id.item_teacher_video_detail_tv, "field 'detailTv'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_teacher_video_ll, "field 'll'"), R.id.item_teacher_video_ll, "field 'll'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MyVideoRvAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a second unbind call fails
      // loudly instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the holder reference here is what makes the check above fire on a repeat call.
      target = null;
    }

    protected void unbind(T target) {
      target.videoIv = null;
      target.dateTv = null;
      target.timeTv = null;
      target.detailTv = null;
      target.ll = null;
    }
  }
}
