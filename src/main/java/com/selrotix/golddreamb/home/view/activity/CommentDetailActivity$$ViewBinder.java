/*
 * Binds the comment detail screen's views and click handlers after the toolbar base binder has
 * run, and undoes both on unbind. bind looks up three fields and two clickable views by id. The
 * clickable views are kept on the unbinder so unbind can detach their listeners. Both click views
 * route into the activity's single onViewClicked, which branches on the view id.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class CommentDetailActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.CommentDetailActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The base class binds first and returns the unbinder made by createUnbinder below, which
        // is why the casts to InnerUnbinder further down hold.
        Unbinder unbinder = super.bind(finder, target, source);

        View view;
        // findRequiredView throws with the quoted description if the id is absent from the layout,
        // and castView then casts the view to the field's type.
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.ll, "field 'll'");
        target.ll = finder.castView(view, R.id.ll, "field 'll'");
        view = finder.findRequiredView(source, R.id.go_comment, "field 'goComment'");
        target.goComment = finder.castView(view, R.id.go_comment, "field 'goComment'");
        view = finder.findRequiredView(source, R.id.contact_buyer, "method 'onViewClicked'");
        ((InnerUnbinder) unbinder).contactBuyer = view;
        // The debouncing wrapper suppresses repeated clicks posted in quick succession. Both views
        // share one target method, so that method tells them apart by id.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.reply_buyer, "method 'onViewClicked'");
        ((InnerUnbinder) unbinder).replyBuyer = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });

        return unbinder;
    }

    @Override
    protected CommentDetailActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        // Returning the subclass here is what lets bind store the two click views on it.
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the two click views so their listeners can be cleared later.
     */
    protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.CommentDetailActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        /**
         * Views for method: {@link CommentDetailActivity#onViewClicked}
         */
        View contactBuyer;
        /**
         * Views for method: {@link CommentDetailActivity#onViewClicked}
         */
        View replyBuyer;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // The base fields are released first, then this screen's own fields.
            super.unbind(target);

            target.recyclerView = null;
            target.ll = null;
            target.goComment = null;

            // Clearing the listeners drops the anonymous handlers, which capture the target
            // activity.
            contactBuyer.setOnClickListener(null);
            replyBuyer.setOnClickListener(null);


        }
    }
}
