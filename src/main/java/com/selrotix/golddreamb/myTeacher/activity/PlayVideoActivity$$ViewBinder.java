/*
 * Extends the toolbar binder, so super.bind binds the toolbar views first and this class then adds
 * the player and name fields. Unbinding follows the same layering: the parent's fields are cleared
 * before these two.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

/**
 * ButterKnife binding for PlayVideoActivity: the player and the video's name, after the toolbar.
 */
public class PlayVideoActivity$$ViewBinder<T extends PlayVideoActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // This cast requires the parent's bind to build its unbinder through createUnbinder, which is
    // overridden below to return this subclass's type.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.play_video, "field 'playVideo'");
    target.playVideo = finder.castView(view, R.id.play_video, "field 'playVideo'");
    view = finder.findRequiredView(source, R.id.play_video_name, "field 'playVideoName'");
    target.playVideoName = finder.castView(view, R.id.play_video_name, "field 'playVideoName'");

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PlayVideoActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * super clears the toolbar fields first, then these two fields are nulled.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.playVideo = null;
      target.playVideoName = null;
    }
  }
}
