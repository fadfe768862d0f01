/*
 * Assigns VisitListFragment's single RecyclerView from the layout by id, and returns an unbinder
 * that clears it again. bind requires the view to exist and casts it before storing it.
 * InnerUnbinder holds the fragment until unbind() nulls the field and drops its own reference.
 */
package com.selrotix.golddreamb.course.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class VisitListFragment$$ViewBinder<T extends VisitListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.courseRecordSignRecyclerview = finder.castView(finder.findRequiredView(source, R.id.course_record_sign_recyclerview, "field 'courseRecordSignRecyclerview'"), R.id.course_record_sign_recyclerview, "field 'courseRecordSignRecyclerview'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VisitListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran; a repeat call throws instead of being ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.courseRecordSignRecyclerview = null;
    }
  }
}
