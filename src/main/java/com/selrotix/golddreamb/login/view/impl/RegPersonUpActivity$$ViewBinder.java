/*
 * Connects RegPersonUpActivity's view fields and click handling to its inflated layout. bind looks
 * up each required view by resource id in source through the Finder and casts it into the matching
 * field on target. For six clickable views it also installs a debouncing listener that forwards to
 * target.onViewClicked, so one switch on the view id handles every click. Each clickable view is
 * kept on the InnerUnbinder that bind returns. Calling that unbinder's unbind once nulls the
 * fields and removes the listeners, and calling it again throws.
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

// Generated code from Butter Knife. Do not modify!
public class RegPersonUpActivity$$ViewBinder<T extends RegPersonUpActivity> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout lacking any of these ids fails here rather
   * than leaving a null field; the quoted description names the field or method in that failure.
   * The eleven field bindings come first and the six click bindings after them.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.messact_name_tip, "field 'messactNameTip'");
    target.messactNameTip = finder.castView(view, R.id.messact_name_tip, "field 'messactNameTip'");
    view = finder.findRequiredView(source, R.id.messact_name, "field 'messactName'");
    target.messactName = finder.castView(view, R.id.messact_name, "field 'messactName'");
    view = finder.findRequiredView(source, R.id.messact_cardid_tip, "field 'messactCardidTip'");
    target.messactCardidTip = finder.castView(view, R.id.messact_cardid_tip, "field 'messactCardidTip'");
    view = finder.findRequiredView(source, R.id.messact_cardid, "field 'messactCardid'");
    target.messactCardid = finder.castView(view, R.id.messact_cardid, "field 'messactCardid'");
    view = finder.findRequiredView(source, R.id.messact_photo_front_iv, "field 'messactPhotoFrontIv'");
    target.messactPhotoFrontIv = finder.castView(view, R.id.messact_photo_front_iv, "field 'messactPhotoFrontIv'");
    view = finder.findRequiredView(source, R.id.messact_photo_front_tv, "field 'messactPhotoFrontTv'");
    target.messactPhotoFrontTv = finder.castView(view, R.id.messact_photo_front_tv, "field 'messactPhotoFrontTv'");
    view = finder.findRequiredView(source, R.id.messact_photo_back_iv, "field 'messactPhotoBackIv'");
    target.messactPhotoBackIv = finder.castView(view, R.id.messact_photo_back_iv, "field 'messactPhotoBackIv'");
    view = finder.findRequiredView(source, R.id.messact_photo_back_tv, "field 'messactPhotoBackTv'");
    target.messactPhotoBackTv = finder.castView(view, R.id.messact_photo_back_tv, "field 'messactPhotoBackTv'");
    view = finder.findRequiredView(source, R.id.messact_hold_photo_front_iv, "field 'messactHoldPhotoFrontIv'");
    target.messactHoldPhotoFrontIv = finder.castView(view, R.id.messact_hold_photo_front_iv, "field 'messactHoldPhotoFrontIv'");
    view = finder.findRequiredView(source, R.id.messact_hold_photo_front_tv, "field 'messactHoldPhotoFrontTv'");
    target.messactHoldPhotoFrontTv = finder.castView(view, R.id.messact_hold_photo_front_tv, "field 'messactHoldPhotoFrontTv'");
    // Storing the view on the unbinder before attaching the listener is what lets unbind later
    // clear that listener. DebouncingOnClickListener suppresses rapid repeated clicks before
    // doClick forwards the clicked view, whose id onViewClicked switches on.
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    unbinder.viewLayoutTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the back button, for the content area; onViewClicked deliberately does
    // nothing for this id.
    view = finder.findRequiredView(source, R.id.messact_content, "method 'onViewClicked'");
    unbinder.viewMessactContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Front ID photo tile; its click opens the gallery with the front-photo request code.
    view = finder.findRequiredView(source, R.id.messact_photo_front, "method 'onViewClicked'");
    unbinder.viewMessactPhotoFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.messact_photo_back, "method 'onViewClicked'");
    unbinder.viewMessactPhotoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button, whose click runs validation and submission in onViewClicked.
    view = finder.findRequiredView(source, R.id.messact_next, "method 'onViewClicked'");
    unbinder.viewMessactNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hold_photo_rl, "method 'onViewClicked'");
    unbinder.viewHoldPhotoRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Kept protected so a subclass of this binder can return its own InnerUnbinder subclass carrying
   * extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target only until unbind, plus one reference per clickable view so their listeners
   * can be detached without another lookup.
   */
  protected static class InnerUnbinder<T extends RegPersonUpActivity> implements Unbinder {
    private T target;

    View viewLayoutTitleBack;

    View viewMessactContent;

    View viewMessactPhotoFront;

    View viewMessactPhotoBack;

    View viewMessactNext;

    View viewHoldPhotoRl;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The null check makes unbinding one-shot: the first call clears the bindings and nulls
     * target, so any later call throws IllegalStateException with the "already cleared" message.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls all eleven bound fields on the activity, then detaches the listeners from the six
     * stored click views. The views themselves stay referenced by this unbinder.
     */
    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.messactNameTip = null;
      target.messactName = null;
      target.messactCardidTip = null;
      target.messactCardid = null;
      target.messactPhotoFrontIv = null;
      target.messactPhotoFrontTv = null;
      target.messactPhotoBackIv = null;
      target.messactPhotoBackTv = null;
      target.messactHoldPhotoFrontIv = null;
      target.messactHoldPhotoFrontTv = null;

      viewLayoutTitleBack.setOnClickListener(null);
      viewMessactContent.setOnClickListener(null);
      viewMessactPhotoFront.setOnClickListener(null);
      viewMessactPhotoBack.setOnClickListener(null);
      viewMessactNext.setOnClickListener(null);
      viewHoldPhotoRl.setOnClickListener(null);
    }
  }
}
