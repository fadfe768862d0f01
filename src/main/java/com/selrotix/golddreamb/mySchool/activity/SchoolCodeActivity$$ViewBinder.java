/*
 * Finds the title bar, two image views and two text views of a SchoolCodeActivity by id and
 * assigns them to its fields. The returned InnerUnbinder later sets those fields back to null. No
 * click listeners are attached here, so unbinding only clears fields, and calling unbind a second
 * time throws.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class SchoolCodeActivity$$ViewBinder<T extends SchoolCodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder holds only the target, because there are no listener views to record.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.titleLayout = finder.castView(finder.<View>findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.codePhotoIv = finder.castView(finder.<View>findRequiredView(source, R.id.code_photo_iv, "field 'codePhotoIv'"), R.id.code_photo_iv, "field 'codePhotoIv'");
    target.codeNameTv = finder.castView(finder.<View>findRequiredView(source, R.id.code_name_tv, "field 'codeNameTv'"), R.id.code_name_tv, "field 'codeNameTv'");
    target.codeIv = finder.castView(finder.<View>findRequiredView(source, R.id.code_iv, "field 'codeIv'"), R.id.code_iv, "field 'codeIv'");
    target.scanTv = finder.castView(finder.<View>findRequiredView(source, R.id.scan_tv, "field 'scanTv'"), R.id.scan_tv, "field 'scanTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SchoolCodeActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the fields were already cleared, so a repeated unbind fails instead of
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target releases the activity and makes any repeated call fail at the guard.
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.codePhotoIv = null;
      target.codeNameTv = null;
      target.codeIv = null;
      target.scanTv = null;
    }
  }
}
