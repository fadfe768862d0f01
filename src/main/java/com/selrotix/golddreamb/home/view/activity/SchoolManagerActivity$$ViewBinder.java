/*
 * Looks up the views of a SchoolManagerActivity through a Finder and assigns them to its fields,
 * and wires a debounced click on the add-school view to onViewClicked. The parent ToolBarActivity
 * binder binds its own views first, then this class adds its own. The returned InnerUnbinder keeps
 * the clickable view so that unbinding can detach its listener and null every field this binder
 * set.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;

public class SchoolManagerActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.SchoolManagerActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast expects the parent's bind to return the unbinder built by the createUnbinder
        // override below.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view;
        target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.fresh_layout, "field 'refreshLayout'"), R.id.fresh_layout, "field 'refreshLayout'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.empty = finder.castView(finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
        // A single lookup serves both the field and the click listener, so the error text names
        // both uses.
        view = finder.findRequiredView(source, R.id.add_school, "field 'addSchool' and method 'onViewClicked'");
        target.addSchool = finder.castView(view, R.id.add_school, "field 'addSchool'");
        // Kept so unbind can still reach the view after target.addSchool has been set to null.
        unbinder.addSchoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.SchoolManagerActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View addSchoolView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.refreshLayout = null;
            target.recyclerView = null;
            target.empty = null;
            // Detaching the listener stops its anonymous class, which captures the target, from
            // keeping the activity reachable.
            addSchoolView.setOnClickListener(null);
            target.addSchool = null;
        }
    }
}
