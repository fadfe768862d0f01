/*
 * Copies the text view and the three image views that AssignmentAdapter.ViewHolder declares out of
 * a row view into its fields. Each lookup is required and cast to the field's declared type. The
 * returned Unbinder clears the same four fields and may be called once.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class AssignmentAdapter$ViewHolder$$ViewBinder<T extends AssignmentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first but is only returned if all four lookups succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with the quoted field name if the id is absent; castView checks that
    // the widget matches the field type.
    view = finder.findRequiredView(source, R.id.assignment_mess, "field 'assignmentMess'");
    target.assignmentMess = finder.castView(view, R.id.assignment_mess, "field 'assignmentMess'");
    view = finder.findRequiredView(source, R.id.assignment_image1, "field 'assignmentImage1'");
    target.assignmentImage1 = finder.castView(view, R.id.assignment_image1, "field 'assignmentImage1'");
    view = finder.findRequiredView(source, R.id.assignment_image2, "field 'assignmentImage2'");
    target.assignmentImage2 = finder.castView(view, R.id.assignment_image2, "field 'assignmentImage2'");
    view = finder.findRequiredView(source, R.id.assignment_image3, "field 'assignmentImage3'");
    target.assignmentImage3 = finder.castView(view, R.id.assignment_image3, "field 'assignmentImage3'");

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AssignmentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of clearing fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields set in bind, so each new binding needs a matching line here.
     */
    protected void unbind(T target) {
      target.assignmentMess = null;
      target.assignmentImage1 = null;
      target.assignmentImage2 = null;
      target.assignmentImage3 = null;
    }
  }
}
