/*
 * Fills the activity's view fields from the inflated layout, wires click handlers for two of them,
 * and later releases what it set. The bind method runs the parent binder first and takes the
 * unbinder it returns. It then looks up each required view by id, casts it, and stores it on the
 * target. The report and zan views are also kept on that unbinder, so unbind can detach their
 * listeners before it nulls the fields.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;
import com.selrotix.golddreamb.view.CircleImageView;

/**
 * Extends the toolbar binder so the toolbar views bound by the parent come before this screen's
 * own views.
 */
public class OnlineClassCommentDetailActivity$$ViewBinder<T extends OnlineClassCommentDetailActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast requires that the parent return an InnerUnbinder; createUnbinder below supplies
        // that type.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        // findRequiredView fails with the quoted description if the id is missing from the layout,
        // and castView fails the same way on a type mismatch.
        target.mainLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'"), R.id.main_layout, "field 'mainLayout'");
        target.circleImageView = (CircleImageView) finder.castView(finder.findRequiredView(source, R.id.circleImageView, "field 'circleImageView'"), R.id.circleImageView, "field 'circleImageView'");
        View view;
        // This view is both a field and a click source, so it is held in a local for the listener
        // and the unbinder.
        view = finder.findRequiredView(source, R.id.report, "field 'report' and method 'onViewClicked'");
        target.report = (ImageView) finder.castView(view, R.id.report, "field 'report'");
        // Kept so unbind can clear the listener on this exact view.
        unbinder.reportView = view;
        // The debouncing listener filters rapid repeat taps before forwarding to onViewClicked,
        // which picks its action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.name = (TextView) finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.date = (TextView) finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
        target.replyContent = (TextView) finder.castView(finder.findRequiredView(source, R.id.reply_content, "field 'replyContent'"), R.id.reply_content, "field 'replyContent'");
        target.recyclerView = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.allComment = (TextView) finder.castView(finder.findRequiredView(source, R.id.all_comment, "field 'allComment'"), R.id.all_comment, "field 'allComment'");
        target.goComment = (EditText) finder.castView(finder.findRequiredView(source, R.id.go_comment, "field 'goComment'"), R.id.go_comment, "field 'goComment'");
        View view2;
        // Same pattern as report: the like view is stored, cast, kept for unbind and forwarded to
        // the shared click method.
        view2 = finder.findRequiredView(source, R.id.zan, "field 'zan' and method 'onViewClicked'");
        target.zan = (ImageView) finder.castView(view2, R.id.zan, "field 'zan'");
        unbinder.zanView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.refreshLayout = (TwinklingRefreshLayout) finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
        return unbinder;
    }

    /**
     * Supplies the subclass unbinder that bind casts to, so it can hold the two click-source
     * views.
     */
    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the views whose listeners were set, because the target fields are nulled during
     * unbind.
     */
    protected static class InnerUnbinder<T extends OnlineClassCommentDetailActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View reportView;
        View zanView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * Calls the parent first so the toolbar bindings are released too. It then clears both
         * listeners, which hold a reference to the target, and nulls each bound field.
         */
        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.mainLayout = null;
            target.circleImageView = null;
            // reportView and zanView are set only in bind, so unbind assumes bind has already run.
            reportView.setOnClickListener(null);
            target.report = null;
            target.name = null;
            target.date = null;
            target.replyContent = null;
            target.recyclerView = null;
            target.allComment = null;
            target.goComment = null;
            zanView.setOnClickListener(null);
            target.zan = null;
            target.refreshLayout = null;
        }
    }
}
