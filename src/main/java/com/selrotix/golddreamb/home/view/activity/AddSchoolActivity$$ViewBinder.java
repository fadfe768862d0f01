/*
 * Connects AddSchoolActivity's fields to the views in its layout and routes confirm-button clicks
 * to the activity, then undoes both on unbind. bind first lets the ToolBarActivity binder do its
 * part, then looks up each required view by id and casts it to the field type. createUnbinder
 * supplies the InnerUnbinder that bind returns, and that unbinder keeps the confirm view so it can
 * drop its listener later.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class AddSchoolActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.AddSchoolActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The parent binds the toolbar views first; the unbinder it returns is the InnerUnbinder built
    // by createUnbinder below, which is why this cast holds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    target.branchSchoolName = finder.castView(finder.findRequiredView(source, R.id.branch_school_name, "field 'branchSchoolName'"), R.id.branch_school_name, "field 'branchSchoolName'");
    target.branchSchoolPhone = finder.castView(finder.findRequiredView(source, R.id.branch_school_phone, "field 'branchSchoolPhone'"), R.id.branch_school_phone, "field 'branchSchoolPhone'");
    View view;
    view = finder.findRequiredView(source, R.id.add_confirm, "field 'addConfirm' and method 'onViewClicked'");
    target.addConfirm = finder.castView(view, R.id.add_confirm, "field 'addConfirm'");
    // Kept so unbind can remove the listener from this same view.
    unbinder.addConfirmView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked, so
    // one tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.AddSchoolActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View addConfirmView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent clears its own fields first; then each binding made in bind is undone, with the
      // listener removed so the view no longer calls into the activity.
      super.unbind(target);
      target.branchSchoolName = null;
      target.branchSchoolPhone = null;
      addConfirmView.setOnClickListener(null);
      target.addConfirm = null;
    }
  }
}
