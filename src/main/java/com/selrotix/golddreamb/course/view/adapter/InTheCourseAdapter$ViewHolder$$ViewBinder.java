/*
 * Fills each view field of an InTheCourseAdapter.ViewHolder by looking up its id in the row
 * layout, and returns an unbinder that later clears those same nine fields. bind creates the
 * unbinder first and then assigns the fields. The returned Unbinder is the handle for undoing the
 * binding, and it works only once.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class InTheCourseAdapter$ViewHolder$$ViewBinder<T extends InTheCourseAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from source, and castView fails when the found
    // view does not match the field's type. The quoted field name is only the text for those
    // errors, so a layout missing any of these ids stops binding at that field.
    target.courseItemHead = finder.castView(finder.findRequiredView(source, R.id.course_item_head, "field 'courseItemHead'"), R.id.course_item_head, "field 'courseItemHead'");
    target.courseItemClass = finder.castView(finder.findRequiredView(source, R.id.course_item_class, "field 'courseItemClass'"), R.id.course_item_class, "field 'courseItemClass'");
    target.yuyue = finder.castView(finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'"), R.id.yuyue, "field 'yuyue'");
    target.courseItemClasstime = finder.castView(finder.findRequiredView(source, R.id.course_item_classtime, "field 'courseItemClasstime'"), R.id.course_item_classtime, "field 'courseItemClasstime'");
    target.courseItemUserName = finder.castView(finder.findRequiredView(source, R.id.course_item_user_name, "field 'courseItemUserName'"), R.id.course_item_user_name, "field 'courseItemUserName'");
    target.courseItemClassHour = finder.castView(finder.findRequiredView(source, R.id.course_item_class_hour, "field 'courseItemClassHour'"), R.id.course_item_class_hour, "field 'courseItemClassHour'");
    target.courseItemSignUp = finder.castView(finder.findRequiredView(source, R.id.course_item_sign_up, "field 'courseItemSignUp'"), R.id.course_item_sign_up, "field 'courseItemSignUp'");
    target.courseItemLlhead = finder.castView(finder.findRequiredView(source, R.id.course_item_llhead, "field 'courseItemLlhead'"), R.id.course_item_llhead, "field 'courseItemLlhead'");
    target.courseItemLl = finder.castView(finder.findRequiredView(source, R.id.course_item_ll, "field 'courseItemLl'"), R.id.course_item_ll, "field 'courseItemLl'");
    return unbinder;
  }

  /**
   * Protected hook: a subclass can override it to return its own InnerUnbinder that clears more
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends InTheCourseAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is dropped after the first unbind, so a second call throws instead of clearing
      // a holder twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same fields that bind assigned, so the holder stops referencing the row's views.
     */
    protected void unbind(T target) {
      target.courseItemHead = null;
      target.courseItemClass = null;
      target.yuyue = null;
      target.courseItemClasstime = null;
      target.courseItemUserName = null;
      target.courseItemClassHour = null;
      target.courseItemSignUp = null;
      target.courseItemLlhead = null;
      target.courseItemLl = null;
    }
  }
}
