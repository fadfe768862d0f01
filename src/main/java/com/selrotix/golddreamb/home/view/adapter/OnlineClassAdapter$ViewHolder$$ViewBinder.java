/*
 * Wires the five views of an OnlineClassAdapter row holder to their layout ids: name, date, delete
 * area, thumbnail and play button. It returns an unbinder that releases them. bind fetches each id
 * from the Finder as a required view, casts it to the field's declared type and stores it. The
 * InnerUnbinder from createUnbinder keeps the holder until unbind nulls all five fields, and it
 * refuses a second call.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class OnlineClassAdapter$ViewHolder$$ViewBinder<T extends OnlineClassAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.video_name, "field 'videoName'");
    target.videoName = finder.castView(view, R.id.video_name, "field 'videoName'");
    view = finder.findRequiredView(source, R.id.video_date, "field 'videoDate'");
    target.videoDate = finder.castView(view, R.id.video_date, "field 'videoDate'");
    view = finder.findRequiredView(source, R.id.delete, "field 'delete'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view = finder.findRequiredView(source, R.id.video_img, "field 'videoImg'");
    target.videoImg = finder.castView(view, R.id.video_img, "field 'videoImg'");
    view = finder.findRequiredView(source, R.id.play_video, "field 'playVideo'");
    target.playVideo = finder.castView(view, R.id.play_video, "field 'playVideo'");
    return unbinder;
  }

  /**
   * bind gets its unbinder only through this method, so an override can return one that clears
   * more.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OnlineClassAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind sets target to null after clearing, so a repeat call fails here instead of touching
      // a released holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.videoName = null;
      target.videoDate = null;
      target.delete = null;
      target.videoImg = null;
      target.playVideo = null;
    }
  }
}
