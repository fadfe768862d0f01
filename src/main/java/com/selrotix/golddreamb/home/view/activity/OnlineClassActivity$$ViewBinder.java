/*
 * Binds the online class screen's views to OnlineClassActivity fields and clears them again on
 * unbind. bind lets the ToolBarActivity binder run first, then looks up each required view by id,
 * casts it and stores it on the target. No listeners are set here. The InnerUnbinder from
 * createUnbinder nulls the same fields after the parent's cleanup.
 */
package com.selrotix.golddreamb.home.view.activity;

import com.selrotix.golddreamb.R;

public class OnlineClassActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.OnlineClassActivity>
        extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder<T> {
    /**
     * A missing id or a view of the wrong type throws from findRequiredView or castView with the
     * field name in the message, so a layout change breaks at bind time.
     */
    @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object
            source) {
        // Expects the parent's bind to return the object built by createUnbinder below, which is
        // this class's InnerUnbinder.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

        target.userAvatar = finder.castView(finder.findRequiredView(source, R.id.user_avatar, "field 'userAvatar'"),
                R.id.user_avatar, "field 'userAvatar'");
        target.followNumber = finder.castView(finder.findRequiredView(source, R.id.follow_number, "field 'followNumber'"),
                R.id.follow_number, "field 'followNumber'");
        target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.isFollow = finder.castView(finder.findRequiredView(source, R.id.is_follow, "field 'isFollow'"),
                R.id.is_follow, "field 'isFollow'");
        target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"),
                R.id.refreshLayout, "field 'refreshLayout'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"),
                R.id.recyclerView, "field 'recyclerView'");
        target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field " +
                "'title'");
        // The subtitle's click listener is set in the activity's initView, not here.
        return unbinder;
    }

    @Override protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Keeps no view of its own, because nothing bound here has a listener to remove.
     */
    protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.OnlineClassActivity>
            extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override protected void unbind(T target) {
            super.unbind(target);

            // Each field set in bind is nulled here; the two lists must stay in step.
            target.userAvatar = null;
            target.followNumber = null;
            target.name = null;
            target.isFollow = null;
            target.refreshLayout = null;
            target.recyclerView = null;
            target.title = null;
        }
    }
}
