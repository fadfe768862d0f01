/*
 * Binds the five view fields of a GoutongAdapter.ViewHolder (img, name, phone, count, qiandao) by
 * resource id and returns an unbinder that later nulls the same fields. The unbinder is
 * single-use: a second unbind throws.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * ViewBinder类实现了注入，而Unbinder类实现了销毁
 */
public class GoutongAdapter$ViewHolder$$ViewBinder<T extends GoutongAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before the lookups and only stores the target; the casts use each
    // field's declared type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    target.count = finder.castView(finder.findRequiredView(source, R.id.count, "field 'count'"), R.id.count, "field 'count'");
    target.qiandao = finder.castView(finder.findRequiredView(source, R.id.qiandao, "field 'qiandao'"), R.id.qiandao, "field 'qiandao'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends GoutongAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so calling unbind again throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors the fields assigned in bind; a field added there must be cleared here too.
     */
    protected void unbind(T target) {
      target.img = null;
      target.name = null;
      target.phone = null;
      target.count = null;
      target.qiandao = null;
    }
  }
}
