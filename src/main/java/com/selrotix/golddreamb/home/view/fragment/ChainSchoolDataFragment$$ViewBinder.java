/*
 * Finds the fragment's three required views in a source view, stores them in its fields `one`,
 * `two` and `three`, and sends their clicks to `onViewClicked`. It returns an `InnerUnbinder` that
 * later detaches the listeners and clears the fields. That unbinder keeps its own references to
 * the views, so it can reach them even after the fragment's fields are cleared, and its `unbind`
 * works only once.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ChainSchoolDataFragment$$ViewBinder<T extends ChainSchoolDataFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // `findRequiredView` fails with this description when `R.id.one` is missing, so a layout
    // without any of the three ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.one, "field 'one' and method 'onViewClicked'");
    target.one = finder.castView(view, R.id.one, "field 'one'");
    unbinder.oneView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap leads to a single
    // `onViewClicked` call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.two, "field 'two' and method 'onViewClicked'");
    target.two = finder.castView(view, R.id.two, "field 'two'");
    unbinder.twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.three, "field 'three' and method 'onViewClicked'");
    target.three = finder.castView(view, R.id.three, "field 'three'");
    unbinder.threeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound views apart from the target, so listeners can be removed from the same view
   * objects that received them in `bind`.
   */
  protected static class InnerUnbinder<T extends ChainSchoolDataFragment> implements Unbinder {
    private T target;

    View oneView;

    View twoView;

    View threeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // `target` serves as the bound flag: it is set to null after the first unbind, so a second
      // call throws instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, so a view that outlives the fragment no
     * longer calls back into it.
     */
    protected void unbind(T target) {
      oneView.setOnClickListener(null);
      target.one = null;
      twoView.setOnClickListener(null);
      target.two = null;
      threeView.setOnClickListener(null);
      target.three = null;
    }
  }
}
