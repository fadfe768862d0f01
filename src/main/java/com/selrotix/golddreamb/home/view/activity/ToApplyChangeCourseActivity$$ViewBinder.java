/*
 * Binds ToApplyChangeCourseActivity's form views on top of the toolbar bindings of its parent
 * binder. super.bind runs first and returns the unbinder made by createUnbinder. This class
 * overrides createUnbinder to build its own InnerUnbinder, which is what makes the cast work. Six
 * fields are bound, and five views get click listeners that forward to onViewClicked. unbind
 * reverses this order: it clears the parent's bindings first, then nulls each field and detaches
 * each listener.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class ToApplyChangeCourseActivity$$ViewBinder<T extends ToApplyChangeCourseActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast requires super.bind to return the object created by this class's createUnbinder
    // override; a plain parent unbinder would fail here.
    InnerUnbinder unbinder = ((InnerUnbinder) (super.bind(finder, target, source)));
    View view;
    view = finder.findRequiredView(source, R.id.change_course_reason, "field 'changeCourseReason'");
    target.changeCourseReason = finder.castView(view, R.id.change_course_reason, "field 'changeCourseReason'");
    // changeCourseReason has no click handler; it is bound as a field only.
    view = finder.findRequiredView(source, R.id.commit, "field 'commit', method 'onViewClicked', and method 'onViewClicked'");
    target.commit = finder.castView(view, R.id.commit, "field 'commit'");
    // Each clickable view is kept in the unbinder so unbind can null its listener after the target
    // field is gone.
    view = unbinder.view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A commit click runs both handlers in this order. The View overload does nothing for the
        // commit id, and the no-argument overload does the validation and submission.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.course_select, "field 'courseSelect' and method 'onViewClicked'");
    target.courseSelect = finder.castView(view, R.id.course_select, "field 'courseSelect'");
    view = unbinder.view2131296779 = view;
    // courseSelect, intervalSelect, addCourse and teacherSelect each forward to the same View
    // overload, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.interval_select, "field 'intervalSelect' and method 'onViewClicked'");
    target.intervalSelect = finder.castView(view, R.id.interval_select, "field 'intervalSelect'");
    view = unbinder.view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_course, "field 'addCourse' and method 'onViewClicked'");
    target.addCourse = finder.castView(view, R.id.add_course, "field 'addCourse'");
    view = unbinder.view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_select, "field 'teacherSelect' and method 'onViewClicked'");
    target.teacherSelect = finder.castView(view, R.id.teacher_select, "field 'teacherSelect'");
    view = unbinder.view2131298296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the five clickable views whose listeners must be removed on unbind, alongside whatever
   * the parent unbinder tracks.
   */
  protected static class InnerUnbinder<T extends ToApplyChangeCourseActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View view2131296655;

    View view2131296779;

    View view2131297140;

    View view2131296387;

    View view2131298296;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent's bindings are cleared first, then this screen's fields and listeners.
      super.unbind(target);

      target.changeCourseReason = null;
      view2131296655.setOnClickListener(null);
      target.commit = null;
      view2131296779.setOnClickListener(null);
      target.courseSelect = null;
      view2131297140.setOnClickListener(null);
      target.intervalSelect = null;
      view2131296387.setOnClickListener(null);
      target.addCourse = null;
      view2131298296.setOnClickListener(null);
      target.teacherSelect = null;
    }
  }
}
