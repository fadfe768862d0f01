/*
 * Fills the twelve view fields of a WorkBenchAdapter header holder from a view tree and returns an
 * Unbinder that clears them again. bind creates the unbinder first, then looks up each view by
 * resource id in source through Finder and casts it to the field's type. The quoted field name
 * passed with each id is the description used when a lookup fails. The unbinder keeps the holder
 * only until unbind nulls every field and drops it, so it works once.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class WorkBenchAdapter$HeaderViewHolder$$ViewBinder<T extends WorkBenchAdapter.HeaderViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder comes from the protected createUnbinder hook, so a subclass can return its
        // own InnerUnbinder subclass that also clears extra fields.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.tabOne = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_one_ll, "field 'tabOne'"), R.id.fragment_merchants_workspace_tab_one_ll, "field 'tabOne'");
        target.tabTwo = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_two_ll, "field 'tabTwo'"), R.id.fragment_merchants_workspace_tab_two_ll, "field 'tabTwo'");
        target.tabThree = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_three_ll, "field 'tabThree'"), R.id.fragment_merchants_workspace_tab_three_ll, "field 'tabThree'");
        target.tabFour = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_four_ll, "field 'tabFour'"), R.id.fragment_merchants_workspace_tab_four_ll, "field 'tabFour'");
        target.tabFive = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_five_ll, "field 'tabFive'"), R.id.fragment_merchants_workspace_tab_five_ll, "field 'tabFive'");
        target.tabSix = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_six_ll, "field 'tabSix'"), R.id.fragment_merchants_workspace_tab_six_ll, "field 'tabSix'");
        target.tabSeven = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_seven_ll, "field 'tabSeven'"), R.id.fragment_merchants_workspace_tab_seven_ll, "field 'tabSeven'");
        target.tabEight = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_eight_ll, "field 'tabEight'"), R.id.fragment_merchants_workspace_tab_eight_ll, "field 'tabEight'");
        target.topLinearLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_top_ll, "field 'topLinearLayout'"), R.id.fragment_merchants_workspace_top_ll, "field 'topLinearLayout'");
        target.topRecycleView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_top_rv, "field 'topRecycleView'"), R.id.fragment_merchants_workspace_top_rv, "field 'topRecycleView'");
        // topView is declared as a plain View, so the found view is assigned directly with no
        // castView step.
        target.topView = (View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_top_view, "field 'topView'");
        target.topLine2 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_line_2, "field 'topLine2'"), R.id.fragment_merchants_workspace_line_2, "field 'topLine2'");
        return unbinder;
    }

    /**
     * Overriding this changes which Unbinder bind returns without touching any of the lookups.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the bound holder until unbinding; a null target marks the bindings as already cleared.
     */
    protected static class InnerUnbinder<T extends WorkBenchAdapter.HeaderViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call finds target null and throws, so each Unbinder can clear its holder
            // only once.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Dropping the reference after clearing means this unbinder no longer keeps the
                // holder reachable.
                this.target = null;
            }
        }

        /**
         * Nulls the same twelve fields that bind assigns; a field added to bind needs a matching
         * line here.
         */
        protected void unbind(T target) {
            target.tabOne = null;
            target.tabTwo = null;
            target.tabThree = null;
            target.tabFour = null;
            target.tabFive = null;
            target.tabSix = null;
            target.tabSeven = null;
            target.tabEight = null;
            target.topLinearLayout = null;
            target.topRecycleView = null;
            target.topView = null;
            target.topLine2 = null;
        }
    }
}
