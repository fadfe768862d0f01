/*
 * Extends the toolbar binder so one bind call fills this screen's view fields and wires its two
 * click targets. It returns an unbinder that undoes all of it. The toolbar bindings are done first
 * by the superclass. The clickable views are kept on the unbinder so that unbind can detach their
 * listeners. Both clicks go to the activity's single onViewClicked, which tells them apart by view
 * id.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

/**
 * Chains to the toolbar binder, then binds the cover, its hint, the duration, the name field and
 * the two clickable views (the cover area chooses a video, the button uploads).
 */
public class OnlineClassUploadSCVideoActivity$$ViewBinder<T extends OnlineClassUploadSCVideoActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast expects the superclass to build its unbinder through createUnbinder, which is
        // overridden below to return this file's InnerUnbinder.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view is not of the field's type; the quoted text names the field in that error.
        target.uploadVideoIv = finder.castView(finder.findRequiredView(source, R.id.online_upload_iv, "field 'uploadVideoIv'"),
                R.id.online_upload_iv, "field 'uploadVideoIv'");
        target.uploadVideoHintTv = finder.castView(finder.findRequiredView(source, R.id.online_upload_hint_tv, "field 'uploadVideoHintTv'"),
                R.id.online_upload_hint_tv, "field 'uploadVideoHintTv'");
        target.uploadVideoTimeTv = finder.castView(finder.findRequiredView(source, R.id.online_upload_time_tv, "field 'uploadVideoTimeTv'"),
                R.id.online_upload_time_tv, "field 'uploadVideoTimeTv'");
        target.uploadVideoNameEt = finder.castView(finder.findRequiredView(source, R.id.online_upload_name_et, "field 'uploadVideoNameEt'"),
                R.id.online_upload_name_et, "field 'uploadVideoNameEt'");
        View view;
        view = finder.findRequiredView(source, R.id.online_upload_choose, "method 'onViewClicked'");
        // Kept on the unbinder so unbind can remove this listener, which holds a reference to the
        // activity.
        unbinder.chooseView = view;
        // The debouncing listener filters quick repeat taps, so one tap does not open the picker
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.online_upload_ok, "method 'onViewClicked'");
        unbinder.okView = view;
        // Same debounced routing for the upload button, so a double tap does not start two
        // uploads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Adds the two clickable views to what the toolbar unbinder already tracks.
     */
    protected static class InnerUnbinder<T extends OnlineClassUploadSCVideoActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View chooseView;
        View okView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // The superclass clears the toolbar bindings first. This level then nulls its own
            // fields and detaches both listeners, so the views stop referencing the activity.
            super.unbind(target);
            target.uploadVideoIv = null;
            target.uploadVideoHintTv = null;
            target.uploadVideoTimeTv = null;
            target.uploadVideoNameEt = null;
            chooseView.setOnClickListener(null);
            chooseView = null;
            okView.setOnClickListener(null);
            okView = null;
        }
    }
}
