/*
 * Connects clicks on the report view in the given source to the adapter's onViewClicked method and
 * returns an unbinder that detaches that click listener. bind stores the found view in the
 * unbinder's reportView so that unbind can clear its listener later. unbind may run only once.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class OnlineClassCommentAdapter$$ViewBinder<T extends OnlineClassCommentAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.report, "method 'onViewClicked'");
    unbinder.reportView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, so onViewClicked
    // fires once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OnlineClassCommentAdapter> implements Unbinder {
    private T target;

    View reportView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Only the listener is removed; reportView itself stays referenced by this unbinder.
      reportView.setOnClickListener(null);
    }
  }
}
