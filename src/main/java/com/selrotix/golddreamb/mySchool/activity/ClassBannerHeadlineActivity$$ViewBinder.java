/*
 * Binds the activity's views and its save click. bind looks up four required views by id, casts
 * them and assigns them to the target, then sets a debounced click listener on the save view that
 * calls onViewClicked. It returns an InnerUnbinder, which keeps the target and the save view so
 * that unbind can null the four fields and remove the listener. The fields can be used only after
 * bind, and unbind works once.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ClassBannerHeadlineActivity$$ViewBinder<T extends ClassBannerHeadlineActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.classRv = finder.castView(finder.findRequiredView(source, R.id.class_banner_rv, "field 'classRv'"), R.id.class_banner_rv, "field 'classRv'");
    target.detailEt = finder.castView(finder.findRequiredView(source, R.id.class_banner_detail_et, "field 'detailEt'"), R.id.class_banner_detail_et, "field 'detailEt'");
    target.sizeTv = finder.castView(finder.findRequiredView(source, R.id.class_banner_size_tv, "field 'sizeTv'"), R.id.class_banner_size_tv, "field 'sizeTv'");
    // The save view is only looked up, not stored on the target, so the unbinder keeps it in order
    // to clear its listener later.
    view = finder.findRequiredView(source, R.id.class_banner_save_tv, "method 'onViewClicked'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ClassBannerHeadlineActivity> implements Unbinder {
    private T target;

    View saveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target is set to null after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.classRv = null;
      target.detailEt = null;
      target.sizeTv = null;
      saveView.setOnClickListener(null);
    }
  }
}
