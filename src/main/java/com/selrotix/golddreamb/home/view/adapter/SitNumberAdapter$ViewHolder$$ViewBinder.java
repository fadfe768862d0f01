/*
 * Connects the five views of a SitNumberAdapter row to its ViewHolder fields and undoes that link.
 * bind resolves each id under source, casts it to the declared field type and assigns it. It
 * returns an InnerUnbinder that keeps the holder, so a single later unbind can clear all five
 * fields.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SitNumberAdapter$ViewHolder$$ViewBinder<T extends SitNumberAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup is required: a missing id or a view of the wrong type stops binding with an
    // error naming the quoted field, so sit_number_item must define all five ids.
    view = finder.findRequiredView(source, R.id.sit_img_no, "field 'sitImgNo'");
    target.sitImgNo = finder.castView(view, R.id.sit_img_no, "field 'sitImgNo'");
    view = finder.findRequiredView(source, R.id.sit_count, "field 'sitCount'");
    target.sitCount = finder.castView(view, R.id.sit_count, "field 'sitCount'");
    view = finder.findRequiredView(source, R.id.delete, "field 'delete'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view = finder.findRequiredView(source, R.id.teacher_position, "field 'teacherPosition'");
    target.teacherPosition = finder.castView(view, R.id.teacher_position, "field 'teacherPosition'");
    view = finder.findRequiredView(source, R.id.sit_img, "field 'sitImg'");
    target.sitImg = finder.castView(view, R.id.sit_img, "field 'sitImg'");
    return unbinder;
  }

  /**
   * Protected factory so a subclass can supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SitNumberAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first unbind is what makes a repeated call throw instead of
      // nulling the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.sitImgNo = null;
      target.sitCount = null;
      target.delete = null;
      target.teacherPosition = null;
      target.sitImg = null;
    }
  }
}
