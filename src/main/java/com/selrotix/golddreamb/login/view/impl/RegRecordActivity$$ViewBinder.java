/*
 * Connects RegRecordActivity's view fields and click handling to its inflated layout, and later
 * undoes that connection. bind finds each required view in source by resource id, casts it to the
 * field's type and stores it on the target. The record row, the right-hand title text and the back
 * button also get a debouncing click listener that forwards to target.onViewClicked. These three
 * views are kept in the InnerUnbinder that bind returns, so unbind can detach their listeners
 * before nulling the target's fields; unbind may succeed only once per bind.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class RegRecordActivity$$ViewBinder<T extends RegRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.toolbarTitle = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // One lookup serves both the field and the click handler, and the description names both so a
    // missing view reports which binding failed.
    view = (View) finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv' and method 'onViewClicked'");
    target.layoutRightTv = finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
    unbinder.layoutRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regRecordItemHead = finder.castView((View) finder.findRequiredView(source, R.id.reg_record_item_head, "field 'regRecordItemHead'"), R.id.reg_record_item_head, "field 'regRecordItemHead'");
    target.regRecordItemUserName = finder.castView((View) finder.findRequiredView(source, R.id.reg_record_item_user_name, "field 'regRecordItemUserName'"), R.id.reg_record_item_user_name, "field 'regRecordItemUserName'");
    target.regRecordItemName = finder.castView((View) finder.findRequiredView(source, R.id.reg_record_item_name, "field 'regRecordItemName'"), R.id.reg_record_item_name, "field 'regRecordItemName'");
    target.regRecordItemCreatat = finder.castView((View) finder.findRequiredView(source, R.id.reg_record_item_creatat, "field 'regRecordItemCreatat'"), R.id.reg_record_item_creatat, "field 'regRecordItemCreatat'");
    target.regRecordItemStatuetv = finder.castView((View) finder.findRequiredView(source, R.id.reg_record_item_statuetv, "field 'regRecordItemStatuetv'"), R.id.reg_record_item_statuetv, "field 'regRecordItemStatuetv'");
    target.regRecordItemStatueiv = finder.castView((View) finder.findRequiredView(source, R.id.reg_record_item_statueiv, "field 'regRecordItemStatueiv'"), R.id.reg_record_item_statueiv, "field 'regRecordItemStatueiv'");
    target.regRecordItemCause = finder.castView((View) finder.findRequiredView(source, R.id.reg_record_item_cause, "field 'regRecordItemCause'"), R.id.reg_record_item_cause, "field 'regRecordItemCause'");
    view = (View) finder.findRequiredView(source, R.id.reg_record_item_ll, "field 'regRecordItemLl' and method 'onViewClicked'");
    target.regRecordItemLl = finder.castView(view, R.id.reg_record_item_ll, "field 'regRecordItemLl'");
    unbinder.regRecordItemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regRecordItemCauseLl = finder.castView((View) finder.findRequiredView(source, R.id.reg_record_item_cause_ll, "field 'regRecordItemCauseLl'"), R.id.reg_record_item_cause_ll, "field 'regRecordItemCauseLl'");
    // The back button has no field on the activity, so it is looked up only to attach the listener
    // and be remembered for unbinding.
    view = (View) finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    unbinder.layoutTitleBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * A subclass binder can override this factory to return its own InnerUnbinder subclass with
   * extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the views whose listeners must be cleared; a null target also marks the
   * bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends RegRecordActivity> implements Unbinder {
    private T target;

    View layoutRightView;

    View regRecordItemLlView;

    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clearing each stored view's listener stops it from holding the anonymous listeners, which
     * reference the activity.
     */
    protected void unbind(T target) {
      target.toolbarTitle = null;
      layoutRightView.setOnClickListener(null);
      target.layoutRightTv = null;
      target.regRecordItemHead = null;
      target.regRecordItemUserName = null;
      target.regRecordItemName = null;
      target.regRecordItemCreatat = null;
      target.regRecordItemStatuetv = null;
      target.regRecordItemStatueiv = null;
      target.regRecordItemCause = null;
      regRecordItemLlView.setOnClickListener(null);
      target.regRecordItemLl = null;
      target.regRecordItemCauseLl = null;
      layoutTitleBackView.setOnClickListener(null);
    }
  }
}
