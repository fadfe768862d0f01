/*
 * Binds the company screen's views to MyCompanyActivity fields, wires one click handler, and
 * undoes both on unbind. bind runs the ToolBarActivity binder first. It then finds each required
 * view by id, casts it to the field's type and stores it on the target. The one clickable view is
 * also kept on the unbinder so that the listener can be removed later. unbind clears the parent's
 * bindings first, then removes that listener and nulls every field this class set.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;

import com.selrotix.golddreamb.R;

/**
 * Extends the toolbar base binder, so the parent's views are bound before these and released
 * before these are cleared.
 */
public class MyCompanyActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.MyCompanyActivity>
        extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder<T> {
    /**
     * findRequiredView throws with the given description when an id is missing, and castView
     * throws when the view is not of the field's type. A layout change that drops or retypes one
     * of these ids therefore fails here at bind time, not later on first use.
     */
    @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object
            source) {
        // The cast expects the parent's bind to return the object built by createUnbinder, which
        // this class overrides to make its own InnerUnbinder.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.create_company_info, "field 'createCompanyInfo' and method 'onViewClicked'");
        target.createCompanyInfo = finder.castView(view, R.id.create_company_info, "field 'createCompanyInfo'");
        // Kept on the unbinder so unbind can clear the click listener through its own reference
        // instead of the target's field.
        unbinder.createCompanyInfoView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled clicks after the previous one, so a fast double tap leads to a single
        // onViewClicked call.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the activity only while bound, since unbind removes this listener.
                target.onViewClicked();
            }
        });
        // The remaining views get no listeners; each rl* container is bound next to the text or
        // image view it holds.
        target.companyLogo = finder.castView(finder.findRequiredView(source, R.id.company_logo, "field 'companyLogo'"),
                R.id.company_logo, "field 'companyLogo'");
        target.rlCompanyLogo = finder.castView(finder.findRequiredView(source, R.id.rl_company_logo, "field 'rlCompanyLogo'"),
                R.id.rl_company_logo, "field 'rlCompanyLogo'");
        target.companyName = finder.castView(finder.findRequiredView(source, R.id.company_name, "field 'companyName'"),
                R.id.company_name, "field 'companyName'");
        target.rlCompanyName = finder.castView(finder.findRequiredView(source, R.id.rl_company_name, "field 'rlCompanyName'"),
                R.id.rl_company_name, "field 'rlCompanyName'");
        target.companySize = finder.castView(finder.findRequiredView(source, R.id.company_size, "field 'companySize'"),
                R.id.company_size, "field 'companySize'");
        target.rlCompanySize = finder.castView(finder.findRequiredView(source, R.id.rl_company_size, "field 'rlCompanySize'"),
                R.id.rl_company_size, "field 'rlCompanySize'");
        target.companyProperty = finder.castView(finder.findRequiredView(source, R.id.company_property, "field 'companyProperty'"),
                R.id.company_property, "field 'companyProperty'");
        target.rlCompanyProperty = finder.castView(finder.findRequiredView(source, R.id.rl_company_property, "field 'rlCompanyProperty'"),
                R.id.rl_company_property, "field 'rlCompanyProperty'");
        target.companyIndustry = finder.castView(finder.findRequiredView(source, R.id.company_industry, "field 'companyIndustry'"),
                R.id.company_industry, "field 'companyIndustry'");
        target.rlCompanyIndustry = finder.castView(finder.findRequiredView(source, R.id.rl_company_industry, "field 'rlCompanyIndustry'"),
                R.id.rl_company_industry, "field 'rlCompanyIndustry'");
        target.companyPhone = finder.castView(finder.findRequiredView(source, R.id.company_phone, "field 'companyPhone'"),
                R.id.company_phone, "field 'companyPhone'");
        target.rlCompanyPhone = finder.castView(finder.findRequiredView(source, R.id.rl_company_phone, "field 'rlCompanyPhone'"),
                R.id.rl_company_phone, "field 'rlCompanyPhone'");
        target.companyAddress = finder.castView(finder.findRequiredView(source, R.id.company_address, "field 'companyAddress'"),
                R.id.company_address, "field 'companyAddress'");
        target.rlCompanyAddress = finder.castView(finder.findRequiredView(source, R.id.rl_company_address, "field 'rlCompanyAddress'"),
                R.id.rl_company_address, "field 'rlCompanyAddress'");
        target.companyProfile = finder.castView(finder.findRequiredView(source, R.id.company_profile, "field 'companyProfile'"),
                R.id.company_profile, "field 'companyProfile'");
        // llRoot is the container that setMyCompanyData hides when the fetched record's status is
        // not "1".
        target.llRoot = finder.castView(finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root,
                "field 'llRoot'");
        // The caller keeps this unbinder and calls unbind on it to drop the view references again.
        return unbinder;
    }

    /**
     * Overrides the parent's hook so the unbinder has the createCompanyInfoView slot that bind
     * fills.
     */
    @Override protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Adds to the parent's unbinder only the listener removal and the field clearing for the views
     * bound in this class.
     */
    protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.MyCompanyActivity>
            extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        /**
         * Set only in bind, and read by unbind without a null check, so unbind must follow a
         * completed bind.
         */
        View createCompanyInfoView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override protected void unbind(T target) {
            super.unbind(target);

            // Removing the listener drops the anonymous listener's reference to target, so the
            // view no longer holds the activity.
            createCompanyInfoView.setOnClickListener(null);
            // Every field assigned in bind is nulled here; a field added to bind needs a matching
            // line in this list.
            target.createCompanyInfo = null;
            target.companyLogo = null;
            target.rlCompanyLogo = null;
            target.companyName = null;
            target.rlCompanyName = null;
            target.companySize = null;
            target.rlCompanySize = null;
            target.companyProperty = null;
            target.rlCompanyProperty = null;
            target.companyIndustry = null;
            target.rlCompanyIndustry = null;
            target.companyPhone = null;
            target.rlCompanyPhone = null;
            target.companyAddress = null;
            target.rlCompanyAddress = null;
            target.companyProfile = null;
            target.llRoot = null;
        }
    }
}
