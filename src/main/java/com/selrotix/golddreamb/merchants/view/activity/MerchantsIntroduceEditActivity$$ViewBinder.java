/*
 * Binds the introduction editor's text field, character counter and photo list to the views found
 * in the source, after the toolbar parent binder has bound its own views. It also routes taps on
 * the save view to the activity's onClick through a debouncing listener. The unbinder keeps the
 * save view so that unbind can remove that listener.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class MerchantsIntroduceEditActivity$$ViewBinder<T extends MerchantsIntroduceEditActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The parent binder runs first so its toolbar bindings already exist. The cast holds because
    // createUnbinder below is overridden to return this class's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    target.etIntroduce = finder.castView(finder.findRequiredView(source, R.id.activity_merchants_introduce_edit_et, "field 'etIntroduce'"), R.id.activity_merchants_introduce_edit_et, "field 'etIntroduce'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.activity_merchants_introduce_edit_tv_num, "field 'tvNum'"), R.id.activity_merchants_introduce_edit_tv_num, "field 'tvNum'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler, "field 'recyclerView'"), R.id.recycler, "field 'recyclerView'");
    // The save view is stored only on the unbinder, not on the activity, so that unbind can still
    // reach it.
    unbinder.saveView = finder.findRequiredView(source, R.id.activity_merchants_introduce_edit_save, "method 'onClick'");
    unbinder.saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @Override protected MerchantsIntroduceEditActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new MerchantsIntroduceEditActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MerchantsIntroduceEditActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View saveView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The parent bindings are cleared first; then the three fields are nulled and the save
      // listener is dropped, so the views no longer point back at the activity.
      super.unbind(target);

      target.etIntroduce = null;
      target.tvNum = null;
      target.recyclerView = null;

      saveView.setOnClickListener(null);
    }
  }
}
