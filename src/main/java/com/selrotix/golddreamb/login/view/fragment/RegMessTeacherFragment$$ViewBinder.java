/*
 * Binds RegMessTeacherFragment's view fields to the views of a layout and sends clicks on four of
 * them to the fragment's onViewClicked. It returns an unbinder that undoes both. For each field,
 * bind looks up the id through the Finder, casts the view to the field's type and stores it on the
 * target. For the four clickable views it also keeps the raw view in the InnerUnbinder, so the
 * listener can be removed after the field has been cleared. Each bind should be matched by exactly
 * one unbind, which sets the target's fields back to null.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Bounding T by RegMessTeacherFragment lets the same binder fill the fields of that fragment or of
 * any subclass of it.
 */
public class RegMessTeacherFragment$$ViewBinder<T extends RegMessTeacherFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any view is bound so each clickable view can be recorded in
    // it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView raises an error quoting the description text if the id is absent from
    // source; castView then casts the view to the declared field type, here an ImageView.
    target.registerProcessIv = finder.castView(finder.findRequiredView(source, R.id.register_process_iv, "field 'registerProcessIv'"), R.id.register_process_iv, "field 'registerProcessIv'");
    target.registerProcessFirstTv = finder.castView(finder.findRequiredView(source, R.id.register_process_first_tv, "field 'registerProcessFirstTv'"), R.id.register_process_first_tv, "field 'registerProcessFirstTv'");
    target.registerProcessMiddleTv = finder.castView(finder.findRequiredView(source, R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"), R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'");
    target.registerProcessLastTv = finder.castView(finder.findRequiredView(source, R.id.register_process_last_tv, "field 'registerProcessLastTv'"), R.id.register_process_last_tv, "field 'registerProcessLastTv'");
    target.frgmessTcName = finder.castView(finder.findRequiredView(source, R.id.frgmess_tc_name, "field 'frgmessTcName'"), R.id.frgmess_tc_name, "field 'frgmessTcName'");
    target.frgmessTcPhone = finder.castView(finder.findRequiredView(source, R.id.frgmess_tc_phone, "field 'frgmessTcPhone'"), R.id.frgmess_tc_phone, "field 'frgmessTcPhone'");
    target.frgmessTcPhotoIv = finder.castView(finder.findRequiredView(source, R.id.frgmess_tc_photo_iv, "field 'frgmessTcPhotoIv'"), R.id.frgmess_tc_photo_iv, "field 'frgmessTcPhotoIv'");
    target.frgmessTcPhotoTv = finder.castView(finder.findRequiredView(source, R.id.frgmess_tc_photo_tv, "field 'frgmessTcPhotoTv'"), R.id.frgmess_tc_photo_tv, "field 'frgmessTcPhotoTv'");
    target.tvTeacherPhoto = finder.castView(finder.findRequiredView(source, R.id.tv_teacher_photo, "field 'tvTeacherPhoto'"), R.id.tv_teacher_photo, "field 'tvTeacherPhoto'");
    // A single local is reused for every view that needs both a field and a click listener.
    View view;
    // The description names both the field and the method, so a lookup failure points at both uses
    // of this view.
    view = finder.findRequiredView(source, R.id.frgmess_tc_photo, "field 'frgmessTcPhoto' and method 'onViewClicked'");
    target.frgmessTcPhoto = finder.castView(view, R.id.frgmess_tc_photo, "field 'frgmessTcPhoto'");
    // The view is also kept on the unbinder because unbind nulls the target's field before it
    // could be used to reach the view and detach its listener.
    unbinder.photoView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method; the fragment tells them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frgmess_tc_next, "field 'frgmessTcNext' and method 'onViewClicked'");
    target.frgmessTcNext = finder.castView(view, R.id.frgmess_tc_next, "field 'frgmessTcNext'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frgmess_tc_content, "field 'frgmessTcContent' and method 'onViewClicked'");
    target.frgmessTcContent = finder.castView(view, R.id.frgmess_tc_content, "field 'frgmessTcContent'");
    unbinder.contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.divider = finder.castView(finder.findRequiredView(source, R.id.divider, "field 'divider'"), R.id.divider, "field 'divider'");
    target.llTutor = finder.castView(finder.findRequiredView(source, R.id.ll_tutor, "field 'llTutor'"), R.id.ll_tutor, "field 'llTutor'");
    target.rgSex = finder.castView(finder.findRequiredView(source, R.id.rg_sex, "field 'rgSex'"), R.id.rg_sex, "field 'rgSex'");
    target.gender = finder.castView(finder.findRequiredView(source, R.id.gender, "field 'gender'"), R.id.gender, "field 'gender'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.rbMale = finder.castView(finder.findRequiredView(source, R.id.rb_Male, "field 'rbMale'"), R.id.rb_Male, "field 'rbMale'");
    target.rbFeMale = finder.castView(finder.findRequiredView(source, R.id.rb_FeMale, "field 'rbFeMale'"), R.id.rb_FeMale, "field 'rbFeMale'");
    // The field name does not follow the id here, so only the id decides which view lands in
    // mSpinner.
    target.mSpinner = finder.castView(finder.findRequiredView(source, R.id.service_type, "field 'mSpinner'"), R.id.service_type, "field 'mSpinner'");
    target.mSpinnerLl = finder.castView(finder.findRequiredView(source, R.id.service_type_ll, "field 'mSpinnerLl'"), R.id.service_type_ll, "field 'mSpinnerLl'");
    target.companyName = finder.castView(finder.findRequiredView(source, R.id.company_name, "field 'companyName'"), R.id.company_name, "field 'companyName'");
    target.ivProof = finder.castView(finder.findRequiredView(source, R.id.iv_proof, "field 'ivProof'"), R.id.iv_proof, "field 'ivProof'");
    // Fourth and last clickable view; its listener is removed in unbind through proofView.
    view = finder.findRequiredView(source, R.id.rl_proof, "field 'rlProof' and method 'onViewClicked'");
    target.rlProof = finder.castView(view, R.id.rl_proof, "field 'rlProof'");
    unbinder.proofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompanyName = finder.castView(finder.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName'"), R.id.ll_company_name, "field 'llCompanyName'");
    target.tvProof = finder.castView(finder.findRequiredView(source, R.id.tv_proof, "field 'tvProof'"), R.id.tv_proof, "field 'tvProof'");
    target.tvExplain = finder.castView(finder.findRequiredView(source, R.id.tv_explain, "field 'tvExplain'"), R.id.tv_explain, "field 'tvExplain'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can supply its own unbinder while reusing bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound target plus the four views whose listeners must be detached, filled in by bind
   * in the same order they are cleared.
   */
  protected static class InnerUnbinder<T extends RegMessTeacherFragment> implements Unbinder {
    /**
     * A null target marks the bindings as cleared and acts as the guard against a second unbind.
     */
    private T target;

    View photoView;
    View nextView;
    View contentView;
    View proofView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only check cannot be bypassed; a second call throws IllegalStateException
     * instead of touching fields that are already null.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the per-field work, so a subclass override of unbind(T) still receives
      // the live target.
      target = null;
    }

    /**
     * Each clickable view has its listener set to null just before its field is cleared, mirroring
     * the order in bind; all other fields are simply nulled, releasing the fragment's references
     * to the layout.
     */
    protected void unbind(T target) {
      target.registerProcessIv = null;
      target.registerProcessFirstTv = null;
      target.registerProcessMiddleTv = null;
      target.registerProcessLastTv = null;
      target.frgmessTcName = null;
      target.frgmessTcPhone = null;
      target.frgmessTcPhotoIv = null;
      target.frgmessTcPhotoTv = null;
      target.tvTeacherPhoto = null;
      photoView.setOnClickListener(null);
      target.frgmessTcPhoto = null;
      nextView.setOnClickListener(null);
      target.frgmessTcNext = null;
      contentView.setOnClickListener(null);
      target.frgmessTcContent = null;
      target.divider = null;
      target.llTutor = null;
      target.rgSex = null;
      target.gender = null;
      target.tvName = null;
      target.rbMale = null;
      target.rbFeMale = null;
      target.mSpinner = null;
      target.mSpinnerLl = null;
      target.companyName = null;
      target.ivProof = null;
      proofView.setOnClickListener(null);
      target.rlProof = null;
      target.llCompanyName = null;
      target.tvProof = null;
      target.tvExplain = null;
    }
  }
}
