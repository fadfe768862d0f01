/*
 * Binds the seven view fields of a ListFragment to views found by resource id in a given source,
 * and clears them again later. bind looks up each required view through the Finder, casts it to
 * the field's declared type and stores it on the target. It then returns an InnerUnbinder holding
 * that target. Calling unbind on it nulls the same seven fields once, and any further call throws.
 */
package com.selrotix.golddreamb.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class ListFragment$$ViewBinder<T extends ListFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the lookups but is handed back only after all seven
        // fields have been assigned.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Each assignment looks up the id in source and then casts the view to the field's type;
        // the quoted string names the field for the Finder's error messages.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.refreshLayout = (TwinklingRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
        target.empty = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
        target.addTeacher = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.add_teacher, "field 'addTeacher'"), R.id.add_teacher, "field 'addTeacher'");
        target.popupContentCommit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.popup_content_commit, "field 'popupContentCommit'"), R.id.popup_content_commit, "field 'popupContentCommit'");
        target.search = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_search, "field 'search'"), R.id.ll_search, "field 'search'");
        target.searchContent = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.search_content, "field 'searchContent'"), R.id.search_content, "field 'searchContent'");
        return unbinder;
    }

    /**
     * Protected hook so that a subclass binder can return its own InnerUnbinder subclass.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends ListFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind has already run, so a second call fails loudly instead of
            // doing nothing.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // The fields are cleared before the reference is dropped, because the overridable
                // unbind(T) needs the target.
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Nulls exactly the fields that bind set; an override that clears extra fields should also
         * call this.
         */
        protected void unbind(T target) {
            target.recyclerView = null;
            target.refreshLayout = null;
            target.empty = null;
            target.addTeacher = null;
            target.popupContentCommit = null;
            target.search = null;
            target.searchContent = null;
        }
    }
}
