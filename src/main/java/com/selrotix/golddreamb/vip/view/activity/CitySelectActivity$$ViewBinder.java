/*
 * Binds CitySelectActivity's city label, city picker row and address field with ButterKnife, on
 * top of the parent's toolbar bindings. bind runs the parent first, then looks up each view as
 * required. Clicks on the picker row pass through a DebouncingOnClickListener to the activity's
 * onClick. unbind clears the parent's fields, then nulls each field and removes the row's
 * listener.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class CitySelectActivity$$ViewBinder<T extends CitySelectActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        target.city = finder.castView(finder.findRequiredView(source, R.id.city, "field 'city'"), R.id.city, "field 'city'");
        // Kept on the unbinder so unbind can detach the click listener from this exact view.
        unbinder.citySelectView = finder.findRequiredView(source, R.id.city_select, "field 'citySelect' and method 'onClick'");
        target.citySelect = finder.castView(unbinder.citySelectView, R.id.city_select, "field 'citySelect'");
        unbinder.citySelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.address = finder.castView(finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'");

        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends CitySelectActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

        View citySelectView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);

            target.city = null;
            // Removing the listener drops the anonymous listener's reference to the target.
            citySelectView.setOnClickListener(null);
            target.citySelect = null;
            target.address = null;
        }
    }
}
