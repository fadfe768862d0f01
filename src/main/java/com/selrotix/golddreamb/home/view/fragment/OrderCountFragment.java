/*
 * Supplies the fragment_order_buy layout to HttpFragment and adds no view setup or data loading of
 * its own.
 */
package com.selrotix.golddreamb.home.view.fragment;

import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;

public class OrderCountFragment extends HttpFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_buy;
    }

    @Override
    protected void initView() {
    }
}
