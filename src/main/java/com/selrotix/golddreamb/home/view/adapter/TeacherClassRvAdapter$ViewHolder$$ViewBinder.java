/*
 * Connects the nine view fields of a TeacherClassRvAdapter.ViewHolder to the views of one course
 * row, and later detaches them. bind finds each required view by id in the source, casts it to the
 * field's type and assigns it. It then returns an InnerUnbinder that holds the target. That
 * unbinder's unbind nulls the same nine fields and then forgets the target, so it may run only
 * once per bind.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeacherClassRvAdapter$ViewHolder$$ViewBinder<T extends TeacherClassRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built before any lookups but is handed back only if all nine succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the id is absent from the source or the view is not an ImageView, ButterKnife raises an
    // error naming the field from this description string.
    view = finder.findRequiredView(source, R.id.item_teacher_class_img, "field 'itemTeacherClassImg'");
    target.itemTeacherClassImg = finder.castView(view, R.id.item_teacher_class_img, "field 'itemTeacherClassImg'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_name, "field 'itemTeacherClassName'");
    target.itemTeacherClassName = finder.castView(view, R.id.item_teacher_class_name, "field 'itemTeacherClassName'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_address, "field 'itemTeacherClassAddress'");
    target.itemTeacherClassAddress = finder.castView(view, R.id.item_teacher_class_address, "field 'itemTeacherClassAddress'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_hour, "field 'itemTeacherClassHour'");
    target.itemTeacherClassHour = finder.castView(view, R.id.item_teacher_class_hour, "field 'itemTeacherClassHour'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_history, "field 'itemTeacherClassHistory'");
    target.itemTeacherClassHistory = finder.castView(view, R.id.item_teacher_class_history, "field 'itemTeacherClassHistory'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_money, "field 'itemTeacherClassMoney'");
    target.itemTeacherClassMoney = finder.castView(view, R.id.item_teacher_class_money, "field 'itemTeacherClassMoney'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_count, "field 'itemTeacherClassCount'");
    target.itemTeacherClassCount = finder.castView(view, R.id.item_teacher_class_count, "field 'itemTeacherClassCount'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_school, "field 'itemTeacherClassSchool'");
    target.itemTeacherClassSchool = finder.castView(view, R.id.item_teacher_class_school, "field 'itemTeacherClassSchool'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_time, "field 'itemTeacherClassTime'");
    target.itemTeacherClassTime = finder.castView(view, R.id.item_teacher_class_time, "field 'itemTeacherClassTime'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherClassRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This guard turns a second unbind call into an IllegalStateException instead of a silent
      // repeat.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the target after clearing the fields both releases the holder and arms the guard
      // above.
      target = null;
    }

    /**
     * Clears the same nine fields that bind assigned, in the same order.
     */
    protected void unbind(T target) {
      target.itemTeacherClassImg = null;
      target.itemTeacherClassName = null;
      target.itemTeacherClassAddress = null;
      target.itemTeacherClassHour = null;
      target.itemTeacherClassHistory = null;
      target.itemTeacherClassMoney = null;
      target.itemTeacherClassCount = null;
      target.itemTeacherClassSchool = null;
      target.itemTeacherClassTime = null;
    }
  }
}
