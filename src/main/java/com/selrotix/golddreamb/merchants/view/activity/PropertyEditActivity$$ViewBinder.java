/*
 * Connects a PropertyEditActivity to its layout. bind looks up each required view by id and casts
 * it into the matching activity field. It also sends clicks on the back arrow, the delete row and
 * the finish button to the activity's single onClick method. The three clickable views are kept in
 * an InnerUnbinder so that unbind can later detach their listeners and clear the activity's
 * fields, and unbind may run only once per bind.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class PropertyEditActivity$$ViewBinder<T extends PropertyEditActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found, and subclasses can override createUnbinder to supply their own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is used only in the error raised when the view is missing, and it
    // names both the field and the click method that depend on this view.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onClick'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    // The debouncing listener ignores a rapid repeat tap, so one double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handlers are not tracked by the unbinder, because clearing the activity
    // field is all unbind needs to do for them.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.activity_property_edit_title, "field 'titleTv'"), R.id.activity_property_edit_title, "field 'titleTv'");
    target.deleteIv = finder.castView(finder.findRequiredView(source, R.id.activity_property_edit_delete_iv, "field 'deleteIv'"), R.id.activity_property_edit_delete_iv, "field 'deleteIv'");
    target.deleteTv = finder.castView(finder.findRequiredView(source, R.id.activity_property_edit_delete_tv, "field 'deleteTv'"), R.id.activity_property_edit_delete_tv, "field 'deleteTv'");
    target.propertyEt = finder.castView(finder.findRequiredView(source, R.id.activity_property_edit_edit_view, "field 'propertyEt'"), R.id.activity_property_edit_edit_view, "field 'propertyEt'");
    target.priceEt = finder.castView(finder.findRequiredView(source, R.id.activity_property_edit_price_view, "field 'priceEt'"), R.id.activity_property_edit_price_view, "field 'priceEt'");
    target.retailPriceEt = finder.castView(finder.findRequiredView(source, R.id.activity_property_edit_retail_price_view, "field 'retailPriceEt'"), R.id.activity_property_edit_retail_price_view, "field 'retailPriceEt'");
    view = finder.findRequiredView(source, R.id.activity_property_edit_delete_ll, "field 'deleteLl' and method 'onClick'");
    target.deleteLl = finder.castView(view, R.id.activity_property_edit_delete_ll, "field 'deleteLl'");
    unbinder.deleteLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The finish button has a click handler but no field on the activity, so it is only looked up
    // and stored for unbinding.
    view = finder.findRequiredView(source, R.id.activity_property_edit_finish, "method 'onClick'");
    unbinder.finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable views between bind and unbind, and a null target marks that
   * unbinding has already happened.
   */
  protected static class InnerUnbinder<T extends PropertyEditActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View deleteLlView;

    View finishView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here instead of touching references that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaches each listener before nulling its field, so the views stop holding the activity
     * through their anonymous listeners.
     */
    protected void unbind(T target) {
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      target.titleTv = null;
      target.deleteIv = null;
      target.deleteTv = null;
      target.propertyEt = null;
      target.priceEt = null;
      target.retailPriceEt = null;
      deleteLlView.setOnClickListener(null);
      target.deleteLl = null;
      finishView.setOnClickListener(null);
    }
  }
}
