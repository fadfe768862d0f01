/*
 * Binds the rv1 and rv2 RecyclerViews into a MoneyManagerMoreActivity after the toolbar binder's
 * own views. On unbind, both fields are set to null after the superclass has released its views.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class MoneyManagerMoreActivity$$ViewBinder<T extends MoneyManagerMoreActivity> extends ToolBarActivity$$ViewBinder<T> {
    public MoneyManagerMoreActivity$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast relies on super.bind handing back the InnerUnbinder that createUnbinder
        // creates.
        MoneyManagerMoreActivity$$ViewBinder.InnerUnbinder unbinder = (MoneyManagerMoreActivity$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
        // A missing id makes findRequiredView throw, with the quoted field name in the message.
        target.rv1 = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv1, "field 'rv1'"), R.id.rv1, "field 'rv1'");
        target.rv2 = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv2, "field 'rv2'"), R.id.rv2, "field 'rv2'");
        return unbinder;
    }

    protected MoneyManagerMoreActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new MoneyManagerMoreActivity$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends MoneyManagerMoreActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        protected void unbind(T target) {
            super.unbind(target);
            // Clearing the fields drops the activity's references to these views once unbinding is
            // done.
            target.rv1 = null;
            target.rv2 = null;
        }
    }
}
