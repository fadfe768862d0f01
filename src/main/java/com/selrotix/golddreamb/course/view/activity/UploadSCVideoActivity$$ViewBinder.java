/*
 * Looks up six views in UploadSCVideoActivity's layout and stores five of them in the target's
 * fields. The back view and the upload button each get a click listener that calls
 * target.onViewClicked. InnerUnbinder keeps those two views so unbind can remove the listeners
 * before it nulls the fields. unbind may run only once.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the title bar, the video's cover, length and name; back and upload go to onViewClicked.
 */
public class UploadSCVideoActivity$$ViewBinder<T extends UploadSCVideoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from the layout, with the quoted text naming the
    // binding in the error.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.upload_video_iv, "field 'uploadVideoIv'");
    // castView checks the view against the field's type; a different widget class in the layout
    // fails here.
    target.uploadVideoIv = finder.castView(view, R.id.upload_video_iv, "field 'uploadVideoIv'");
    view = finder.findRequiredView(source, R.id.upload_video_time_tv, "field 'uploadVideoTimeTv'");
    target.uploadVideoTimeTv = finder.castView(view, R.id.upload_video_time_tv, "field 'uploadVideoTimeTv'");
    view = finder.findRequiredView(source, R.id.upload_video_name_et, "field 'uploadVideoNameEt'");
    target.uploadVideoNameEt = finder.castView(view, R.id.upload_video_name_et, "field 'uploadVideoNameEt'");
    // The upload button has no field in the target; only its listener is bound, so the unbinder's
    // reference is the only handle kept to it.
    view = finder.findRequiredView(source, R.id.upload_video_ok, "method 'onViewClicked'");
    unbinder.uploadVideoOkView = view;
    // Debounced like the back view: a repeat tap before the first is handled is dropped, which
    // keeps a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UploadSCVideoActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View uploadVideoOkView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws because the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Detaching each listener drops its captured reference to target, so the views stop keeping
      // the activity reachable.
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      target.uploadVideoIv = null;
      target.uploadVideoTimeTv = null;
      target.uploadVideoNameEt = null;
      // The button is only un-listened; it has no target field to null.
      uploadVideoOkView.setOnClickListener(null);
    }
  }
}
