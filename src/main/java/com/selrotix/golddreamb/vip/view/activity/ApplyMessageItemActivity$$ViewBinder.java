/*
 * Binds the single text field of ApplyMessageItemActivity with ButterKnife, after the toolbar
 * bindings set by the parent binder. bind calls the parent first, then finds R.id.msg as a
 * required view and assigns it to the target's msg field. Unbinding runs the parent's cleanup and
 * then nulls msg.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;
import com.selrotix.golddreamb.view.ClearEditText;

public class ApplyMessageItemActivity$$ViewBinder<T extends ApplyMessageItemActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        target.msg = finder.castView(finder.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'");

        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends ApplyMessageItemActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);

            target.msg = null;
        }
    }
}
