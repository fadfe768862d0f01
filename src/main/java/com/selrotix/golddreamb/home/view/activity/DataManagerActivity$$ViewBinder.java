/*
 * Binds the data management screen's tab strip and view pager to fields on the activity after the
 * parent binder runs, and sets both to null on unbind so the activity drops its view references.
 * Both lookups are required, so a layout missing either id fails at bind time with the field named
 * in the message.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class DataManagerActivity$$ViewBinder<T extends DataManagerActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        target.mTabs = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'mTabs'"), R.id.tabs, "field 'mTabs'");
        target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends DataManagerActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Parent fields are released first, then this screen's two views.
            super.unbind(target);

            target.mTabs = null;
            target.mViewPager = null;
        }
    }
}
