/*
 * Binds the message centre's title, right-hand text, list and refresh layout into fields of the
 * target, each looked up by id and cast to the field's type. The back view gets a debounced
 * handler that calls target.onViewClicked. The unbinder remembers the back view, clears the four
 * fields and the handler on unbind, and refuses a second call.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class MessNotisActivity$$ViewBinder<T extends MessNotisActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so the back view can be recorded on it right away.
    MessNotisActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail with the quoted field description instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv'");
    target.layoutRightTv = finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
    view = finder.findRequiredView(source, R.id.twinkling_recyclerview, "field 'twinklingRecyclerview'");
    target.twinklingRecyclerview = finder.castView(view, R.id.twinkling_recyclerview, "field 'twinklingRecyclerview'");
    view = finder.findRequiredView(source, R.id.twinkling_refreshLayout, "field 'twinklingRefreshLayout'");
    target.twinklingRefreshLayout = finder.castView(view, R.id.twinkling_refreshLayout, "field 'twinklingRefreshLayout'");
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    unbinder.layoutTitleBack = view;
    // Rapid repeat taps are swallowed by the debouncing listener until the first click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MessNotisActivity> implements Unbinder {
    private T target;

    View layoutTitleBack;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the "still bound" flag; it is null only after a completed unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.layoutRightTv = null;
      target.twinklingRecyclerview = null;
      target.twinklingRefreshLayout = null;

      // Removing the listener releases the handler's hold on the activity held by target.
      layoutTitleBack.setOnClickListener(null);
    }
  }
}
