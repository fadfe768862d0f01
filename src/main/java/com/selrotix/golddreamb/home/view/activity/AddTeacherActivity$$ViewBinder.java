/*
 * Wires AddTeacherActivity's name and phone fields and its confirm layout to views in the layout,
 * and forwards confirm clicks to onViewClicked with the clicked view so the activity can switch on
 * its id. bind runs the ToolBarActivity binder first and reuses the InnerUnbinder it returns;
 * unbind reverses every binding.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class AddTeacherActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.AddTeacherActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast works because the parent bind returns the object built by createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    target.teacherName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.teacher_name, "field 'teacherName'"), R.id.teacher_name, "field 'teacherName'");
    target.teacherPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.teacher_phone, "field 'teacherPhone'"), R.id.teacher_phone, "field 'teacherPhone'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.add_confirm, "field 'addConfirm' and method 'onViewClicked'");
    target.addConfirm = (RelativeLayout) finder.castView(view, R.id.add_confirm, "field 'addConfirm'");
    // Kept so the listener can be detached from this exact view on unbind.
    unbinder.addConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view, which onViewClicked needs to read the id.
        target.onViewClicked(clicked);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.AddTeacherActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View addConfirmView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.teacherName = null;
      target.teacherPhone = null;
      // The listener is cleared before the field so the view no longer calls back into the
      // activity after unbinding.
      addConfirmView.setOnClickListener(null);
      target.addConfirm = null;
    }
  }
}
