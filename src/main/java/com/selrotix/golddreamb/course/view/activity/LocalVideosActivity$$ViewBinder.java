/*
 * Binds the four views of LocalVideosActivity to its fields. Clicks on both the back view and the
 * right-hand text view go to onViewClicked. bind keeps the two clickable views on an
 * InnerUnbinder, so that unbind can detach their listeners and null all four fields.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class LocalVideosActivity$$ViewBinder<T extends LocalVideosActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent, so the layout must contain every one of these
    // views.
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
    // layout_right_tv gets a click listener because onViewClicked declares its id in the
    // activity's click annotation.
    view = finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv' and method 'onViewClicked'");
    target.layoutRightTv = finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
    unbinder.layoutRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid view is only cast and stored; it has no listener to remove later.
    view = finder.findRequiredView(source, R.id.locat_video_gridview, "field 'locatVideoGridview'");
    target.locatVideoGridview = finder.castView(view, R.id.locat_video_gridview, "field 'locatVideoGridview'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LocalVideosActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View layoutRightTvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, because target is cleared after the first successful call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Both click listeners are removed through the stored views, since the target fields are
      // nulled in the same method.
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      layoutRightTvView.setOnClickListener(null);
      target.layoutRightTv = null;
      target.locatVideoGridview = null;
    }
  }
}
