/*
 * Connects the class picker's views. The title bar, the list and the confirm text view are looked
 * up by id and stored on the activity. The confirm view also gets a listener that calls the
 * activity's no-argument onViewClicked. The unbinder keeps that view so unbind can drop its
 * listener after nulling the three fields, and a second unbind throws.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class SelectClassActivity$$ViewBinder<T extends SelectClassActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.selectClassRv = finder.castView(finder.findRequiredView(source, R.id.select_class_rv, "field 'selectClassRv'"), R.id.select_class_rv, "field 'selectClassRv'");
    // One lookup serves both the tvSure field and the click listener.
    view = finder.findRequiredView(source, R.id.select_class_sure_tv, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.select_class_sure_tv, "field 'tvSure'");
    unbinder.sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because the handler takes no argument.
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SelectClassActivity> implements Unbinder {
    private T target;

    View sureView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so this check stops the bindings from being
      // released twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.selectClassRv = null;
      target.tvSure = null;

      sureView.setOnClickListener(null);
    }
  }
}
