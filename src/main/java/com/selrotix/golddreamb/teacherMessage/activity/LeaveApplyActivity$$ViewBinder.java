/*
 * Binds LeaveApplyActivity's title layout and leave_apply_rv list to its fields through
 * ButterKnife's ViewBinder, and returns an Unbinder that later nulls both. bind assigns the fields
 * in lookup order, and unbind(T) clears the same two fields.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class LeaveApplyActivity$$ViewBinder<T extends com.selrotix.golddreamb.teacherMessage.activity.LeaveApplyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    LeaveApplyActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.leave_apply_rv, "field 'rv'");
    // castView fails with the quoted field name if this view is not a RecyclerView.
    target.rv = finder.castView(view, R.id.leave_apply_rv, "field 'rv'");
    return unbinder;
  }

  /**
   * Overridable factory for the Unbinder that bind returns.
   */
  protected LeaveApplyActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new LeaveApplyActivity$$ViewBinder.InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.teacherMessage.activity.LeaveApplyActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Prevents clearing twice, since target is nulled after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.rv = null;
    }
  }
}
