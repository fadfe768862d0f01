/*
 * Binds the banner-headline screen's views into the activity's fields, wires two click handlers,
 * and returns an unbinder that later clears them. bind fills five fields by resource id. Clicks on
 * the banner image and on the save button both go to onViewClicked(View), which tells them apart
 * by id. The unbinder keeps those two clickable views so it can drop their listeners, and each
 * binding may be unbound only once.
 */
package com.selrotix.golddreamb.mySchool.activity;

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

public class SchoolBannerHeadlineActivity$$ViewBinder<T extends SchoolBannerHeadlineActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // each bound id must exist in the inflated layout.
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.school_banner_iv, "field 'bannerIv' and method 'onViewClicked'");
    target.bannerIv = finder.castView(view, R.id.school_banner_iv, "field 'bannerIv'");
    // Kept on the unbinder because this listener has to be removed in unbind, after the activity's
    // field has already been nulled.
    unbinder.bannerIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
    target.detailEt = finder.castView(finder.findRequiredView(source, R.id.school_banner_headline_detail_et, "field 'detailEt'"), R.id.school_banner_headline_detail_et, "field 'detailEt'");
    target.sizeTv = finder.castView(finder.findRequiredView(source, R.id.school_banner_headline_size_tv, "field 'sizeTv'"), R.id.school_banner_headline_size_tv, "field 'sizeTv'");
    // The save button gets no activity field, only a listener, so this unbinder reference is the
    // one handle kept for it.
    view = finder.findRequiredView(source, R.id.school_banner_save_tv, "method 'onViewClicked'");
    unbinder.saveTvView = view;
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

  protected static class InnerUnbinder<T extends SchoolBannerHeadlineActivity> implements Unbinder {
    private T target;

    View bannerIvView;

    View saveTvView;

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

    protected void unbind(T target) {
      target.titleLayout = null;
      bannerIvView.setOnClickListener(null);
      target.bannerIv = null;
      target.bg = null;
      target.detailEt = null;
      target.sizeTv = null;
      saveTvView.setOnClickListener(null);
    }
  }
}
