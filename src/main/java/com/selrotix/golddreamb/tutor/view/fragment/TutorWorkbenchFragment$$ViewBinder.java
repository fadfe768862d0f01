/*
 * Binds TutorWorkbenchFragment's views and sends clicks on five of them to its onViewClicked. bind
 * looks up each id in turn through one scratch variable. Seven views are stored in the fragment's
 * fields, and the four manager rows plus the news view also get a click listener and a slot on the
 * unbinder. This binder has no base binder, so its unbinder keeps the target itself and makes sure
 * unbinding happens only once.
 */
package com.selrotix.golddreamb.tutor.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class TutorWorkbenchFragment$$ViewBinder<T extends TutorWorkbenchFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is a separate protected method so a subclass binder can supply its own
    // unbinder; the casts below rely on it returning InnerUnbinder.
    InnerUnbinder unbinder = createUnbinder(target);

    View $require;

    // Views binding
    $require = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView($require, R.id.recyclerView, "field 'recyclerView'");
    // This description names both the field and the method, so the error for a missing view
    // reports both bindings.
    $require = finder.findRequiredView(source, R.id.order_manager, "field 'orderManager' and method 'onViewClicked'");
    target.orderManager = finder.castView($require, R.id.order_manager, "field 'orderManager'");
    ((InnerUnbinder) unbinder).orderManagerView = $require;
    $require.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    $require = finder.findRequiredView(source, R.id.refused, "field 'refused' and method 'onViewClicked'");
    target.refused = finder.castView($require, R.id.refused, "field 'refused'");
    ((InnerUnbinder) unbinder).refusedView = $require;
    $require.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    $require = finder.findRequiredView(source, R.id.money_manager, "field 'moneyManager' and method 'onViewClicked'");
    target.moneyManager = finder.castView($require, R.id.money_manager, "field 'moneyManager'");
    ((InnerUnbinder) unbinder).moneyManagerView = $require;
    $require.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    $require = finder.findRequiredView(source, R.id.course_manager, "field 'courseManager' and method 'onViewClicked'");
    target.courseManager = finder.castView($require, R.id.course_manager, "field 'courseManager'");
    ((InnerUnbinder) unbinder).courseManagerView = $require;
    $require.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    $require = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView($require, R.id.webView, "field 'webView'");
    // The view with id refresh binds to the field refreshLayout; the description uses the field
    // name.
    $require = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView($require, R.id.refresh, "field 'refreshLayout'");
    // The news view has no field on the fragment, so the unbinder holds the only reference needed
    // to clear its listener later.
    $require = finder.findRequiredView(source, R.id.news, "method 'onViewClicked'");
    ((InnerUnbinder) unbinder).newsView = $require;
    $require.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TutorWorkbenchFragment> implements Unbinder {
    private T target;

    View orderManagerView;

    View refusedView;

    View moneyManagerView;

    View courseManagerView;

    View newsView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared, so a second unbind throws instead of
      // clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the target after the per-field work is what makes the check above fail on any
      // later call.
      target = null;
    }

    /**
     * Clears each fragment field and removes each listener set in bind; views without listeners
     * only lose their field.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.orderManager = null;
      orderManagerView.setOnClickListener(null);

      target.refused = null;
      refusedView.setOnClickListener(null);

      target.moneyManager = null;
      moneyManagerView.setOnClickListener(null);

      target.courseManager = null;
      courseManagerView.setOnClickListener(null);

      target.webView = null;
      target.refreshLayout = null;

      newsView.setOnClickListener(null);
    }
  }
}
