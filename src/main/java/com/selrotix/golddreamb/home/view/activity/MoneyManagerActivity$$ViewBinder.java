/*
 * Connects MoneyManagerActivity's view fields and click handlers to the inflated layout, and later
 * disconnects them. bind first lets the ToolBarActivity binder do its part, which obtains the
 * unbinder through createUnbinder. It then looks up each required view by id, casts it into the
 * activity's field, and hooks four clickable views to the activity's two onViewClicked methods.
 * The clickable views are kept in InnerUnbinder so that unbind, which must come after bind, can
 * remove their listeners and null the activity's fields.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class MoneyManagerActivity$$ViewBinder<T extends MoneyManagerActivity> extends ToolBarActivity$$ViewBinder<T> {
   @Override
   public Unbinder bind(Finder finder, final T target, Object source) {
      // The cast holds because super.bind builds its unbinder through createUnbinder, which this
      // class overrides to return an InnerUnbinder. The returned object already carries the
      // toolbar bindings.
      MoneyManagerActivity$$ViewBinder.InnerUnbinder unbinder = (MoneyManagerActivity$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
      // findRequiredView fails with an error naming the description string when the layout lacks
      // the id, and castView fails the same way when the view has another type. Every id below
      // must therefore exist in the activity's layout with the matching widget type.
      target.ll1 = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_1, "field \'ll1\'"), R.id.ll_1, "field \'ll1\'");
      target.ll2 = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_2, "field \'ll2\'"), R.id.ll_2, "field \'ll2\'");
      target.isGone2 = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.is_gone_2, "field \'isGone2\'"), R.id.is_gone_2, "field \'isGone2\'");
      target.isGone4 = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.is_gone_4, "field \'isGone4\'"), R.id.is_gone_4, "field \'isGone4\'");
      target.statisticsRecyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.statistics_recyclerView, "field \'statisticsRecyclerView\'"), R.id.statistics_recyclerView, "field \'statisticsRecyclerView\'");
      target.cousreRecyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.cousre_recyclerView, "field \'cousreRecyclerView\'"), R.id.cousre_recyclerView, "field \'cousreRecyclerView\'");
      target.cousreSellRecyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.cousre_sell_recyclerView, "field \'cousreSellRecyclerView\'"), R.id.cousre_sell_recyclerView, "field \'cousreSellRecyclerView\'");
      target.teacherRecyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.teacher_recyclerView, "field \'teacherRecyclerView\'"), R.id.teacher_recyclerView, "field \'teacherRecyclerView\'");
      target.teacherSellRecyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.teacher_sell_recyclerView, "field \'teacherSellRecyclerView\'"), R.id.teacher_sell_recyclerView, "field \'teacherSellRecyclerView\'");
      target.receiptRecyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.receipt_recyclerView, "field \'receiptRecyclerView\'"), R.id.receipt_recyclerView, "field \'receiptRecyclerView\'");
      target.date = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.date, "field \'date\'"), R.id.date, "field \'date\'");
      target.textView111 = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.textView111, "field \'textView111\'"), R.id.textView111, "field \'textView111\'");
      target.textview222 = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.textview222, "field \'textview222\'"), R.id.textview222, "field \'textview222\'");
      // rl_date is both a field and a click target, so one lookup serves both and the description
      // names both uses.
      View view = (View)finder.findRequiredView(source, R.id.rl_date, "field \'rlDate\' and method \'onViewClicked\'");
      target.rlDate = (RelativeLayout)finder.castView(view, R.id.rl_date, "field \'rlDate\'");
      // Kept in the unbinder so unbind can detach this listener later.
      unbinder.rlDateView = view;
      // DebouncingOnClickListener drops clicks that follow in quick succession, so a double tap
      // does not open the date picker twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            // The no-argument overload is the date picker handler.
            target.onViewClicked();
         }
      });
      // This id and the next two have no field and are only click targets. All three route to the
      // overload that takes the clicked view and switches on its id.
      view = (View)finder.findRequiredView(source, R.id.receivables_more_info, "method \'onViewClicked\'");
      unbinder.receivablesMoreInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = (View)finder.findRequiredView(source, R.id.teacher_sell_more, "method \'onViewClicked\'");
      unbinder.teacherSellMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = (View)finder.findRequiredView(source, R.id.teacher_consume_more, "method \'onViewClicked\'");
      unbinder.teacherConsumeMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      return unbinder;
   }

   @Override
   protected MoneyManagerActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new MoneyManagerActivity$$ViewBinder.InnerUnbinder<>(target);
   }

   /**
    * Holds the four clickable views, because the activity has no field for three of them and
    * unbind needs each one to clear its listener.
    */
   protected static class InnerUnbinder<T extends MoneyManagerActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
      View rlDateView;
      View receivablesMoreInfoView;
      View teacherSellMoreView;
      View teacherConsumeMoreView;

      protected InnerUnbinder(T target) {
         super(target);
      }

      @Override
      protected void unbind(T target) {
         // Toolbar bindings are released first. This screen's fields are then nulled so the
         // activity no longer holds its views after unbinding.
         super.unbind(target);
         target.ll1 = null;
         target.ll2 = null;
         target.isGone2 = null;
         target.isGone4 = null;
         target.statisticsRecyclerView = null;
         target.cousreRecyclerView = null;
         target.cousreSellRecyclerView = null;
         target.teacherRecyclerView = null;
         target.teacherSellRecyclerView = null;
         target.receiptRecyclerView = null;
         target.date = null;
         target.textView111 = null;
         target.textview222 = null;
         // Listeners are cleared on the stored views because each anonymous listener holds the
         // activity as its target.
         this.rlDateView.setOnClickListener(null);
         target.rlDate = null;
         this.receivablesMoreInfoView.setOnClickListener(null);
         this.teacherSellMoreView.setOnClickListener(null);
         this.teacherConsumeMoreView.setOnClickListener(null);
      }
   }
}
