/*
 * Fills the business-licence form fields of UploadBusinessLicenseActivity from the layout and
 * sends clicks on the photo and on the save button to its onViewClicked. The photo view serves
 * twice, as the photoIv field and as a click source, so it is looked up once and reused. The
 * unbinder keeps the photo and save views so it can detach their listeners. It nulls every bound
 * field and refuses a second unbind.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class UploadBusinessLicenseActivity$$ViewBinder<T extends UploadBusinessLicenseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    // One lookup serves both bindings, and the description names both, so a missing view reports
    // which field and method needed it.
    view = finder.findRequiredView(source, R.id.upload_license_photo_iv, "field 'photoIv' and method 'onViewClicked'");
    // castView casts to the field's type and turns a wrong view type into an error naming the
    // field.
    target.photoIv = finder.castView(view, R.id.upload_license_photo_iv, "field 'photoIv'");
    unbinder.photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.photoTv = finder.castView(finder.findRequiredView(source, R.id.upload_license_photo_tv, "field 'photoTv'"), R.id.upload_license_photo_tv, "field 'photoTv'");
    target.nameEt = finder.castView(finder.findRequiredView(source, R.id.upload_license_name_et, "field 'nameEt'"), R.id.upload_license_name_et, "field 'nameEt'");
    target.legalEt = finder.castView(finder.findRequiredView(source, R.id.upload_license_legal_et, "field 'legalEt'"), R.id.upload_license_legal_et, "field 'legalEt'");
    target.numEt = finder.castView(finder.findRequiredView(source, R.id.upload_license_num_et, "field 'numEt'"), R.id.upload_license_num_et, "field 'numEt'");
    target.manageEt = finder.castView(finder.findRequiredView(source, R.id.upload_license_manage_et, "field 'manageEt'"), R.id.upload_license_manage_et, "field 'manageEt'");
    // The radio group and the fixed-term button are bound separately: the activity listens on the
    // group and checks the button itself when restoring a saved licence.
    target.validityRg = finder.castView(finder.findRequiredView(source, R.id.upload_license_validity_rg, "field 'validityRg'"), R.id.upload_license_validity_rg, "field 'validityRg'");
    target.fixedRb = finder.castView(finder.findRequiredView(source, R.id.upload_license_fixed_rb, "field 'fixedRb'"), R.id.upload_license_fixed_rb, "field 'fixedRb'");
    target.dateLl = finder.castView(finder.findRequiredView(source, R.id.upload_license_date_ll, "field 'dateLl'"), R.id.upload_license_date_ll, "field 'dateLl'");
    target.dateEt = finder.castView(finder.findRequiredView(source, R.id.upload_license_date_et, "field 'dateEt'"), R.id.upload_license_date_et, "field 'dateEt'");
    // The save button has no field on the activity, so only the unbinder holds it.
    view = finder.findRequiredView(source, R.id.upload_license_save_tv, "method 'onViewClicked'");
    unbinder.saveView = view;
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

  protected static class InnerUnbinder<T extends UploadBusinessLicenseActivity> implements Unbinder {
    private T target;

    View photoView;

    View saveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the still-bound flag; it is nulled after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      // Removing the two listeners stops the photo and save views from holding the activity
      // through the anonymous click classes.
      photoView.setOnClickListener(null);
      target.photoIv = null;
      target.photoTv = null;
      target.nameEt = null;
      target.legalEt = null;
      target.numEt = null;
      target.manageEt = null;
      target.validityRg = null;
      target.fixedRb = null;
      target.dateLl = null;
      target.dateEt = null;
      saveView.setOnClickListener(null);
    }
  }
}
