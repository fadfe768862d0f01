/*
 * Wires the local-video screen's views once the parent binder has bound the toolbar views. It
 * looks up the grid and the record button by id, stores them on the activity, and routes debounced
 * clicks on the button to onViewClicked. The returned unbinder keeps the button view, so unbind
 * can remove its listener and null both fields after the parent has cleared its own part.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class OnlineClassLocalVideoActivity$$ViewBinder<T extends OnlineClassLocalVideoActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The parent call must run first: it creates the unbinder through createUnbinder below,
        // which is why the cast to this class's InnerUnbinder holds.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        target.locatVideoGridview = finder.castView((View) finder.findRequiredView(
                source, R.id.locat_video_gridview, "field 'locatVideoGridview'"), R.id.locat_video_gridview, "field 'locatVideoGridview'");
        View view;
        view = finder.findRequiredView(source, R.id.shot, "field 'shot' and method 'onViewClicked'");
        target.shot = finder.castView(view, R.id.shot, "field 'shot'");
        // Kept on the unbinder so the listener can still be removed after target.shot has been set
        // to null.
        unbinder.shotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends OnlineClassLocalVideoActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View shotView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);

            target.locatVideoGridview = null;

            shotView.setOnClickListener(null);
            target.shot = null;
        }
    }
}
