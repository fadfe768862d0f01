/*
 * Connects AdvertisementActivity to its layout through ButterKnife. bind looks up the title bar in
 * source by id and stores it in the target. It then finds both ad rows and gives each a debouncing
 * click listener that forwards the tapped view to target.onViewClicked. The returned InnerUnbinder
 * keeps the two rows so that unbind can detach their listeners and clear the target's field.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class AdvertisementActivity$$ViewBinder<T extends AdvertisementActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable row can be recorded on it as soon as it
    // is found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    // This row is looked up only to receive a click listener, so no field on the target is set.
    view = finder.findRequiredView(source, R.id.school_ad_ll, "method 'onViewClicked'");
    unbinder.schoolAdLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.class_ad_ll, "method 'onViewClicked'");
    unbinder.classAdLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * The target is held until the first unbind, then cleared; that null is what marks the bindings
   * as released.
   */
  protected static class InnerUnbinder<T extends AdvertisementActivity> implements Unbinder {
    private T target;

    View schoolAdLl;

    View classAdLl;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of silently running twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;

      // Detaching the listeners drops the anonymous classes that capture the target.
      schoolAdLl.setOnClickListener(null);
      classAdLl.setOnClickListener(null);
    }
  }
}
