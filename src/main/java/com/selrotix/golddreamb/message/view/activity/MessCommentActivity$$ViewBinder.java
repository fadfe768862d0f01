/*
 * Wires the evaluation screen's views to the activity. It looks up each view by id, stores the
 * ones the activity keeps as fields, and routes clicks on the four filter tabs and the back button
 * to onViewClicked. The views that carry listeners are also kept in the unbinder, so unbind can
 * detach those listeners before clearing the activity's fields.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class MessCommentActivity$$ViewBinder<T extends MessCommentActivity>
		implements
			ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		// Each required lookup fails with the quoted description when the id is missing from the
		// layout, so an incomplete layout is reported when bind runs.
		target.toolbarTitle = finder.castView((View) finder.findRequiredView(
						source, R.id.toolbar_title, "field 'toolbarTitle'"),
				R.id.toolbar_title, "field 'toolbarTitle'");
		target.layoutRightTv = finder.castView((View) finder.findRequiredView(
						source, R.id.layout_right_tv, "field 'layoutRightTv'"),
				R.id.layout_right_tv, "field 'layoutRightTv'");
		target.messCommentAll = finder.castView((View) finder.findRequiredView(
						source, R.id.mess_comment_all, "field 'messCommentAll'"),
				R.id.mess_comment_all, "field 'messCommentAll'");
		target.messCommentScore = finder.castView((View) finder.findRequiredView(
						source, R.id.mess_comment_score, "field 'messCommentScore'"),
				R.id.mess_comment_score, "field 'messCommentScore'");
		// One local is reused for every view that gets a listener; its current value is copied
		// into the unbinder before it is reassigned.
		View view;
		view = (View) finder.findRequiredView(source,
						R.id.mess_comment_praise, "field 'messCommentPraise' and method 'onViewClicked'");
		target.messCommentPraise = finder.castView(view,
						R.id.mess_comment_praise, "field 'messCommentPraise'");
		unbinder.praiseView = view;
		// ButterKnife's debouncing listener drops a click that arrives before the previous click
		// has been re-enabled, so a quick double tap calls onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				// All five listeners call the same method with the clicked view, and onViewClicked
				// tells them apart by id.
				target.onViewClicked(clicked);
			}
		});
		view = (View) finder.findRequiredView(source,
						R.id.mess_comment_middle, "field 'messCommentMiddle' and method 'onViewClicked'");
		target.messCommentMiddle = finder.castView(view,
						R.id.mess_comment_middle, "field 'messCommentMiddle'");
		unbinder.middleView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = (View) finder.findRequiredView(source,
						R.id.mess_comment_lowest, "field 'messCommentLowest' and method 'onViewClicked'");
		target.messCommentLowest = finder.castView(view,
						R.id.mess_comment_lowest, "field 'messCommentLowest'");
		unbinder.lowestView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = (View) finder.findRequiredView(source,
						R.id.mess_comment_hasimage, "field 'messCommentHasimage' and method 'onViewClicked'");
		target.messCommentHasimage = finder.castView(view,
						R.id.mess_comment_hasimage, "field 'messCommentHasimage'");
		unbinder.hasimageView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.messCommentRecyclerview = finder.castView((View) finder.findRequiredView(
						source, R.id.mess_comment_recyclerview, "field 'messCommentRecyclerview'"),
				R.id.mess_comment_recyclerview, "field 'messCommentRecyclerview'");
		target.messCommentRefreshLayout = finder.castView((View) finder.findRequiredView(
						source, R.id.mess_comment_refreshLayout, "field 'messCommentRefreshLayout'"),
				R.id.mess_comment_refreshLayout, "field 'messCommentRefreshLayout'");
		target.messCommentReplyll = finder.castView((View) finder.findRequiredView(
						source, R.id.mess_comment_replyll, "field 'messCommentReplyll'"),
				R.id.mess_comment_replyll, "field 'messCommentReplyll'");
		target.messCommentReplyComment = finder.castView((View) finder.findRequiredView(
						source, R.id.mess_comment_reply_comment, "field 'messCommentReplyComment'"),
				R.id.mess_comment_reply_comment, "field 'messCommentReplyComment'");
		// The back view is looked up only for its click, so it is assigned to no activity field
		// and is kept in the unbinder alone.
		view = (View) finder.findRequiredView(source,
				R.id.layout_title_back, "method 'onViewClicked'");
		unbinder.backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends MessCommentActivity>
			implements
				Unbinder {
		/**
		 * Views holding listeners, kept so unbind can remove them; bind sets each one once.
		 */
		View praiseView;
		View middleView;
		View lowestView;
		View hasimageView;
		View backView;
		/**
		 * Set to null by unbind, which marks the bindings as cleared.
		 */
		private T target;
		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A second unbind finds the target already null and throws rather than clearing the
			// views again.
			if (target == null)
				throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		protected void unbind(T target) {
			target.toolbarTitle = null;
			target.layoutRightTv = null;
			target.messCommentAll = null;
			target.messCommentScore = null;
			// Removing the listener drops its reference to the activity, since each listener calls
			// back into the target it captured.
			praiseView.setOnClickListener(null);
			target.messCommentPraise = null;
			middleView.setOnClickListener(null);
			target.messCommentMiddle = null;
			lowestView.setOnClickListener(null);
			target.messCommentLowest = null;
			hasimageView.setOnClickListener(null);
			target.messCommentHasimage = null;
			target.messCommentRecyclerview = null;
			target.messCommentRefreshLayout = null;
			target.messCommentReplyll = null;
			target.messCommentReplyComment = null;
			backView.setOnClickListener(null);
		}
	}
}
