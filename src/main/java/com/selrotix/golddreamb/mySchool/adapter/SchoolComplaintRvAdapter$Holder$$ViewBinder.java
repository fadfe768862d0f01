/*
 * Connects the two views of a SchoolComplaintRvAdapter.Holder to their ids in the complaint row
 * layout and returns an Unbinder that clears them. bind fails on a missing id; unbind may be
 * called once, nulling both fields and its reference to the holder.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SchoolComplaintRvAdapter$Holder$$ViewBinder<T extends SchoolComplaintRvAdapter.Holder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.tv = finder.castView(finder.findRequiredView(source, R.id.item_school_complaint_environmental_tv, "field 'tv'"), R.id.item_school_complaint_environmental_tv, "field 'tv'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_school_complaint_environmental_ll, "field 'll'"), R.id.item_school_complaint_environmental_ll, "field 'll'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SchoolComplaintRvAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeated call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the two fields set in bind.
     */
    protected void unbind(T target) {
      target.tv = null;
      target.ll = null;
    }
  }
}
