/*
 * Wires RegScQualifiedFragment's six view fields and three click targets to views in the source,
 * as ButterKnife expects of a ViewBinder. bind finds each required view by id and casts it to the
 * field's type. It gives the three clickable views debouncing listeners that all forward to the
 * fragment's single onViewClicked. The returned InnerUnbinder keeps those three views so that
 * unbind can later null the fields and detach the listeners, and it can be unbound once only.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class RegScQualifiedFragment$$ViewBinder<T extends RegScQualifiedFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so it can hold the clickable views as they are found;
    // createUnbinder is the hook through which a subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // missing any of these ids stops binding instead of leaving a null field.
    target.registerProcessIv = finder.castView(finder.findRequiredView(source, R.id.register_process_iv, "field 'registerProcessIv'"), R.id.register_process_iv, "field 'registerProcessIv'");
    target.registerProcessFirstTv = finder.castView(finder.findRequiredView(source, R.id.register_process_first_tv, "field 'registerProcessFirstTv'"), R.id.register_process_first_tv, "field 'registerProcessFirstTv'");
    target.registerProcessMiddleTv = finder.castView(finder.findRequiredView(source, R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"), R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'");
    target.registerProcessLastTv = finder.castView(finder.findRequiredView(source, R.id.register_process_last_tv, "field 'registerProcessLastTv'"), R.id.register_process_last_tv, "field 'registerProcessLastTv'");
    target.frgScQualiBusinessTip = finder.castView(finder.findRequiredView(source, R.id.frg_sc_quali_business_tip, "field 'frgScQualiBusinessTip'"), R.id.frg_sc_quali_business_tip, "field 'frgScQualiBusinessTip'");
    target.frgScQualiPhotoTip = finder.castView(finder.findRequiredView(source, R.id.frg_sc_quali_photo_tip, "field 'frgScQualiPhotoTip'"), R.id.frg_sc_quali_photo_tip, "field 'frgScQualiPhotoTip'");
    unbinder.businessView = finder.findRequiredView(source, R.id.frg_sc_quali_business, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a click that arrives while another is still being handled,
    // so a double tap starts one action.
    unbinder.businessView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    unbinder.photoView = finder.findRequiredView(source, R.id.frg_sc_quali_photo, "method 'onViewClicked'");
    unbinder.photoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    unbinder.nextView = finder.findRequiredView(source, R.id.frg_sc_quali_next, "method 'onViewClicked'");
    unbinder.nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RegScQualifiedFragment> implements Unbinder {
    private T target;

    View businessView;

    View photoView;

    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target serves as the unbound flag, so a second call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.registerProcessIv = null;
      target.registerProcessFirstTv = null;
      target.registerProcessMiddleTv = null;
      target.registerProcessLastTv = null;
      target.frgScQualiBusinessTip = null;
      target.frgScQualiPhotoTip = null;

      // Listeners are removed through the views saved at bind time, because the fragment has no
      // fields for these three views.
      businessView.setOnClickListener(null);
      photoView.setOnClickListener(null);
      nextView.setOnClickListener(null);
    }
  }
}
