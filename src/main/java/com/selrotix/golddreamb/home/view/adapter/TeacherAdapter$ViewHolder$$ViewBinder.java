/*
 * Connects the twelve view fields of a TeacherAdapter.ViewHolder to the views in its row layout,
 * and later detaches them. bind looks up each required view by id in the source, casts it to the
 * field's type and stores it on the target. It then returns an InnerUnbinder that remembers the
 * target. Calling unbind on that object nulls the same twelve fields and drops the target, so a
 * second unbind call throws instead of running twice.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.CircleImageView;

public class TeacherAdapter$ViewHolder$$ViewBinder<T extends TeacherAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first and returned only after every field is assigned, so a lookup
    // that throws leaves no unbinder for the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description is what ButterKnife puts in the error raised when the id is missing
    // from the source or the view has the wrong type for the field.
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, R.id.phone_num, "field 'phoneNum'");
    view = finder.findRequiredView(source, R.id.course, "field 'course'");
    target.course = finder.castView(view, R.id.course, "field 'course'");
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    target.score = finder.castView(view, R.id.score, "field 'score'");
    view = finder.findRequiredView(source, R.id.is_agree_icon, "field 'isAgreeIcon'");
    target.isAgreeIcon = finder.castView(view, R.id.is_agree_icon, "field 'isAgreeIcon'");
    view = finder.findRequiredView(source, R.id.is_agree_text, "field 'isAgreeText'");
    target.isAgreeText = finder.castView(view, R.id.is_agree_text, "field 'isAgreeText'");
    view = finder.findRequiredView(source, R.id.is_agree, "field 'isAgree'");
    target.isAgree = finder.castView(view, R.id.is_agree, "field 'isAgree'");
    view = finder.findRequiredView(source, R.id.chat, "field 'chat'");
    target.chat = finder.castView(view, R.id.chat, "field 'chat'");
    view = finder.findRequiredView(source, R.id.delete, "field 'delete'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view = finder.findRequiredView(source, R.id.teacher_lever, "field 'teacherLever'");
    target.teacherLever = finder.castView(view, R.id.teacher_lever, "field 'teacherLever'");
    return unbinder;
  }

  /**
   * Kept as a separate protected step so a subclass can supply its own InnerUnbinder, for example
   * one that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Each bind allows only one unbind; the target is nulled on the first call, so a repeat
      // reaches this check.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the fields are nulled, so the holder itself is no longer referenced
      // once unbinding is done.
      target = null;
    }

    /**
     * Nulls exactly the fields that bind set, so the holder keeps no references to the row's
     * views.
     */
    protected void unbind(T target) {
      target.avatar = null;
      target.name = null;
      target.date = null;
      target.phoneNum = null;
      target.course = null;
      target.score = null;
      target.isAgreeIcon = null;
      target.isAgreeText = null;
      target.isAgree = null;
      target.chat = null;
      target.delete = null;
      target.teacherLever = null;
    }
  }
}
