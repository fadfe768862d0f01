/*
 * Adds a click handler on the search view to the ListFragment binding and forwards each click to
 * StudentFragment.onViewClicked. The view is kept in InnerUnbinder.searchButton so that unbind,
 * after the parent's cleanup, can detach the listener. DebouncingOnClickListener drops clicks that
 * follow too closely on the previous one.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ListFragment$$ViewBinder;

public class StudentFragment$$ViewBinder<T extends StudentFragment> extends ListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    unbinder.searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends StudentFragment> extends ListFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * Held only so the click listener can be removed on unbind; no fragment field points at this
     * view.
     */
    View searchButton;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      searchButton.setOnClickListener(null);
    }
  }
}
