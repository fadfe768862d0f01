/*
 * Binds LeaveNoisActivity's title layout and notice RecyclerView by id into the activity's fields.
 * It returns an unbinder that clears both fields. findRequiredView fails at bind time if either
 * view is absent from the inflated layout.
 */
package com.selrotix.golddreamb.message.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class LeaveNoisActivity$$ViewBinder<T extends LeaveNoisActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.rv = finder.castView(finder.findRequiredView(source, R.id.leave_notis_rv, "field 'rv'"), R.id.leave_notis_rv, "field 'rv'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass can supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LeaveNoisActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Throws on a repeated call, because target becomes null after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Releasing the activity reference marks the bindings as cleared.
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.rv = null;
    }
  }
}
