/*
 * Wires the four view fields of SchoolRvAdapter.Holder for ButterKnife. bind makes the unbinder,
 * then looks up each required view by resource id in source and casts it to the field's type. The
 * unbinder later sets those four fields to null and can run just once.
 */
package com.selrotix.golddreamb.myTeacher.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SchoolRvAdapter$Holder$$ViewBinder<T extends SchoolRvAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    // A missing id or a view of another type raises an error that names the quoted field.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.item_school_title_tv, "field 'titleTv'"), R.id.item_school_title_tv, "field 'titleTv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_school_detail_tv, "field 'detailTv'"), R.id.item_school_detail_tv, "field 'detailTv'");
    target.offTv = finder.castView(finder.findRequiredView(source, R.id.item_school_off_tv, "field 'offTv'"), R.id.item_school_off_tv, "field 'offTv'");
    target.iv = finder.castView(finder.findRequiredView(source, R.id.item_school_iv, "field 'iv'"), R.id.item_school_iv, "field 'iv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SchoolRvAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means these bindings were already cleared, so repeating unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference releases the holder and makes the check above fire on any later
      // call.
      target = null;
    }

    protected void unbind(T target) {
      target.titleTv = null;
      target.detailTv = null;
      target.offTv = null;
      target.iv = null;
    }
  }
}
