/*
 * Attaches the four views of a SchoolManagerAdapter row to its ViewHolder fields and later
 * detaches them. bind looks up each id in the source view, casts it to the field's type and stores
 * it. It then returns an InnerUnbinder holding the holder, and one unbind call on that object
 * nulls the same four fields.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SchoolManagerAdapter$ViewHolder$$ViewBinder<T extends SchoolManagerAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, and
    // castView fails when the view's type does not match the field, so the row layout must hold
    // all four ids with matching types.
    view = finder.findRequiredView(source, R.id.school_img, "field 'schoolImg'");
    target.schoolImg = finder.castView(view, R.id.school_img, "field 'schoolImg'");
    view = finder.findRequiredView(source, R.id.school_name, "field 'schoolName'");
    target.schoolName = finder.castView(view, R.id.school_name, "field 'schoolName'");
    view = finder.findRequiredView(source, R.id.school_description, "field 'schoolDescription'");
    target.schoolDescription = finder.castView(view, R.id.school_description, "field 'schoolDescription'");
    view = finder.findRequiredView(source, R.id.del_school, "field 'delSchool'");
    target.delSchool = finder.castView(view, R.id.del_school, "field 'delSchool'");
    return unbinder;
  }

  /**
   * Kept as its own protected step so a subclass can return an InnerUnbinder that also clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SchoolManagerAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the cleared flag: a second unbind call finds it null and throws instead
      // of touching the holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.schoolImg = null;
      target.schoolName = null;
      target.schoolDescription = null;
      target.delSchool = null;
    }
  }
}
