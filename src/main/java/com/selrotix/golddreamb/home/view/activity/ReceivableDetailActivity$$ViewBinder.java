/*
 * Binds the receivable-detail activity's list, refresh layout and empty-state layout fields after
 * the toolbar base binder has bound its views. Its unbinder nulls the same three fields after the
 * base unbind.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class ReceivableDetailActivity$$ViewBinder<T extends ReceivableDetailActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Binding of the base class runs first. The returned unbinder is passed back unchanged, so
        // unbinding covers base and subclass fields together.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        // field 'recyclerView'
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        // field 'refreshLayout'
        target.refreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
        // field 'empty'
        target.empty = finder.castView((View) finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");

        // The unbinder returned here is the one that later clears these three fields.
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends ReceivableDetailActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // The base fields are released first, then this class's views, so the activity keeps
            // no view references.
            super.unbind(target);


            target.recyclerView = null;
            target.refreshLayout = null;
            target.empty = null;
        }
    }
}
