/*
 * Binds the views of the school registration fragment to its fields and routes clicks on six views
 * to its onViewClicked handler. bind looks up each required view in the source, casts it to the
 * field's type and assigns it to the target, then wraps each clickable view in a debouncing click
 * listener. The clickable views are also recorded on an InnerUnbinder, which bind returns. Calling
 * unbind on it once nulls the target's view fields and removes those listeners; a second call
 * throws.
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

public class RegMessSchoolFragment$$ViewBinder<T extends com.selrotix.golddreamb.login.view.fragment.RegMessSchoolFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored on it as
    // soon as it is found, ready for listener removal in unbind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is not in the source; the quoted text names the field so
    // that failure can say which binding was missing.
    target.registerProcessIv = finder.castView(finder.findRequiredView(source, R.id.register_process_iv, "field 'registerProcessIv'"), R.id.register_process_iv, "field 'registerProcessIv'");
    target.registerProcessFirstTv = finder.castView(finder.findRequiredView(source, R.id.register_process_first_tv, "field 'registerProcessFirstTv'"), R.id.register_process_first_tv, "field 'registerProcessFirstTv'");
    target.registerProcessMiddleTv = finder.castView(finder.findRequiredView(source, R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"), R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'");
    target.registerProcessLastTv = finder.castView(finder.findRequiredView(source, R.id.register_process_last_tv, "field 'registerProcessLastTv'"), R.id.register_process_last_tv, "field 'registerProcessLastTv'");
    target.frgmessScName = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_name, "field 'frgmessScName'"), R.id.frgmess_sc_name, "field 'frgmessScName'");
    target.frgmessScPhone = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_phone, "field 'frgmessScPhone'"), R.id.frgmess_sc_phone, "field 'frgmessScPhone'");
    target.frgmessScScname = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_scname, "field 'frgmessScScname'"), R.id.frgmess_sc_scname, "field 'frgmessScScname'");
    target.frgmessScProvince = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_province, "field 'frgmessScProvince'"), R.id.frgmess_sc_province, "field 'frgmessScProvince'");
    target.frgmessScCity = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_city, "field 'frgmessScCity'"), R.id.frgmess_sc_city, "field 'frgmessScCity'");
    target.frgmessScArea = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_area, "field 'frgmessScArea'"), R.id.frgmess_sc_area, "field 'frgmessScArea'");
    target.frgmessScAddress = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_address, "field 'frgmessScAddress'"), R.id.frgmess_sc_address, "field 'frgmessScAddress'");
    target.frgmessScFrontPhotoIv = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_front_photo_iv, "field 'frgmessScFrontPhotoIv'"), R.id.frgmess_sc_front_photo_iv, "field 'frgmessScFrontPhotoIv'");
    target.frgmessScFrontPhotoTv = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_front_photo_tv, "field 'frgmessScFrontPhotoTv'"), R.id.frgmess_sc_front_photo_tv, "field 'frgmessScFrontPhotoTv'");
    target.frgmessScAmbientPhotoIv = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_ambient_photo_iv, "field 'frgmessScAmbientPhotoIv'"), R.id.frgmess_sc_ambient_photo_iv, "field 'frgmessScAmbientPhotoIv'");
    target.frgmessScAmbientPhotoTv = finder.castView(finder.findRequiredView(source, R.id.frgmess_sc_ambient_photo_tv, "field 'frgmessScAmbientPhotoTv'"), R.id.frgmess_sc_ambient_photo_tv, "field 'frgmessScAmbientPhotoTv'");
    View view;
    // The add-mark view is both a bound field and a click target, so the one lookup is reused for
    // the cast, the unbinder record and the listener.
    view = finder.findRequiredView(source, R.id.frgmess_sc_addmark, "field 'frgmessScAddmark' and method 'onViewClicked'");
    target.frgmessScAddmark = finder.castView(view, R.id.frgmess_sc_addmark, "field 'frgmessScAddmark'");
    unbinder.frgmessScAddmarkView = view;
    // Every click target uses ButterKnife's DebouncingOnClickListener, which drops rapid repeat
    // clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spinner is bound between the click targets but has no listener here; its selection
    // handling is set up by the fragment itself.
    target.mSpinner = finder.castView(finder.findRequiredView(source, R.id.service_type, "field 'mSpinner'"), R.id.service_type, "field 'mSpinner'");
    // This view is only a click target, so no field is assigned; its only reference is kept on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.frgmess_sc_content, "method 'onViewClicked'");
    unbinder.frgmessScContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frgmess_sc_scaddress, "method 'onViewClicked'");
    unbinder.frgmessScScaddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frgmess_sc_front_photo, "method 'onViewClicked'");
    unbinder.frgmessScFrontPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frgmess_sc_ambient_photo, "method 'onViewClicked'");
    unbinder.frgmessScAmbientPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frgmess_sc_next, "method 'onViewClicked'");
    unbinder.frgmessScNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The returned unbinder is the caller's only way to undo these bindings and clear the
    // listeners.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind and the six clicked views, because some of them have no field on
   * the target to reach them through.
   */
  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.login.view.fragment.RegMessSchoolFragment> implements Unbinder {
    private T target;

    View frgmessScAddmarkView;

    View frgmessScContentView;

    View frgmessScScaddressView;

    View frgmessScFrontPhotoView;

    View frgmessScAmbientPhotoView;

    View frgmessScNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings as already cleared, so a second unbind fails fast instead of
      // touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target after the protected unbind runs is what makes the next call to unbind
      // throw.
      target = null;
    }

    protected void unbind(T target) {
      target.registerProcessIv = null;
      target.registerProcessFirstTv = null;
      target.registerProcessMiddleTv = null;
      target.registerProcessLastTv = null;
      target.frgmessScName = null;
      target.frgmessScPhone = null;
      target.frgmessScScname = null;
      target.frgmessScProvince = null;
      target.frgmessScCity = null;
      target.frgmessScArea = null;
      target.frgmessScAddress = null;
      target.frgmessScFrontPhotoIv = null;
      target.frgmessScFrontPhotoTv = null;
      target.frgmessScAmbientPhotoIv = null;
      target.frgmessScAmbientPhotoTv = null;
      // Listeners are removed through the views stored on the unbinder, because the target's view
      // fields are being nulled in this same method.
      frgmessScAddmarkView.setOnClickListener(null);
      target.frgmessScAddmark = null;
      target.mSpinner = null;
      frgmessScContentView.setOnClickListener(null);
      frgmessScScaddressView.setOnClickListener(null);
      frgmessScFrontPhotoView.setOnClickListener(null);
      frgmessScAmbientPhotoView.setOnClickListener(null);
      frgmessScNextView.setOnClickListener(null);
    }
  }
}
