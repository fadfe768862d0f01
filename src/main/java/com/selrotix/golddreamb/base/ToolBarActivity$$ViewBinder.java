/*
 * Connects ToolBarActivity's four toolbar fields to their views and later releases them. bind
 * finds each view by id in the source, casts it to the field's type and stores it on the target.
 * It then returns an unbinder that holds the target. Calling unbind on that unbinder nulls the
 * same four fields and drops its reference to the target, so it can run only once.
 */
package com.selrotix.golddreamb.base;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the toolbar views of base_toolbar_layout; the binders of ToolBarActivity's subclasses
 * extend this one and bind their own views after it.
 */
public class ToolBarActivity$$ViewBinder<T extends ToolBarActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder comes from the overridable createUnbinder, so a subclass binder that calls
        // this bind still gets back its own unbinder type.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws when the layout has no view with this id, and castView throws
        // when the view is not a Toolbar. Either message names the quoted field.
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.subTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_subtitle, "field 'subTitle'"), R.id.toolbar_subtitle, "field 'subTitle'");
        target.subImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_sub_img, "field 'subImg'"), R.id.toolbar_sub_img, "field 'subImg'");
        return unbinder;
    }

    /**
     * Overridable so a subclass binder can supply an unbinder that also clears its own fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends ToolBarActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call ends here, because the first call set target to null.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Override point for subclass unbinders; an override that also calls super clears these
         * four fields as well as its own.
         */
        protected void unbind(T target) {
            target.toolbar = null;
            target.toolbarTitle = null;
            target.subTitle = null;
            target.subImg = null;
        }
    }
}
