/*
 * Wires the RecyclerViews with ids rv1 and rv2 from the inflated layout into a
 * MoneyManagerConsumMoreActivity, on top of what the toolbar binder already binds. Binding lets
 * the superclass bind its views first and then looks up these two fields. Unbinding lets the
 * superclass release its views first and then sets both fields to null.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class MoneyManagerConsumMoreActivity$$ViewBinder<T extends MoneyManagerConsumMoreActivity> extends ToolBarActivity$$ViewBinder<T> {
    public MoneyManagerConsumMoreActivity$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast assumes super.bind returns the InnerUnbinder built by createUnbinder below.
        MoneyManagerConsumMoreActivity$$ViewBinder.InnerUnbinder unbinder = (MoneyManagerConsumMoreActivity$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
        // findRequiredView throws if the id is missing from the layout, and the quoted string
        // names the field in that error.
        target.rv1 = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv1, "field 'rv1'"), R.id.rv1, "field 'rv1'");
        target.rv2 = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv2, "field 'rv2'"), R.id.rv2, "field 'rv2'");
        return unbinder;
    }

    protected MoneyManagerConsumMoreActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new MoneyManagerConsumMoreActivity$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends MoneyManagerConsumMoreActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        protected void unbind(T target) {
            super.unbind(target);
            target.rv1 = null;
            target.rv2 = null;
        }
    }
}
