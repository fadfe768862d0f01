package com.selrotix.golddreamb.myTeacher.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the header's single text view. If head_teacher_resume_tv is missing from the inflated
 * layout, findRequiredView throws.
 */
public class TeacherResumeRvAdapter$HeadHolder$$ViewBinder<T extends TeacherResumeRvAdapter.HeadHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    target.tv = finder.castView(finder.findRequiredView(source, R.id.head_teacher_resume_tv, "field 'tv'"), R.id.head_teacher_resume_tv, "field 'tv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TeacherResumeRvAdapter.HeadHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, because the first call nulls the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tv = null;
    }
  }
}
