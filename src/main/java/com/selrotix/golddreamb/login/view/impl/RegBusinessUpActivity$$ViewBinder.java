/*
 * Wires a RegBusinessUpActivity to its layout. bind fills twelve view fields from their ids. It
 * also sets debouncing click listeners on the back, photo and next views, each calling
 * target.onViewClicked with the clicked view. None of those three views has a field on the
 * activity, so the returned InnerUnbinder keeps them. Its unbind nulls the fields and removes the
 * listeners, and it works once per binding.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the views of RegBusinessUpActivity and routes its clicks to onViewClicked. findRequiredView fails if the
 * layout lacks an id.
 */
public class RegBusinessUpActivity$$ViewBinder<T extends RegBusinessUpActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded in it right after lookup.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // castView converts each found view to the field's declared type. A view of another type makes
    // binding fail, and the failure names the field given in the description.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.businessNameEt = finder.castView(finder.findRequiredView(source, R.id.business_name, "field 'businessNameEt'"), R.id.business_name, "field 'businessNameEt'");
    target.businessLegalmanEt = finder.castView(finder.findRequiredView(source, R.id.business_legalman, "field 'businessLegalmanEt'"), R.id.business_legalman, "field 'businessLegalmanEt'");
    target.businessNumEt = finder.castView(finder.findRequiredView(source, R.id.business_num, "field 'businessNumEt'"), R.id.business_num, "field 'businessNumEt'");
    target.businessAddressEt = finder.castView(finder.findRequiredView(source, R.id.business_address, "field 'businessAddressEt'"), R.id.business_address, "field 'businessAddressEt'");
    target.businessValidityRg = finder.castView(finder.findRequiredView(source, R.id.business_validity_rg, "field 'businessValidityRg'"), R.id.business_validity_rg, "field 'businessValidityRg'");
    target.businessValidityLong = finder.castView(finder.findRequiredView(source, R.id.business_validity_long, "field 'businessValidityLong'"), R.id.business_validity_long, "field 'businessValidityLong'");
    target.businessValidityFixed = finder.castView(finder.findRequiredView(source, R.id.business_validity_fixed, "field 'businessValidityFixed'"), R.id.business_validity_fixed, "field 'businessValidityFixed'");
    target.businessValidityLl = finder.castView(finder.findRequiredView(source, R.id.business_validity_ll, "field 'businessValidityLl'"), R.id.business_validity_ll, "field 'businessValidityLl'");
    target.businessValidityDate = finder.castView(finder.findRequiredView(source, R.id.business_validity_date, "field 'businessValidityDate'"), R.id.business_validity_date, "field 'businessValidityDate'");
    target.businessPhotoIv = finder.castView(finder.findRequiredView(source, R.id.business_photo_iv, "field 'businessPhotoIv'"), R.id.business_photo_iv, "field 'businessPhotoIv'");
    target.businessPhotoTv = finder.castView(finder.findRequiredView(source, R.id.business_photo_tv, "field 'businessPhotoTv'"), R.id.business_photo_tv, "field 'businessPhotoTv'");
    // The back view is bound for clicks only. onViewClicked finishes the activity when it is
    // clicked.
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The photo area opens the gallery. The image and label shown inside it are bound as separate
    // fields above.
    view = finder.findRequiredView(source, R.id.business_photo, "method 'onViewClicked'");
    unbinder.photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Next runs validation and then the submit in onViewClicked.
    view = finder.findRequiredView(source, R.id.business_next, "method 'onViewClicked'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable so a subclass of this binder can supply an unbinder that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RegBusinessUpActivity> implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated call is detected.
     */
    private T target;

    View backView;
    View photoView;
    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call instead of clearing the already nulled fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are cleared first, then listeners. The three views are held here because the activity
     * has no fields for them.
     */
    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.businessNameEt = null;
      target.businessLegalmanEt = null;
      target.businessNumEt = null;
      target.businessAddressEt = null;
      target.businessValidityRg = null;
      target.businessValidityLong = null;
      target.businessValidityFixed = null;
      target.businessValidityLl = null;
      target.businessValidityDate = null;
      target.businessPhotoIv = null;
      target.businessPhotoTv = null;
      // Without these calls the views would keep listeners that call onViewClicked on the activity
      // after unbinding.
      backView.setOnClickListener(null);
      photoView.setOnClickListener(null);
      nextView.setOnClickListener(null);
    }
  }
}
