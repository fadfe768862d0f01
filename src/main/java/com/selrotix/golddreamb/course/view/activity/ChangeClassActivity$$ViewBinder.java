/*
 * Binds a ChangeClassActivity's views to its fields and routes clicks on the back button and both
 * tab views to one onViewClicked method. Each clickable view is found, cast into its field, stored
 * in the unbinder and given a debouncing listener; the title is only found and cast. The returned
 * unbinder removes those three listeners and nulls every bound field, and a second unbind throws
 * because its target is already null.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ChangeClassActivity$$ViewBinder<T extends ChangeClassActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The title takes no clicks, so it is not kept in the unbinder.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // The view local is reused for each clickable view, and each one is stored in its own unbinder
    // field before the next lookup overwrites the local.
    view = finder.findRequiredView(source, R.id.change_class_ask, "field 'changeClassAsk' and method 'onViewClicked'");
    target.changeClassAsk = finder.castView(view, R.id.change_class_ask, "field 'changeClassAsk'");
    unbinder.changeClassAskView = view;
    // All three clickable views share onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.change_class_record, "field 'changeClassRecord' and method 'onViewClicked'");
    target.changeClassRecord = finder.castView(view, R.id.change_class_record, "field 'changeClassRecord'");
    unbinder.changeClassRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChangeClassActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;
    View changeClassAskView;
    View changeClassRecordView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared before the fields are nulled, so no bound view keeps the activity
     * reachable through its click listener.
     */
    protected void unbind(T target) {
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      changeClassAskView.setOnClickListener(null);
      target.changeClassAsk = null;
      changeClassRecordView.setOnClickListener(null);
      target.changeClassRecord = null;
    }
  }
}
