/*
 * Binds the recycler view of a ScoreListFragment by id into its field and returns an unbinder that
 * clears that field again. The lookup fails if the id is missing from the source, and the quoted
 * field text names the field in the failure message.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ScoreListFragment$$ViewBinder<T extends ScoreListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.course_record_sign_recyclerview, "field 'courseRecordSignRecyclerview'");
    target.courseRecordSignRecyclerview = finder.castView(view, R.id.course_record_sign_recyclerview, "field 'courseRecordSignRecyclerview'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ScoreListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because the target is nulled after the first call, unbinding twice throws here rather than
      // touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.courseRecordSignRecyclerview = null;
    }
  }
}
