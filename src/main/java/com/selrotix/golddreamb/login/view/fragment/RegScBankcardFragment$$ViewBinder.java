/*
 * Wires a RegScBankcardFragment to its layout. bind looks up each annotated id in the source and
 * casts it into the matching target field. It also puts debouncing click listeners on the get-code
 * and next views, and both listeners call target.onViewClicked with the clicked view. The returned
 * InnerUnbinder keeps those two views so its unbind can null the fragment's view fields and detach
 * the listeners. bind must run first, and each binding can be unbound once.
 */
package com.selrotix.golddreamb.login.view.fragment;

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
 * Binds the views of RegScBankcardFragment and routes its clicks to onViewClicked. findRequiredView fails if the
 * layout lacks an id.
 */
public class RegScBankcardFragment$$ViewBinder<T extends RegScBankcardFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so each clickable view can be stored in it as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.registerProcessIv = finder.castView(finder.findRequiredView(source, R.id.register_process_iv, "field 'registerProcessIv'"), R.id.register_process_iv, "field 'registerProcessIv'");
    target.registerProcessFirstTv = finder.castView(finder.findRequiredView(source, R.id.register_process_first_tv, "field 'registerProcessFirstTv'"), R.id.register_process_first_tv, "field 'registerProcessFirstTv'");
    target.registerProcessMiddleTv = finder.castView(finder.findRequiredView(source, R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"), R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'");
    target.registerProcessLastTv = finder.castView(finder.findRequiredView(source, R.id.register_process_last_tv, "field 'registerProcessLastTv'"), R.id.register_process_last_tv, "field 'registerProcessLastTv'");
    target.frgbankName = finder.castView(finder.findRequiredView(source, R.id.frgbank_name, "field 'frgbankName'"), R.id.frgbank_name, "field 'frgbankName'");
    target.frgbankIdcard = finder.castView(finder.findRequiredView(source, R.id.frgbank_idcard, "field 'frgbankIdcard'"), R.id.frgbank_idcard, "field 'frgbankIdcard'");
    target.frgbankCardnum = finder.castView(finder.findRequiredView(source, R.id.frgbank_cardnum, "field 'frgbankCardnum'"), R.id.frgbank_cardnum, "field 'frgbankCardnum'");
    target.frgbankPhone = finder.castView(finder.findRequiredView(source, R.id.frgbank_phone, "field 'frgbankPhone'"), R.id.frgbank_phone, "field 'frgbankPhone'");
    target.frgbankCode = finder.castView(finder.findRequiredView(source, R.id.frgbank_code, "field 'frgbankCode'"), R.id.frgbank_code, "field 'frgbankCode'");
    // One lookup serves both the frgbankGetcode field and the click listener, so the description
    // string names both uses.
    view = finder.findRequiredView(source, R.id.frgbank_getcode, "field 'frgbankGetcode' and method 'onViewClicked'");
    target.frgbankGetcode = finder.castView(view, R.id.frgbank_getcode, "field 'frgbankGetcode'");
    // Kept here so unbind can detach the listener even after the frgbankGetcode field has been
    // nulled.
    unbinder.getcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next view has no field on the fragment. Only its listener is bound, so the unbinder is
    // where it is kept for unbinding.
    view = finder.findRequiredView(source, R.id.frgbank_next, "method 'onViewClicked'");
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
   * Protected so a subclass of this binder can return its own InnerUnbinder that clears more
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RegScBankcardFragment> implements Unbinder {
    private T target;

    View getcodeView;
    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind set, then detaches both listeners so the views no longer call
     * onViewClicked on the fragment.
     */
    protected void unbind(T target) {
      target.registerProcessIv = null;
      target.registerProcessFirstTv = null;
      target.registerProcessMiddleTv = null;
      target.registerProcessLastTv = null;
      target.frgbankName = null;
      target.frgbankIdcard = null;
      target.frgbankCardnum = null;
      target.frgbankPhone = null;
      target.frgbankCode = null;
      target.frgbankGetcode = null;
      getcodeView.setOnClickListener(null);
      nextView.setOnClickListener(null);
    }
  }
}
