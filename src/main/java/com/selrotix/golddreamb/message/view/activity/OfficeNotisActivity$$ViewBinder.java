/*
 * Binds two required views, a title layout and a recycler list, into fields of the target
 * activity. No click handlers are set, so the unbinder only has to null those two fields, and a
 * second unbind throws.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class OfficeNotisActivity$$ViewBinder<T extends OfficeNotisActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    OfficeNotisActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    // The field named rv is bound to the office_notis_rv id; findRequiredView fails with the
    // quoted description if the layout lacks it.
    view = finder.findRequiredView(source, R.id.office_notis_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.office_notis_rv, "field 'rv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends OfficeNotisActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target marks the bindings as released, which the null check above uses to reject
      // a repeat call.
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.rv = null;
    }
  }
}
