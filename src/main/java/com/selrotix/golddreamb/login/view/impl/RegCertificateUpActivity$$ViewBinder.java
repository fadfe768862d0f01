/*
 * Connects RegCertificateUpActivity's layout to its fields and click handler at bind time, and
 * undoes that at unbind time. bind finds seventeen views by id and casts each into the matching
 * field of the target. It then gives each of six clickable views a debouncing listener, and all
 * six forward to the one onViewClicked, which tells them apart by id. The six clickable views are
 * kept in the returned InnerUnbinder rather than in the activity, because unbind needs them to
 * detach the listeners. The unbinder works once: it clears the seventeen fields and six listeners,
 * then drops the target so a second unbind throws.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the views of RegCertificateUpActivity and routes its clicks to onViewClicked. findRequiredView fails if the
 * layout lacks an id.
 */
public class RegCertificateUpActivity$$ViewBinder<T extends RegCertificateUpActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as soon as its
    // listener is set; createUnbinder is the hook a subclass can override to supply its own
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every clickable lookup; after bind the clickable views are reachable only through
    // the unbinder's fields.
    View view;
    // Each field binding is a required lookup followed by castView, which checks the found view
    // against the field's declared type (TextView, EditText or ImageView) and names the field from
    // the description string on a mismatch.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.certDiplomaCollege = finder.castView(finder.findRequiredView(source, R.id.cert_diploma_college, "field 'certDiplomaCollege'"), R.id.cert_diploma_college, "field 'certDiplomaCollege'");
    target.certDiplomaNum = finder.castView(finder.findRequiredView(source, R.id.cert_diploma_num, "field 'certDiplomaNum'"), R.id.cert_diploma_num, "field 'certDiplomaNum'");
    target.certGraduationDate = finder.castView(finder.findRequiredView(source, R.id.cert_graduation_date, "field 'certGraduationDate'"), R.id.cert_graduation_date, "field 'certGraduationDate'");
    // The ImageView and TextView pairs for the diploma, degree, certification and other rows are
    // what the activity's showphoto fills and hides.
    target.certDiplomaPhotoIv = finder.castView(finder.findRequiredView(source, R.id.cert_diploma_photo_iv, "field 'certDiplomaPhotoIv'"), R.id.cert_diploma_photo_iv, "field 'certDiplomaPhotoIv'");
    target.certDiplomaPhotoTv = finder.castView(finder.findRequiredView(source, R.id.cert_diploma_photo_tv, "field 'certDiplomaPhotoTv'"), R.id.cert_diploma_photo_tv, "field 'certDiplomaPhotoTv'");
    target.certDegreeNum = finder.castView(finder.findRequiredView(source, R.id.cert_degree_num, "field 'certDegreeNum'"), R.id.cert_degree_num, "field 'certDegreeNum'");
    target.certDegreeLevel = finder.castView(finder.findRequiredView(source, R.id.cert_degree_level, "field 'certDegreeLevel'"), R.id.cert_degree_level, "field 'certDegreeLevel'");
    target.certDegreePhotoIv = finder.castView(finder.findRequiredView(source, R.id.cert_degree_photo_iv, "field 'certDegreePhotoIv'"), R.id.cert_degree_photo_iv, "field 'certDegreePhotoIv'");
    target.certDegreePhotoTv = finder.castView(finder.findRequiredView(source, R.id.cert_degree_photo_tv, "field 'certDegreePhotoTv'"), R.id.cert_degree_photo_tv, "field 'certDegreePhotoTv'");
    target.certCertificationNum = finder.castView(finder.findRequiredView(source, R.id.cert_certification_num, "field 'certCertificationNum'"), R.id.cert_certification_num, "field 'certCertificationNum'");
    target.certCertificationType = finder.castView(finder.findRequiredView(source, R.id.cert_certification_type, "field 'certCertificationType'"), R.id.cert_certification_type, "field 'certCertificationType'");
    target.certCertificationPhotoIv = finder.castView(finder.findRequiredView(source, R.id.cert_certification_photo_iv, "field 'certCertificationPhotoIv'"), R.id.cert_certification_photo_iv, "field 'certCertificationPhotoIv'");
    target.certCertificationPhotoTv = finder.castView(finder.findRequiredView(source, R.id.cert_certification_photo_tv, "field 'certCertificationPhotoTv'"), R.id.cert_certification_photo_tv, "field 'certCertificationPhotoTv'");
    target.certOtherProve = finder.castView(finder.findRequiredView(source, R.id.cert_other_prove, "field 'certOtherProve'"), R.id.cert_other_prove, "field 'certOtherProve'");
    target.certOtherPhotoIv = finder.castView(finder.findRequiredView(source, R.id.cert_other_photo_iv, "field 'certOtherPhotoIv'"), R.id.cert_other_photo_iv, "field 'certOtherPhotoIv'");
    target.certOtherPhotoTv = finder.castView(finder.findRequiredView(source, R.id.cert_other_photo_tv, "field 'certOtherPhotoTv'"), R.id.cert_other_photo_tv, "field 'certOtherPhotoTv'");
    // The back button has no field in the activity, so the found view goes only to the unbinder;
    // the description names the method rather than a field.
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    unbinder.backView = view;
    // The debouncing listener drops further debounced clicks until the current one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four photo rows are clickable through their container ids, not through the inner
    // ImageView and TextView fields bound above.
    view = finder.findRequiredView(source, R.id.cert_diploma_photo, "method 'onViewClicked'");
    unbinder.diplomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cert_degree_photo, "method 'onViewClicked'");
    unbinder.degreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cert_certification_photo, "method 'onViewClicked'");
    unbinder.certificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cert_other_photo, "method 'onViewClicked'");
    unbinder.otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cert_next is the submit button; its click reaches the onViewClicked branch that validates
    // and sends the form.
    view = finder.findRequiredView(source, R.id.cert_next, "method 'onViewClicked'");
    unbinder.nextView = view;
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

  protected static class InnerUnbinder<T extends RegCertificateUpActivity> implements Unbinder {
    /**
     * Nulled by unbind(), which is how a repeated call is detected.
     */
    private T target;

    /**
     * bind sets all six before returning, and throws instead of returning when a view is missing,
     * so none is null when unbind runs.
     */
    View backView;
    View diplomaView;
    View degreeView;
    View certificationView;
    View otherView;
    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind fails at once instead of touching the fields of an activity that was
      // already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after unbind(target) has run, so an overriding unbind(T) in a subclass still
      // receives the activity.
      target = null;
    }

    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.certDiplomaCollege = null;
      target.certDiplomaNum = null;
      target.certGraduationDate = null;
      target.certDiplomaPhotoIv = null;
      target.certDiplomaPhotoTv = null;
      target.certDegreeNum = null;
      target.certDegreeLevel = null;
      target.certDegreePhotoIv = null;
      target.certDegreePhotoTv = null;
      target.certCertificationNum = null;
      target.certCertificationType = null;
      target.certCertificationPhotoIv = null;
      target.certCertificationPhotoTv = null;
      target.certOtherProve = null;
      target.certOtherPhotoIv = null;
      target.certOtherPhotoTv = null;
      // Setting null listeners lets the views drop the anonymous listeners, each of which holds
      // the target activity.
      backView.setOnClickListener(null);
      diplomaView.setOnClickListener(null);
      degreeView.setOnClickListener(null);
      certificationView.setOnClickListener(null);
      otherView.setOnClickListener(null);
      nextView.setOnClickListener(null);
    }
  }
}
