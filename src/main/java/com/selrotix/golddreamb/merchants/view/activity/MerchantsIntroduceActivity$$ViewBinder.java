/*
 * Extends the toolbar binder with MerchantsIntroduceActivity's introduction text and photo list
 * fields. Their views are looked up after the parent's bindings, and unbind releases the parent's
 * bindings before nulling these two fields.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class MerchantsIntroduceActivity$$ViewBinder<T extends MerchantsIntroduceActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on the parent's bind creating its unbinder through createUnbinder, which
    // this class overrides to return its own InnerUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.merchants_introduce_text, "field 'introduceTv'");
    target.introduceTv = finder.castView(view, R.id.merchants_introduce_text, "field 'introduceTv'");
    view = finder.findRequiredView(source, R.id.merchants_introduce_recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.merchants_introduce_recycle_view, "field 'recyclerView'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MerchantsIntroduceActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent is called first, so the toolbar bindings are released before this screen's
      // fields.
      super.unbind(target);
      target.introduceTv = null;
      target.recyclerView = null;
    }
  }
}
