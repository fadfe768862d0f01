package com.selrotix.golddreamb.myTeacher.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the image row's single view. If item_teacher_resume_iv is missing from the inflated
 * layout, findRequiredView throws.
 */
public class TeacherResumeRvAdapter$ItemHolder$$ViewBinder<T extends TeacherResumeRvAdapter.ItemHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    target.iv = finder.castView(finder.findRequiredView(source, R.id.item_teacher_resume_iv, "field 'iv'"), R.id.item_teacher_resume_iv, "field 'iv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TeacherResumeRvAdapter.ItemHolder> implements Unbinder {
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
      target.iv = null;
    }
  }
}
