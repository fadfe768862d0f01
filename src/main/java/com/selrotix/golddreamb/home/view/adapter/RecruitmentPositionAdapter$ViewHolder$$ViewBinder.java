/*
 * Assigns the seven view fields of the recruitment position row holder from views looked up by id
 * in the source, and returns an unbinder that clears them. Every lookup is required and fails
 * naming the field when an id is missing, and castView converts each view to its field's type. The
 * InnerUnbinder keeps the holder only until its first unbind. A second unbind throws
 * IllegalStateException, since the stored target is null by then.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class RecruitmentPositionAdapter$ViewHolder$$ViewBinder<T extends RecruitmentPositionAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    RecruitmentPositionAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    // cancel is a TextView field here, and the adapter uses it as the clickable cancel control.
    target.cancel = finder.castView(finder.findRequiredView(source, R.id.cancel, "field 'cancel'"), R.id.cancel, "field 'cancel'");
    target.avatar = finder.castView(finder.findRequiredView(source, R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'");
    target.schoolName = finder.castView(finder.findRequiredView(source, R.id.school_name, "field 'schoolName'"), R.id.school_name, "field 'schoolName'");
    target.money = finder.castView(finder.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'");
    target.courseName = finder.castView(finder.findRequiredView(source, R.id.course_name, "field 'courseName'"), R.id.course_name, "field 'courseName'");
    target.label = finder.castView(finder.findRequiredView(source, R.id.label, "field 'label'"), R.id.label, "field 'label'");
    return unbinder;
  }

  /**
   * Protected factory so a subclass can return its own unbinder while reusing bind.
   */
  protected RecruitmentPositionAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new RecruitmentPositionAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RecruitmentPositionAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is null only after a previous unbind, so a repeat is rejected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must name the same seven fields that bind sets, or a removed view stays referenced.
     */
    protected void unbind(T target) {
      target.date = null;
      target.cancel = null;
      target.avatar = null;
      target.schoolName = null;
      target.money = null;
      target.courseName = null;
      target.label = null;
    }
  }
}
