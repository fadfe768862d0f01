/*
 * Connects a SchoolWorkbenchFragment's view fields to its layout and later disconnects them. bind
 * looks up each required id in source through the Finder, casts the view into the matching target
 * field, and for the eight clickable rows also keeps the view and attaches a debouncing listener
 * that forwards to target.onViewClicked. The returned InnerUnbinder holds those eight views so
 * that unbind can detach their listeners and null every field. Each bind result can be unbound
 * once; a second unbind call throws.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

/**
 * T can be SchoolWorkbenchFragment or a subclass, so the same binder serves both, because every
 * field it writes is declared on SchoolWorkbenchFragment.
 */
public class SchoolWorkbenchFragment$$ViewBinder<T extends SchoolWorkbenchFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted description
    // names the field in that error; castView then checks the view's type against the field's
    // type.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    // One lookup serves both the field and the click method, so the description names both.
    view = finder.findRequiredView(source, R.id.order_manager, "field 'orderManager' and method 'onViewClicked'");
    target.orderManager = finder.castView(view, R.id.order_manager, "field 'orderManager'");
    // The view is also kept on the unbinder, so its listener can still be removed after the
    // target's field has been nulled.
    unbinder.orderManagerView = view;
    // DebouncingOnClickListener ignores further clicks until the click it is handling has been
    // dispatched, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.refused_manager, "field 'refusedManager' and method 'onViewClicked'");
    target.refusedManager = finder.castView(view, R.id.refused_manager, "field 'refusedManager'");
    unbinder.refusedManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.person_manager, "field 'personManager' and method 'onViewClicked'");
    target.personManager = finder.castView(view, R.id.person_manager, "field 'personManager'");
    unbinder.personManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.class_manager, "field 'classManager' and method 'onViewClicked'");
    target.classManager = finder.castView(view, R.id.class_manager, "field 'classManager'");
    unbinder.classManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.money_manager, "field 'moneyManager' and method 'onViewClicked'");
    target.moneyManager = finder.castView(view, R.id.money_manager, "field 'moneyManager'");
    unbinder.moneyManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // imageView, like recyclerView, webView and refreshLayout, has no click handler, so it is only
    // assigned and is not recorded on the unbinder.
    target.imageView = finder.castView(finder.findRequiredView(source, R.id.imageView, "field 'imageView'"), R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.school_manager, "field 'schoolManager' and method 'onViewClicked'");
    target.schoolManager = finder.castView(view, R.id.school_manager, "field 'schoolManager'");
    unbinder.schoolManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.data_manager, "field 'dataManager' and method 'onViewClicked'");
    target.dataManager = finder.castView(view, R.id.data_manager, "field 'dataManager'");
    unbinder.dataManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.online_monitor, "field 'onlineMonitor' and method 'onViewClicked'");
    target.onlineMonitor = finder.castView(view, R.id.online_monitor, "field 'onlineMonitor'");
    unbinder.onlineMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.webView = finder.castView(finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'"), R.id.refresh, "field 'refreshLayout'");
    // Callers keep this unbinder and call unbind when the views go away.
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return its own unbinder type, which bind then fills
   * in.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the eight views that received click listeners; the other bound views
   * need no teardown beyond nulling the field.
   */
  protected static class InnerUnbinder<T extends SchoolWorkbenchFragment> implements Unbinder {
    private T target;

    View orderManagerView;

    View refusedManagerView;

    View personManagerView;

    View classManagerView;

    View moneyManagerView;

    View schoolManagerView;

    View dataManagerView;

    View onlineMonitorView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeat call fails here instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Every listener set by bind is removed and every field bind assigned is nulled. Any view
     * added to bind needs a matching line here.
     */
    protected void unbind(final T target) {
      target.recyclerView = null;

      orderManagerView.setOnClickListener(null);
      target.orderManager = null;

      refusedManagerView.setOnClickListener(null);
      target.refusedManager = null;

      personManagerView.setOnClickListener(null);
      target.personManager = null;

      classManagerView.setOnClickListener(null);
      target.classManager = null;

      moneyManagerView.setOnClickListener(null);
      target.moneyManager = null;

      target.imageView = null;

      schoolManagerView.setOnClickListener(null);
      target.schoolManager = null;

      dataManagerView.setOnClickListener(null);
      target.dataManager = null;

      onlineMonitorView.setOnClickListener(null);
      target.onlineMonitor = null;

      target.webView = null;
      target.refreshLayout = null;
    }
  }
}
