/*
 * Binds five views into a MoneyManagerTeacherPersonalActivity: the rv1 and rv2 RecyclerViews, the
 * TwinklingRefreshLayout, and the LinearLayouts empty and ll. Binding runs the toolbar superclass
 * first and then looks up each id in turn. Unbinding lets the superclass release its views before
 * setting all five fields to null.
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

public class MoneyManagerTeacherPersonalActivity$$ViewBinder<T extends MoneyManagerTeacherPersonalActivity> extends ToolBarActivity$$ViewBinder<T> {
    public MoneyManagerTeacherPersonalActivity$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast depends on super.bind returning the unbinder produced by createUnbinder in this
        // class.
        MoneyManagerTeacherPersonalActivity$$ViewBinder.InnerUnbinder unbinder = (MoneyManagerTeacherPersonalActivity$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
        // Each lookup is required: an id absent from the layout, or a view of another type, makes
        // binding fail with the quoted field name.
        target.rv1 = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv1, "field 'rv1'"), R.id.rv1, "field 'rv1'");
        target.rv2 = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv2, "field 'rv2'"), R.id.rv2, "field 'rv2'");
        target.refreshLayout = (TwinklingRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
        // empty is shown or hidden by setTeacherPersonalCourseSellData, depending on whether the
        // first page has any orders.
        target.empty = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
        target.ll = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
        return unbinder;
    }

    protected MoneyManagerTeacherPersonalActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new MoneyManagerTeacherPersonalActivity$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends MoneyManagerTeacherPersonalActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        protected void unbind(T target) {
            // Superclass fields are cleared first, then this activity's five.
            super.unbind(target);
            target.rv1 = null;
            target.rv2 = null;
            target.refreshLayout = null;
            target.empty = null;
            target.ll = null;
        }
    }
}
