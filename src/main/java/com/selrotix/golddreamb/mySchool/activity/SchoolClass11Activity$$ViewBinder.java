/*
 * Extends the toolbar binder for the recommended-course screen. After the parent binds its views,
 * it binds four course text views and routes clicks on four slot layouts and the save view to
 * onViewClicked. The five click views are kept on the unbinder, which clears the parent's bindings
 * first and then nulls the text fields and removes these listeners.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class SchoolClass11Activity$$ViewBinder<T extends SchoolClass11Activity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The result of super.bind is cast to this class's InnerUnbinder so the click views can be
    // stored on it; createUnbinder below is the override that supplies that type.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    target.class1Tv = finder.castView(finder.findRequiredView(source, R.id.school_class_1_tv, "field 'class1Tv'"), R.id.school_class_1_tv, "field 'class1Tv'");
    target.class2Tv = finder.castView(finder.findRequiredView(source, R.id.school_class_2_tv, "field 'class2Tv'"), R.id.school_class_2_tv, "field 'class2Tv'");
    target.class3Tv = finder.castView(finder.findRequiredView(source, R.id.school_class_3_tv, "field 'class3Tv'"), R.id.school_class_3_tv, "field 'class3Tv'");
    target.class4Tv = finder.castView(finder.findRequiredView(source, R.id.school_class_4_tv, "field 'class4Tv'"), R.id.school_class_4_tv, "field 'class4Tv'");
    // Each slot layout is bound only for clicks and is not stored on the activity, so the unbinder
    // keeps the view in order to detach its listener later.
    view = finder.findRequiredView(source, R.id.school_class_1_ll, "method 'onViewClicked'");
    unbinder.class1LlView = view;
    // All five listeners pass the clicked view to the same onViewClicked, which tells them apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_class_2_ll, "method 'onViewClicked'");
    unbinder.class2LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_class_3_ll, "method 'onViewClicked'");
    unbinder.class3LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_class_4_ll, "method 'onViewClicked'");
    unbinder.class4LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_class_save_tv, "method 'onViewClicked'");
    unbinder.saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SchoolClass11Activity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View class1LlView;

    View class2LlView;

    View class3LlView;

    View class4LlView;

    View saveTvView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent bindings are cleared first, then this level's text fields and click listeners.
      super.unbind(target);
      target.class1Tv = null;
      target.class2Tv = null;
      target.class3Tv = null;
      target.class4Tv = null;
      // Removing the listeners drops the reference to the activity that the anonymous listeners
      // hold through target.
      class1LlView.setOnClickListener(null);
      class2LlView.setOnClickListener(null);
      class3LlView.setOnClickListener(null);
      class4LlView.setOnClickListener(null);
      saveTvView.setOnClickListener(null);
    }
  }
}
