/*
 * Binds TeacherResumeActivity's five view fields and connects four click targets to its single
 * onViewClicked handler, then undoes both on unbind. The 'more' text view is both a field and a
 * click target, so it is stored on the activity and in the unbinder. The add, clear and save views
 * are stored only in the unbinder. Every listener is debounced and passes the clicked view on, so
 * the activity can switch on its id.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class TeacherResumeActivity$$ViewBinder<T extends TeacherResumeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (TitleLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.teacher_resume_rv, "field 'rv'");
    target.rv = (RecyclerView) finder.castView(view, R.id.teacher_resume_rv, "field 'rv'");
    // A single lookup serves both roles, so its description names the field and the method.
    view = (View) finder.findRequiredView(source, R.id.teacher_resume_more_tv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = (TextView) finder.castView(view, R.id.teacher_resume_more_tv, "field 'moreTv'");
    unbinder.view_teacher_resume_more_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.teacher_resume_introduce_et, "field 'introduceEt'");
    target.introduceEt = (EditText) finder.castView(view, R.id.teacher_resume_introduce_et, "field 'introduceEt'");
    view = (View) finder.findRequiredView(source, R.id.teacher_resume_img_count_tv, "field 'imgCountTv'");
    target.imgCountTv = (TextView) finder.castView(view, R.id.teacher_resume_img_count_tv, "field 'imgCountTv'");
    // The add-image, clear and save views have no activity field. The unbinder keeps them only so
    // it can detach their listeners.
    view = (View) finder.findRequiredView(source, R.id.teacher_resume_add_img_tv, "method 'onViewClicked'");
    unbinder.view_teacher_resume_add_img_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.teacher_resume_clear_img_tv, "method 'onViewClicked'");
    unbinder.view_teacher_resume_clear_img_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.teacher_resume_save_tv, "method 'onViewClicked'");
    unbinder.view_teacher_resume_save_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TeacherResumeActivity> implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which makes a second unbind throw.
     */
    private T target;
    View view_teacher_resume_more_tv;
    View view_teacher_resume_add_img_tv;
    View view_teacher_resume_clear_img_tv;
    View view_teacher_resume_save_tv;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * moreTv is nulled on the activity, but its listener is removed through the unbinder's own
     * reference. unbind does not clear those view references.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.rv = null;
      target.moreTv = null;
      target.introduceEt = null;
      target.imgCountTv = null;
      view_teacher_resume_more_tv.setOnClickListener(null);
      view_teacher_resume_add_img_tv.setOnClickListener(null);
      view_teacher_resume_clear_img_tv.setOnClickListener(null);
      view_teacher_resume_save_tv.setOnClickListener(null);
    }
  }
}

