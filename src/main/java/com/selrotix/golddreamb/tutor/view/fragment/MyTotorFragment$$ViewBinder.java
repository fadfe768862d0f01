/*
 * Binds the views of MyTotorFragment's layout and routes clicks from seven rows to its
 * onViewClicked. bind first lets the toolbar base binder attach its views. It then looks up three
 * display views into the fragment's fields, and seven clickable rows that are kept on the unbinder
 * so their listeners can be removed later. unbind reverses this: the base part runs first, then
 * the fragment's view fields are nulled and every row listener is detached.
 */
package com.selrotix.golddreamb.tutor.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarFragment$$ViewBinder;
import com.selrotix.golddreamb.view.CircleImageView;

public class MyTotorFragment$$ViewBinder<T extends MyTotorFragment> extends ToolBarFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds because createUnbinder below is overridden to return this class's
    // InnerUnbinder; the base bind is expected to call it, so the toolbar bindings and these share
    // one unbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // View fields binding
    target.myTeacherPhotoIv = finder.castView(finder.findRequiredView(source, R.id.my_teacher_photo_iv, "field 'myTeacherPhotoIv'"), R.id.my_teacher_photo_iv, "field 'myTeacherPhotoIv'");
    target.myTeacherNameTv = finder.castView(finder.findRequiredView(source, R.id.my_teacher_name_tv, "field 'myTeacherNameTv'"), R.id.my_teacher_name_tv, "field 'myTeacherNameTv'");
    target.myTeacherYearTv = finder.castView(finder.findRequiredView(source, R.id.my_teacher_year_tv, "field 'myTeacherYearTv'"), R.id.my_teacher_year_tv, "field 'myTeacherYearTv'");
    unbinder.personalLl = finder.findRequiredView(source, R.id.my_teacher_personal_ll, "method 'onViewClicked'");
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap starts only one screen. All seven rows pass the clicked view
    // to the same handler, which tells them apart by id.
    unbinder.personalLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.codeLl = finder.findRequiredView(source, R.id.my_teacher_code_ll, "method 'onViewClicked'");
    unbinder.codeLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.schoolLl = finder.findRequiredView(source, R.id.my_teacher_school_ll, "method 'onViewClicked'");
    unbinder.schoolLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.teacherLl = finder.findRequiredView(source, R.id.my_teacher_teacher_ll, "method 'onViewClicked'");
    unbinder.teacherLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.videoLl = finder.findRequiredView(source, R.id.my_teacher_video_ll, "method 'onViewClicked'");
    unbinder.videoLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.customerLl = finder.findRequiredView(source, R.id.my_teacher_customer_ll, "method 'onViewClicked'");
    unbinder.customerLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.settingLl = finder.findRequiredView(source, R.id.my_teacher_setting_ll, "method 'onViewClicked'");
    unbinder.settingLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the seven row views because the fragment has no fields for them, so unbind can still
   * reach them to clear their listeners.
   */
  protected static class InnerUnbinder<T extends MyTotorFragment> extends ToolBarFragment$$ViewBinder.InnerUnbinder<T> {

    View personalLl;

    View codeLl;

    View schoolLl;

    View teacherLl;

    View videoLl;

    View customerLl;

    View settingLl;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base unbinder runs first, so the toolbar bindings are released before this class's own
      // fields.
      super.unbind(target);

      target.myTeacherPhotoIv = null;
      target.myTeacherNameTv = null;
      target.myTeacherYearTv = null;

      // Removing the listeners drops the anonymous listeners, each of which holds the fragment,
      // from views that may outlive it.
      personalLl.setOnClickListener(null);
      codeLl.setOnClickListener(null);
      schoolLl.setOnClickListener(null);
      teacherLl.setOnClickListener(null);
      videoLl.setOnClickListener(null);
      customerLl.setOnClickListener(null);
      settingLl.setOnClickListener(null);
    }
  }
}
