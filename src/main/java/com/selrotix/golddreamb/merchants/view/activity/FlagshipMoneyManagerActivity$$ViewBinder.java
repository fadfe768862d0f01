/*
 * Attaches the flagship finance screen's views and click handlers to the activity, on top of the
 * toolbar activity's binder, whose bindings run first through super.bind. bind looks up four views
 * by id and stores them in the activity's fields. It then puts debounced click listeners on the
 * date row and the receivables-more-info view, and both send the click to onViewClicked. Those two
 * views are kept on the unbinder, so unbind can remove their listeners after the superclass has
 * cleared its own bindings.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class FlagshipMoneyManagerActivity$$ViewBinder<T extends FlagshipMoneyManagerActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds only if the superclass bind returns the object made by createUnbinder, which
    // this class overrides below; any other unbinder type throws ClassCastException here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not a RecyclerView; the quoted description names the field in that error.
    target.statisticsRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.statistics_recyclerView, "field 'statisticsRecyclerView'"), R.id.statistics_recyclerView, "field 'statisticsRecyclerView'");
    target.receiptRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.receipt_recyclerView, "field 'receiptRecyclerView'"), R.id.receipt_recyclerView, "field 'receiptRecyclerView'");
    target.cousreRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.cousre_recyclerView, "field 'cousreRecyclerView'"), R.id.cousre_recyclerView, "field 'cousreRecyclerView'");
    target.date = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    // The description names the method rather than a field, because this view is only looked up to
    // attach a click listener.
    view = finder.findRequiredView(source, R.id.rl_date, "method 'onViewClicked'");
    // Stored so InnerUnbinder.unbind can detach this listener later.
    unbinder.rlDateView = view;
    // The debouncing listener drops repeat clicks that come before it resets, so a double tap does
    // not open two date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.receivables_more_info, "method 'onViewClicked'");
    unbinder.receivablesMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridden so the superclass creates this subclass's InnerUnbinder, which has the two view
   * slots that bind fills in.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Extends the toolbar unbinder with the two clickable views whose listeners must be removed on
   * unbind.
   */
  protected static class InnerUnbinder<T extends FlagshipMoneyManagerActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View rlDateView;

    View receivablesMoreInfoView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The superclass clears its own bindings first, then this level nulls the four fields and
      // detaches both listeners.
      super.unbind(target);

      target.statisticsRecyclerView = null;
      target.receiptRecyclerView = null;
      target.cousreRecyclerView = null;
      target.date = null;

      rlDateView.setOnClickListener(null);
      receivablesMoreInfoView.setOnClickListener(null);
    }
  }
}
