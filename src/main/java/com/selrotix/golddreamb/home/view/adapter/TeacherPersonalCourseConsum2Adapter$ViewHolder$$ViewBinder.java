/*
 * Binds the four views of one course row onto the holder's fields and returns an unbinder that
 * nulls them again. The holder triggers this from its constructor through ButterKnife.bind. The
 * unbinder keeps the target until unbind and refuses to run twice.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeacherPersonalCourseConsum2Adapter$ViewHolder$$ViewBinder<T extends TeacherPersonalCourseConsum2Adapter.ViewHolder>
  implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // There is no parent binder here, so the unbinder is created directly instead of being taken
    // from a superclass.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing from the row layout, and castView throws if the
    // view's type does not match the field.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.teacher_name, "field 'teacherName'");
    target.teacherName = finder.castView(view, R.id.teacher_name, "field 'teacherName'");
    view = finder.findRequiredView(source, R.id.apply_count, "field 'applyCount'");
    target.applyCount = finder.castView(view, R.id.apply_count, "field 'applyCount'");
    return unbinder;
  }

  /**
   * Overridable so a subclass binder can supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherPersonalCourseConsum2Adapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws rather than passing silently; target is nulled afterwards, which is
      // what makes this check work.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Split from the final unbind() so a subclass can clear more fields while the once-only check
     * stays in place.
     */
    protected void unbind(T target) {
      target.img = null;
      target.courseName = null;
      target.teacherName = null;
      target.applyCount = null;
    }
  }
}
