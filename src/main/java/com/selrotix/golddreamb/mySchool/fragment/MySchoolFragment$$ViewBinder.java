/*
 * Extends the toolbar binder. bind lets the parent bind first and casts its unbinder to this
 * class's InnerUnbinder. It then fills the photo, name and class-row fields and sends clicks on
 * five rows to MySchoolFragment.onViewClicked. The cast holds only if the unbinder comes from the
 * createUnbinder override here. unbind runs the parent's clearing first, then nulls the three
 * fields and removes all five listeners.
 */
package com.selrotix.golddreamb.mySchool.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarFragment$$ViewBinder;

/**
 * Binds the header views and the five rows of MySchoolFragment on top of the parent binder's
 * toolbar bindings.
 */
public class MySchoolFragment$$ViewBinder<T extends MySchoolFragment> extends ToolBarFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The parent binds its toolbar views first; the cast expects the unbinder it returns to be the
    // InnerUnbinder built by createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // View fields binding
    target.mySchoolPhotoIv = finder.castView(finder.findRequiredView(source, R.id.my_school_photo_iv, "field 'mySchoolPhotoIv'"), R.id.my_school_photo_iv, "field 'mySchoolPhotoIv'");
    target.mySchoolNameTv = finder.castView(finder.findRequiredView(source, R.id.my_school_name_tv, "field 'mySchoolNameTv'"), R.id.my_school_name_tv, "field 'mySchoolNameTv'");
    unbinder.receivablesLl = finder.findRequiredView(source, R.id.my_school_receivables_ll, "method 'onViewClicked'");
    unbinder.receivablesLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.zfbLl = finder.findRequiredView(source, R.id.my_school_zfb_ll, "method 'onViewClicked'");
    unbinder.zfbLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.adLl = finder.findRequiredView(source, R.id.my_school_ad_ll, "method 'onViewClicked'");
    unbinder.adLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.qualificationsLl = finder.findRequiredView(source, R.id.my_school_qualifications_ll, "method 'onViewClicked'");
    unbinder.qualificationsLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The class row is both a field on the fragment and a click source, so one lookup fills both.
    target.mySchoolClassLl = finder.findRequiredView(source, R.id.my_school_class_ll, "field 'mySchoolClassLl' and method 'onViewClicked'");
    // The unbinder keeps its own reference because unbind nulls target.mySchoolClassLl before
    // removing listeners, and classLl is still needed then.
    unbinder.classLl = target.mySchoolClassLl;
    unbinder.classLl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Returns this subclass so the cast in bind succeeds.
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MySchoolFragment> extends ToolBarFragment$$ViewBinder.InnerUnbinder<T> {

    View receivablesLl;

    View zfbLl;

    View adLl;

    View qualificationsLl;

    View classLl;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent's toolbar bindings are cleared before this class clears its own.
      super.unbind(target);

      target.mySchoolPhotoIv = null;
      target.mySchoolNameTv = null;
      target.mySchoolClassLl = null;

      receivablesLl.setOnClickListener(null);
      zfbLl.setOnClickListener(null);
      adLl.setOnClickListener(null);
      qualificationsLl.setOnClickListener(null);
      classLl.setOnClickListener(null);
    }
  }
}
