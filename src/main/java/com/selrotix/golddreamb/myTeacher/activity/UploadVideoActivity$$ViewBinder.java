/*
 * Connects UploadVideoActivity to activity_upload_video's views. bind finds each required view in
 * source, casts it into the activity's title, thumbnail, name and duration fields, and sends
 * clicks on the submit view to onViewClicked. The returned InnerUnbinder remembers the submit
 * view, so unbind can clear the four fields and that view's listener together.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class UploadVideoActivity$$ViewBinder<T extends UploadVideoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView throw, and a view of another type makes castView throw;
    // the quoted text names the field in the message.
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (TitleLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.upload_video_iv, "field 'videoIv'");
    target.videoIv = (ImageView) finder.castView(view, R.id.upload_video_iv, "field 'videoIv'");
    view = (View) finder.findRequiredView(source, R.id.upload_video_name_et, "field 'nameEt'");
    target.nameEt = (EditText) finder.castView(view, R.id.upload_video_name_et, "field 'nameEt'");
    view = (View) finder.findRequiredView(source, R.id.upload_video_duration_tv, "field 'durationTv'");
    target.durationTv = (TextView) finder.castView(view, R.id.upload_video_duration_tv, "field 'durationTv'");
    view = (View) finder.findRequiredView(source, R.id.upload_video_submit_tv, "method 'onViewClicked'");
    unbinder.view_upload_video_submit_tv = view;
    // Debouncing drops further clicks until a reset posted to the view has run, so a burst of taps
    // on submit reaches onViewClicked once.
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

  protected static class InnerUnbinder<T extends UploadVideoActivity> implements Unbinder {
    private T target;
    View view_upload_video_submit_tv;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The null check makes a second unbind fail, since the first sets target to null after
      // clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.videoIv = null;
      target.nameEt = null;
      target.durationTv = null;
      view_upload_video_submit_tv.setOnClickListener(null);
    }
  }
}

