/*
 * Connects MerchantsWorkspaceFragment's fields and click handler to the views of a layout, and
 * returns an Unbinder that undoes the work. bind looks up four views by id through the Finder,
 * casts each one to its field's type and stores it on the target. The voucher and scan views also
 * get debounced click listeners that pass each click to target.onClick. Those two views are kept
 * on the InnerUnbinder, so unbind can detach their listeners and then null every bound field. bind
 * must run before the fields are used, and unbind may run only once after each bind.
 */
package com.selrotix.golddreamb.merchants.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class MerchantsWorkspaceFragment$$ViewBinder<T extends MerchantsWorkspaceFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(
            final Finder finder, final T target, Object source) {
        // The unbinder is created first so that the click views can be recorded on it while
        // binding goes on.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with the quoted field description when the layout lacks the id,
        // so a missing view shows up at bind time instead of as a later null field.
        target.refreshLayout = (TwinklingRefreshLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_commodity_refreshLayout,
                        "field 'refreshLayout'"), R.id.fragment_merchants_workspace_commodity_refreshLayout,
                "field 'refreshLayout'");
        target.commodityRecycleView = (RecyclerView) finder.castView(
                (View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_commodity_rv,
                        "field 'commodityRecycleView'"), R.id.fragment_merchants_workspace_commodity_rv,
                "field 'commodityRecycleView'");
        View view;
        // One lookup serves both the voucherIv field and the click listener, so the same view
        // reference is cast, stored and wired.
        view = (View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_commodity_voucher,
                "field 'voucherIv' and method 'onClick'");
        target.voucherIv = (ImageView) finder.castView(view, R.id.fragment_merchants_workspace_commodity_voucher,
                "field 'voucherIv'");
        unbinder.voucherView = view;
        // DebouncingOnClickListener drops clicks that arrive straight after one it has just
        // handled, so a quick double tap opens the target screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fragment_merchants_workspace_commodity_scan,
                "field 'scanIv' and method 'onClick'");
        target.scanIv = (ImageView) finder.castView(view, R.id.fragment_merchants_workspace_commodity_scan,
                "field 'scanIv'");
        unbinder.scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(
            T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Keeps the target until unbind, plus the two clickable views whose listeners must be removed
     * at that point.
     */
    protected static class InnerUnbinder<T extends MerchantsWorkspaceFragment> implements
            Unbinder {
        private T target;

        View voucherView;
        View scanView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind has already run, so a second call throws instead of
            // touching fields that are already cleared.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            // Clearing the reference releases the fragment and arms the check against a second
            // unbind.
            target = null;
        }

        protected void unbind(T target) {
            target.refreshLayout = null;
            target.commodityRecycleView = null;
            // Removing the listeners drops the anonymous listeners' hold on the fragment they
            // forward clicks to.
            voucherView.setOnClickListener(null);
            target.voucherIv = null;
            scanView.setOnClickListener(null);
            target.scanIv = null;
        }
    }
}
