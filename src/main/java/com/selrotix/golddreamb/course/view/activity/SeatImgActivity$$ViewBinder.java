/*
 * Wires SeatImgActivity's display views into its fields and its back control to onClick, then
 * returns an unbinder that undoes the wiring. bind looks up each required view in source by id,
 * casts it to the field's type and stores it on the target. The back view is kept only on the
 * unbinder, so its listener can be removed later. The unbinder works once: it clears its target
 * after the first unbind, and a second call throws.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SeatImgActivity$$ViewBinder<T extends com.selrotix.golddreamb.course.view.activity.SeatImgActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so the back view can be recorded on it during
    // binding.
    InnerUnbinder unbinder = createUnbinder(target);
    // findRequiredView fails, quoting the field description, if the id is not found in source;
    // castView then converts the view to the field's declared type.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.seatImg = finder.castView(finder.findRequiredView(source, R.id.seat_img, "field 'seatImg'"), R.id.seat_img, "field 'seatImg'");
    target.classRoomTv = finder.castView(finder.findRequiredView(source, R.id.seat_img_class, "field 'classRoomTv'"), R.id.seat_img_class, "field 'classRoomTv'");
    target.teacherTv = finder.castView(finder.findRequiredView(source, R.id.seat_img_teacher, "field 'teacherTv'"), R.id.seat_img_teacher, "field 'teacherTv'");
    unbinder.layoutTitleBackView = finder.findRequiredView(source, R.id.layout_title_back, "method 'onClick'");
    // Clicks on the back view are routed to target.onClick with the clicked view, through
    // ButterKnife's debouncing listener.
    unbinder.layoutTitleBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a protected factory, so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.course.view.activity.SeatImgActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first call, target is set to null on the line below, so a repeated unbind ends
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.seatImg = null;
      target.classRoomTv = null;
      target.teacherTv = null;
      // Removing the listener drops the anonymous listener's reference to the target activity.
      layoutTitleBackView.setOnClickListener(null);
    }
  }
}
