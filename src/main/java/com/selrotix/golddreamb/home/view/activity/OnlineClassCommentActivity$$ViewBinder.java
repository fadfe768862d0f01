/*
 * Binds the comment screen's views to the fields of an OnlineClassCommentActivity. bind lets the
 * ToolBarActivity binder run first, then finds each required view by id, casts it into its field,
 * and gives the three icons a debounced click listener that forwards to onViewClicked. Those three
 * views are kept on the unbinder so that unbind can detach their listeners before it nulls every
 * field.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class OnlineClassCommentActivity$$ViewBinder<T extends OnlineClassCommentActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast only succeeds if super.bind returns an InnerUnbinder, such as the one
    // createUnbinder builds for this target.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    // The description names both the field and the click method, so the error raised for a missing
    // view says what it was needed for.
    view = finder.findRequiredView(source, R.id.comment, "field 'comment' and method 'onViewClicked'");
    target.comment = finder.castView(view, R.id.comment, "field 'comment'");
    // The view is kept here because unbind needs it to remove the listener after the target's
    // field has been cleared.
    unbinder.commentView = view;
    // The debouncing listener lets rapid repeated taps through only once. All three icons share
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zan, "field 'zan' and method 'onViewClicked'");
    target.zan = finder.castView(view, R.id.zan, "field 'zan'");
    unbinder.zanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Adds the three clickable views to the parent unbinder's state, because only they hold
   * listeners that must be removed.
   */
  protected static class InnerUnbinder<T extends OnlineClassCommentActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View commentView;

    View zanView;

    View shareView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The parent's fields are released first, then this screen's. Each listener is cleared before
     * its field is nulled, so the detached views no longer call into the activity.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);
      target.recyclerView = null;
      target.content = null;
      commentView.setOnClickListener(null);
      target.comment = null;
      zanView.setOnClickListener(null);
      target.zan = null;
      shareView.setOnClickListener(null);
      target.share = null;
      target.refreshLayout = null;
    }
  }
}
