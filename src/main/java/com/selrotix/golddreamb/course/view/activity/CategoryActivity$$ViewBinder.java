/*
 * Binds a CategoryActivity's views to its fields and routes clicks on the back button to
 * onViewClicked, returning an unbinder that later clears them. bind looks up each required view in
 * source by id, casts it into the matching target field, and keeps the back view in the unbinder
 * so its listener can be removed. The unbinder may be used once: after the first unbind its target
 * is null, and a second call throws IllegalStateException.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class CategoryActivity$$ViewBinder<T extends CategoryActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The back view is kept in a local because it is needed three times: cast into the field,
    // stored in the unbinder, and given a click listener.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    // Each click is passed through the debouncing listener to onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.categoryLeftlistview = finder.castView(finder.findRequiredView(source, R.id.category_leftlistview, "field 'categoryLeftlistview'"), R.id.category_leftlistview, "field 'categoryLeftlistview'");
    target.categoryRightlistview = finder.castView(finder.findRequiredView(source, R.id.category_rightlistview, "field 'categoryRightlistview'"), R.id.category_rightlistview, "field 'categoryRightlistview'");
    return unbinder;
  }

  /**
   * Kept protected so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CategoryActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed before the fields are nulled, so the back view no longer holds a
      // reference to the activity through the anonymous listener.
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      target.categoryLeftlistview = null;
      target.categoryRightlistview = null;
    }
  }
}
