/*
 * Wires the search screen's views into SearchActivity's fields and routes taps on the search
 * button and the clear-history button to its onViewClicked. bind first lets the toolbar parent
 * binder attach its own views, then looks up each required id in source, casts it to the field's
 * type and assigns it. It also installs debouncing click listeners. The two clickable views are
 * kept in InnerUnbinder so that unbind can detach their listeners and null every field the bind
 * set.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class SearchActivity$$ViewBinder<T extends SearchActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds because createUnbinder below returns this file's InnerUnbinder, which
    // super.bind creates and hands back.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails if the layout has no view with this id, so each bound id must exist
    // in the activity's layout.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.search_content, "field 'searchContent'");
    target.searchContent = finder.castView(view, R.id.search_content, "field 'searchContent'");
    view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = finder.castView(view, R.id.search, "field 'search'");
    // The view is kept here because unbind must still reach it to remove the listener after
    // target.search is nulled.
    unbinder.searchView = view;
    // ButterKnife's debouncing listener ignores further taps until the current one has been
    // handled, so a quick double tap does not run two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.search_history_ll, "field 'searchHistoryLl'");
    target.searchHistoryLl = finder.castView(view, R.id.search_history_ll, "field 'searchHistoryLl'");
    view = finder.findRequiredView(source, R.id.clear_history, "field 'clearHistory' and method 'onViewClicked'");
    target.clearHistory = finder.castView(view, R.id.clear_history, "field 'clearHistory'");
    unbinder.clearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.popup_content_commit, "field 'popupContentCommit'");
    target.popupContentCommit = finder.castView(view, R.id.popup_content_commit, "field 'popupContentCommit'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.search_history_lv, "field 'listView'");
    target.listView = finder.castView(view, R.id.search_history_lv, "field 'listView'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SearchActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View searchView;
    View clearHistoryView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The parent's unbind runs first and clears the toolbar-level bindings. This class then
     * detaches both click listeners and nulls every field that bind assigned.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);
      target.title = null;
      target.searchContent = null;
      searchView.setOnClickListener(null);
      target.search = null;
      target.recyclerView = null;
      target.searchHistoryLl = null;
      clearHistoryView.setOnClickListener(null);
      target.clearHistory = null;
      target.popupContentCommit = null;
      target.empty = null;
      target.listView = null;
    }
  }
}
