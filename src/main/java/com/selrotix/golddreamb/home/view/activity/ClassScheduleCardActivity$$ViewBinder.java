/*
 * Binds the activity's web view after the parent binder has handled the toolbar views, and clears
 * it again on unbind. The cast of the parent's result depends on that result being the unbinder
 * made by the overridden createUnbinder.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;
import com.selrotix.golddreamb.view.ProgressWebView;

public class ClassScheduleCardActivity$$ViewBinder<T extends ClassScheduleCardActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        // findRequiredView fails when the layout has no R.id.webView, and the quoted field name
        // appears in that error.
        target.webView = (ProgressWebView) finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends ClassScheduleCardActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            // Runs after the parent clears its own fields, so the activity no longer holds the web
            // view once it is unbound.
            target.webView = null;
        }
    }
}
