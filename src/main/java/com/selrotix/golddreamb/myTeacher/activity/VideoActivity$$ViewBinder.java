/*
 * Connects VideoActivity to its layout. bind finds the title bar and the two lists by id in source
 * and stores them in the activity's fields, and the returned unbinder sets those fields back to
 * null. No click listeners are set here, so unbind only clears fields.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class VideoActivity$$ViewBinder<T extends VideoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not the
    // field's type; the quoted text names the field in that error.
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (TitleLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.teacher_video_rv, "field 'videoRv'");
    target.videoRv = (RecyclerView) finder.castView(view, R.id.teacher_video_rv, "field 'videoRv'");
    view = (View) finder.findRequiredView(source, R.id.teacher_video_local_rv, "field 'localRv'");
    target.localRv = (RecyclerView) finder.castView(view, R.id.teacher_video_local_rv, "field 'localRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VideoActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so a second call throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.videoRv = null;
      target.localRv = null;
    }
  }
}

