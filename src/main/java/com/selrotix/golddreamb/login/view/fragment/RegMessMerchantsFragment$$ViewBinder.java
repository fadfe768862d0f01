/*
 * Wires RegMessMerchantsFragment to its layout. bind looks up each required id, casts it into the
 * fragment's matching field, and attaches debouncing click listeners that all forward to
 * onViewClicked. It returns an InnerUnbinder that remembers the clickable views. unbind must be
 * called once, after bind, to null the fields and detach the listeners; a second call throws.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the views of RegMessMerchantsFragment and routes its clicks to onViewClicked. findRequiredView fails if the
 * layout lacks an id.
 */
public class RegMessMerchantsFragment$$ViewBinder<T extends RegMessMerchantsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass can supply its own InnerUnbinder before
    // any view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each clickable view, because every such view must be kept on the unbinder so its
    // listener can be removed later.
    View view;
    // The description string becomes the error text if the id is missing. castView converts the
    // found view to the field's type and uses the same text if the type does not fit.
    target.registerProcessIv = finder.castView(finder.findRequiredView(source, R.id.register_process_iv, "field 'registerProcessIv'"), R.id.register_process_iv, "field 'registerProcessIv'");
    target.registerProcessFirstTv = finder.castView(finder.findRequiredView(source, R.id.register_process_first_tv, "field 'registerProcessFirstTv'"), R.id.register_process_first_tv, "field 'registerProcessFirstTv'");
    target.registerProcessMiddleTv = finder.castView(finder.findRequiredView(source, R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"), R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'");
    target.registerProcessLastTv = finder.castView(finder.findRequiredView(source, R.id.register_process_last_tv, "field 'registerProcessLastTv'"), R.id.register_process_last_tv, "field 'registerProcessLastTv'");
    target.frgmessMerName = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_name, "field 'frgmessMerName'"), R.id.frgmess_mer_name, "field 'frgmessMerName'");
    target.frgmessMerPhone = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_phone, "field 'frgmessMerPhone'"), R.id.frgmess_mer_phone, "field 'frgmessMerPhone'");
    target.frgmessMerScname = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_scname, "field 'frgmessMerScname'"), R.id.frgmess_mer_scname, "field 'frgmessMerScname'");
    target.frgmessMerProvince = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_province, "field 'frgmessMerProvince'"), R.id.frgmess_mer_province, "field 'frgmessMerProvince'");
    target.frgmessMerCity = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_city, "field 'frgmessMerCity'"), R.id.frgmess_mer_city, "field 'frgmessMerCity'");
    target.frgmessMerArea = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_area, "field 'frgmessMerArea'"), R.id.frgmess_mer_area, "field 'frgmessMerArea'");
    target.frgmessMerFrontPhotoIv = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_front_photo_iv, "field 'frgmessMerFrontPhotoIv'"), R.id.frgmess_mer_front_photo_iv, "field 'frgmessMerFrontPhotoIv'");
    target.frgmessMerFrontPhotoTv = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_front_photo_tv, "field 'frgmessMerFrontPhotoTv'"), R.id.frgmess_mer_front_photo_tv, "field 'frgmessMerFrontPhotoTv'");
    target.frgmessMerAmbientPhotoIv = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_ambient_photo_iv, "field 'frgmessMerAmbientPhotoIv'"), R.id.frgmess_mer_ambient_photo_iv, "field 'frgmessMerAmbientPhotoIv'");
    target.frgmessMerAmbientPhotoTv = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_ambient_photo_tv, "field 'frgmessMerAmbientPhotoTv'"), R.id.frgmess_mer_ambient_photo_tv, "field 'frgmessMerAmbientPhotoTv'");
    target.frgmessMerAddress = finder.castView(finder.findRequiredView(source, R.id.frgmess_mer_address, "field 'frgmessMerAddress'"), R.id.frgmess_mer_address, "field 'frgmessMerAddress'");
    // addmark is both a field and a click target, so the view is looked up once, cast for the
    // field and also kept for unbinding.
    view = finder.findRequiredView(source, R.id.frgmess_mer_addmark, "field 'frgmessMerAddmark' and method 'onViewClicked'");
    target.frgmessMerAddmark = finder.castView(view, R.id.frgmess_mer_addmark, "field 'frgmessMerAddmark'");
    unbinder.addmarkView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched. Every listener here calls the same onViewClicked, which tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spinner gets no click binding. The fragment attaches its own item-selected listener in
    // initView.
    target.mSpinner = finder.castView(finder.findRequiredView(source, R.id.service_type, "field 'mSpinner'"), R.id.service_type, "field 'mSpinner'");
    // The remaining four ids are bound only as click targets, not as fields. Their views are still
    // kept on the unbinder.
    view = finder.findRequiredView(source, R.id.frgmess_mer_scaddress, "method 'onViewClicked'");
    unbinder.scaddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frgmess_mer_front_photo, "method 'onViewClicked'");
    unbinder.frontPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frgmess_mer_ambient_photo, "method 'onViewClicked'");
    unbinder.ambientPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frgmess_mer_next, "method 'onViewClicked'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The returned unbinder is the only handle for undoing these bindings.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the five views that carry listeners, so unbind can reach them after bind
   * has returned.
   */
  protected static class InnerUnbinder<T extends RegMessMerchantsFragment> implements Unbinder {
    /**
     * Cleared after the first unbind. That null is the guard that makes a repeated unbind fail
     * rather than run twice.
     */
    private T target;

    View addmarkView;
    View scaddressView;
    View frontPhotoView;
    View ambientPhotoView;
    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are nulled first. Then each listener is detached, because the anonymous listeners
     * hold the fragment through target and would otherwise keep it reachable from the views.
     */
    protected void unbind(T target) {
      target.registerProcessIv = null;
      target.registerProcessFirstTv = null;
      target.registerProcessMiddleTv = null;
      target.registerProcessLastTv = null;
      target.frgmessMerName = null;
      target.frgmessMerPhone = null;
      target.frgmessMerScname = null;
      target.frgmessMerProvince = null;
      target.frgmessMerCity = null;
      target.frgmessMerArea = null;
      target.frgmessMerFrontPhotoIv = null;
      target.frgmessMerFrontPhotoTv = null;
      target.frgmessMerAmbientPhotoIv = null;
      target.frgmessMerAmbientPhotoTv = null;
      target.frgmessMerAddress = null;
      target.frgmessMerAddmark = null;
      target.mSpinner = null;
      addmarkView.setOnClickListener(null);
      scaddressView.setOnClickListener(null);
      frontPhotoView.setOnClickListener(null);
      ambientPhotoView.setOnClickListener(null);
      nextView.setOnClickListener(null);
    }
  }
}
