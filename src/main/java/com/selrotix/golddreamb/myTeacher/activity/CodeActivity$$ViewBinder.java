/*
 * Connects CodeActivity's four view fields to the views in its layout and later clears them. bind
 * looks up each id in source, casts the view to the field's type, stores it on the target and
 * returns an unbinder that holds that target. The unbinder nulls the fields once and rejects a
 * second call.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class CodeActivity$$ViewBinder<T extends CodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder comes from an overridable factory, so a subclass binder can supply its own
    // unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with the quoted field description when the id is missing from the
    // layout. castView does the same when the view has the wrong type.
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (TitleLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.teacher_code_photo_iv, "field 'photoIv'");
    target.photoIv = (ImageView) finder.castView(view, R.id.teacher_code_photo_iv, "field 'photoIv'");
    view = (View) finder.findRequiredView(source, R.id.teacher_code_name_tv, "field 'nameTv'");
    target.nameTv = (TextView) finder.castView(view, R.id.teacher_code_name_tv, "field 'nameTv'");
    view = (View) finder.findRequiredView(source, R.id.teacher_code_iv, "field 'codeIv'");
    target.codeIv = (ImageView) finder.castView(view, R.id.teacher_code_iv, "field 'codeIv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CodeActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind would work on a target that is already cleared, so it is rejected. The
      // target reference is then dropped so the unbinder no longer holds the activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.photoIv = null;
      target.nameTv = null;
      target.codeIv = null;
    }
  }
}

