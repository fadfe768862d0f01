/*
 * Connects an AddPriceSlotActivity instance to its layout. bind looks up each required view in the
 * source by id, casts it into the matching target field, and puts a debounced click listener on
 * six of them. Each listener forwards to the target's single onViewClicked handler. Every view
 * that receives a listener is also kept in the returned InnerUnbinder, whose unbind removes those
 * listeners and nulls the target's fields, and it can run only once per bind.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * T is the activity or a subclass, so every field written here must be non-private in
 * AddPriceSlotActivity and reachable from this package.
 */
public class AddPriceSlotActivity$$ViewBinder<T extends AddPriceSlotActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is found; createUnbinder is protected so a subclass binder can return its own
    // InnerUnbinder subtype.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming this description, when the id is absent from the source, so
    // a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    // The listener is debounced so a quick burst of clicks does not run the handler repeatedly;
    // onViewClicked tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields get no listener and are not stored in the unbinder, so unbind
    // just nulls the field.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.addpriceSlotTitle = finder.castView(finder.findRequiredView(source, R.id.addprice_slot_title, "field 'addpriceSlotTitle'"), R.id.addprice_slot_title, "field 'addpriceSlotTitle'");
    target.addpriceSlotWeekTv = finder.castView(finder.findRequiredView(source, R.id.addprice_slot_week_tv, "field 'addpriceSlotWeekTv'"), R.id.addprice_slot_week_tv, "field 'addpriceSlotWeekTv'");
    target.addpriceSlotTimeTv = finder.castView(finder.findRequiredView(source, R.id.addprice_slot_time_tv, "field 'addpriceSlotTimeTv'"), R.id.addprice_slot_time_tv, "field 'addpriceSlotTimeTv'");
    view = finder.findRequiredView(source, R.id.addprice_slot_add, "field 'addpriceSlotAdd' and method 'onViewClicked'");
    target.addpriceSlotAdd = finder.castView(view, R.id.addprice_slot_add, "field 'addpriceSlotAdd'");
    unbinder.addpriceSlotAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addpriceSlotAddLl = finder.castView(finder.findRequiredView(source, R.id.addprice_slot_add_ll, "field 'addpriceSlotAddLl'"), R.id.addprice_slot_add_ll, "field 'addpriceSlotAddLl'");
    // This view has a click handler but no field on the target, so the unbinder's reference is the
    // only way to detach its listener later.
    view = finder.findRequiredView(source, R.id.addprice_slot_del, "method 'onViewClicked'");
    unbinder.addpriceSlotDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.addprice_slot_week_ll, "method 'onViewClicked'");
    unbinder.addpriceSlotWeekLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.addprice_slot_time_ll, "method 'onViewClicked'");
    unbinder.addpriceSlotTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.addprice_slot_ok, "method 'onViewClicked'");
    unbinder.addpriceSlotOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbinding, plus the six views that got listeners, so unbind can detach
   * them without looking them up again.
   */
  protected static class InnerUnbinder<T extends AddPriceSlotActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View addpriceSlotAddView;

    View addpriceSlotDelView;

    View addpriceSlotWeekLlView;

    View addpriceSlotTimeLlView;

    View addpriceSlotOkView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target is nulled only after the first unbind completes.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears listeners and fields in the same order bind set them; it dereferences each stored
     * view, which findRequiredView keeps non-null after a completed bind.
     */
    protected void unbind(T target) {
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      target.addpriceSlotTitle = null;
      target.addpriceSlotWeekTv = null;
      target.addpriceSlotTimeTv = null;
      addpriceSlotAddView.setOnClickListener(null);
      target.addpriceSlotAdd = null;
      target.addpriceSlotAddLl = null;
      addpriceSlotDelView.setOnClickListener(null);
      addpriceSlotWeekLlView.setOnClickListener(null);
      addpriceSlotTimeLlView.setOnClickListener(null);
      addpriceSlotOkView.setOnClickListener(null);
    }
  }
}
