/*
 * Binds the search button of a TeacherFragment on top of the list bindings from ListFragment's
 * binder, and sends debounced clicks to onViewClicked. createUnbinder returns the subclass
 * unbinder, so the unbinder the base bind returns can also hold the search view; unbind clears the
 * inherited bindings first, then removes the click listener.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ListFragment$$ViewBinder;

public class TeacherFragment$$ViewBinder<T extends TeacherFragment> extends ListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds because the base bind gets its unbinder from the overridden createUnbinder
    // below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    unbinder.searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override protected TeacherFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new TeacherFragment$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherFragment> extends ListFragment$$ViewBinder.InnerUnbinder<T> {
    View searchView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      searchView.setOnClickListener(null);
    }
  }
}
