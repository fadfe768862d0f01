/*
 * Connects a ChainSchoolMoneyFragment to its layout: bind looks up each required view in the
 * source, casts it into the fragment's matching field, and attaches debounced click listeners that
 * call the fragment's two onViewClicked overloads. The views that carry listeners are kept in the
 * InnerUnbinder that bind returns. Calling its unbind once clears the fragment's view fields and
 * detaches those listeners, and a second call throws.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ChainSchoolMoneyFragment$$ViewBinder<T extends ChainSchoolMoneyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded in it as soon as
    // its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.statisticsRecyclerView = finder.castView(finder.findRequiredView(source, R.id.statistics_recyclerView, "field 'statisticsRecyclerView'"), R.id.statistics_recyclerView, "field 'statisticsRecyclerView'");
    target.cousreRecyclerView = finder.castView(finder.findRequiredView(source, R.id.cousre_recyclerView, "field 'cousreRecyclerView'"), R.id.cousre_recyclerView, "field 'cousreRecyclerView'");
    target.cousreSellRecyclerView = finder.castView(finder.findRequiredView(source, R.id.cousre_sell_recyclerView, "field 'cousreSellRecyclerView'"), R.id.cousre_sell_recyclerView, "field 'cousreSellRecyclerView'");
    target.teacherRecyclerView = finder.castView(finder.findRequiredView(source, R.id.teacher_recyclerView, "field 'teacherRecyclerView'"), R.id.teacher_recyclerView, "field 'teacherRecyclerView'");
    target.teacherSellRecyclerView = finder.castView(finder.findRequiredView(source, R.id.teacher_sell_recyclerView, "field 'teacherSellRecyclerView'"), R.id.teacher_sell_recyclerView, "field 'teacherSellRecyclerView'");
    target.receiptRecyclerView = finder.castView(finder.findRequiredView(source, R.id.receipt_recyclerView, "field 'receiptRecyclerView'"), R.id.receipt_recyclerView, "field 'receiptRecyclerView'");
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    View view;
    // rl_date is both a field and a click target, so one lookup feeds the cast, the unbinder and
    // the listener. Its clicks go to the no-argument onViewClicked, which opens the date picker.
    view = finder.findRequiredView(source, R.id.rl_date, "field 'rlDate' and method 'onViewClicked'");
    target.rlDate = finder.castView(view, R.id.rl_date, "field 'rlDate'");
    unbinder.rlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The three 'more' views have no field on the fragment. They are kept only in the unbinder so
    // their listeners can be removed later. Their clicks pass the view to onViewClicked(View),
    // which switches on its id.
    view = finder.findRequiredView(source, R.id.receivables_more_info, "method 'onViewClicked'");
    unbinder.receivablesMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_sell_more, "method 'onViewClicked'");
    unbinder.teacherSellMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_consume_more, "method 'onViewClicked'");
    unbinder.teacherConsumeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  /**
   * This is a separate protected step so that a subclass can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChainSchoolMoneyFragment> implements Unbinder {
    private T target;

    View rlDateView;

    View receivablesMoreInfoView;

    View teacherSellMoreView;

    View teacherConsumeMoreView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it becomes null after the first unbind, so a repeat call
      // fails here instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.statisticsRecyclerView = null;
      target.cousreRecyclerView = null;
      target.cousreSellRecyclerView = null;
      target.teacherRecyclerView = null;
      target.teacherSellRecyclerView = null;
      target.receiptRecyclerView = null;
      target.date = null;
      // Listeners are removed from the views held by the unbinder rather than through fragment
      // fields, because only rlDate has a field and it is set to null in the next step.
      rlDateView.setOnClickListener(null);
      target.rlDate = null;
      receivablesMoreInfoView.setOnClickListener(null);
      teacherSellMoreView.setOnClickListener(null);
      teacherConsumeMoreView.setOnClickListener(null);
    }
  }
}
