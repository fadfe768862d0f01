/*
 * Attaches TeacherPersonalActivity's nine view fields and its two click targets, and removes both
 * on unbind. The field views are stored on the activity. The photo row and save button are kept
 * only in the unbinder, which needs them later to remove their listeners. Both listeners call the
 * same onViewClicked, which tells them apart by view id. A missing or wrongly typed view stops
 * binding with an exception that names the field or method.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class TeacherPersonalActivity$$ViewBinder<T extends TeacherPersonalActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (TitleLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_photo_iv, "field 'photoIv'");
    target.photoIv = (ImageView) finder.castView(view, R.id.teacher_personal_photo_iv, "field 'photoIv'");
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_name_tv, "field 'nameTv'");
    target.nameTv = (TextView) finder.castView(view, R.id.teacher_personal_name_tv, "field 'nameTv'");
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_title_tv, "field 'titleTv'");
    target.titleTv = (TextView) finder.castView(view, R.id.teacher_personal_title_tv, "field 'titleTv'");
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_male_rb, "field 'maleRb'");
    target.maleRb = (RadioButton) finder.castView(view, R.id.teacher_personal_male_rb, "field 'maleRb'");
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_female_rb, "field 'femaleRb'");
    target.femaleRb = (RadioButton) finder.castView(view, R.id.teacher_personal_female_rb, "field 'femaleRb'");
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_year_et, "field 'yearEt'");
    target.yearEt = (EditText) finder.castView(view, R.id.teacher_personal_year_et, "field 'yearEt'");
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_area_et, "field 'areaEt'");
    target.areaEt = (EditText) finder.castView(view, R.id.teacher_personal_area_et, "field 'areaEt'");
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_address_et, "field 'addressEt'");
    target.addressEt = (EditText) finder.castView(view, R.id.teacher_personal_address_et, "field 'addressEt'");
    // The photo row is looked up only for its click; no activity field receives it.
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_photo_ll, "method 'onViewClicked'");
    unbinder.view_teacher_personal_photo_ll = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so a
    // quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button also goes to onViewClicked. The target is a final parameter so these
    // anonymous listeners can use it.
    view = (View) finder.findRequiredView(source, R.id.teacher_personal_save_tv, "method 'onViewClicked'");
    unbinder.view_teacher_personal_save_tv = view;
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

  protected static class InnerUnbinder<T extends TeacherPersonalActivity> implements Unbinder {
    /**
     * Non-null between bind and the first unbind; null marks the bindings as already cleared.
     */
    private T target;
    /**
     * Kept so unbind can detach the listeners, which would otherwise keep calling into the
     * activity.
     */
    View view_teacher_personal_photo_ll;
    View view_teacher_personal_save_tv;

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
     * Fields are nulled first, then the two click listeners are removed. A subclass override that
     * does not call this leaves the listeners attached.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.photoIv = null;
      target.nameTv = null;
      target.titleTv = null;
      target.maleRb = null;
      target.femaleRb = null;
      target.yearEt = null;
      target.areaEt = null;
      target.addressEt = null;
      view_teacher_personal_photo_ll.setOnClickListener(null);
      view_teacher_personal_save_tv.setOnClickListener(null);
    }
  }
}

