/*
 * Connects the refund search screen's list, search field and search button to the activity and
 * later disconnects them. After the parent binder has handled the toolbar, each required view is
 * found by id and cast to its field type, and clicks on the search button go to onViewClicked. The
 * search button has no field of its own on the activity, so only the unbinder keeps it.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class RufundSearchActivity$$ViewBinder<T extends RufundSearchActivity> extends ToolBarActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.searchContent = finder.castView(finder.findRequiredView(source, R.id.search_content, "field 'searchContent'"), R.id.search_content, "field 'searchContent'");
    // A missing search view fails here, because the button is required even though only its click
    // is bound.
    view = finder.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    // This reference is the only way unbind can reach the button later.
    unbinder.searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends RufundSearchActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

    View searchView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.recyclerView = null;
      target.searchContent = null;

      // Unbind clears the listener after the field references, so the button no longer calls into
      // a discarded activity.
      searchView.setOnClickListener(null);
    }
  }
}
