/*
 * Binds the play-video screen's views once the parent binder has bound the toolbar views. Five
 * display-only fields are looked up and cast. The comment, like and share icons each get a
 * debounced listener that calls the activity's single onViewClicked with the clicked view, and
 * that method tells them apart by id. The unbinder keeps those three views so unbind can remove
 * their listeners as well as null every field.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;
import com.selrotix.golddreamb.view.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class OnlineClassPlayVideoActivity$$ViewBinder<T extends OnlineClassPlayVideoActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // super.bind must run first: it creates the unbinder through createUnbinder, so the cast
        // to this class's InnerUnbinder is valid.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        target.videoLl = finder.castView((View) finder.findRequiredView(
                source, R.id.video_ll, "field 'videoLl'"), R.id.video_ll, "field 'videoLl'");
        target.playVideo = finder.castView((View) finder.findRequiredView(
                source, R.id.play_video, "field 'playVideo'"), R.id.play_video, "field 'playVideo'");
        target.teacherAvatar = finder.castView((View) finder.findRequiredView(
                source, R.id.teacher_avatar, "field 'teacherAvatar'"), R.id.teacher_avatar, "field 'teacherAvatar'");
        target.teacherName = finder.castView((View) finder.findRequiredView(
                source, R.id.teacher_name, "field 'teacherName'"), R.id.teacher_name, "field 'teacherName'");
        target.goComment = finder.castView((View) finder.findRequiredView(
                source, R.id.go_comment, "field 'goComment'"), R.id.go_comment, "field 'goComment'");
        View view;
        view = finder.findRequiredView(source, R.id.commnt, "field 'commnt' and method 'onViewClicked'");
        target.commnt = finder.castView(view, R.id.commnt, "field 'commnt'");
        unbinder.commntView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets the shared handler tell the three icons apart by their ids.
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.zan, "field 'zan' and method 'onViewClicked'");
        target.zan = finder.castView(view, R.id.zan, "field 'zan'");
        unbinder.zanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = finder.castView(view, R.id.share, "field 'share'");
        unbinder.shareView = view;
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
     * Holds the three clickable views apart from the target's fields, so their listeners can be
     * removed in unbind even after the fields are nulled.
     */
    protected static class InnerUnbinder<T extends OnlineClassPlayVideoActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View commntView;
        View zanView;
        View shareView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // The parent clears the toolbar bindings first; then this class clears its own fields
            // and listeners.
            super.unbind(target);

            target.videoLl = null;
            target.playVideo = null;
            target.teacherAvatar = null;
            target.teacherName = null;
            target.goComment = null;
            commntView.setOnClickListener(null);
            target.commnt = null;
            zanView.setOnClickListener(null);
            target.zan = null;
            shareView.setOnClickListener(null);
            target.share = null;
        }
    }
}
