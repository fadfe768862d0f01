/*
 * Shows the total revenue screen. Only the toolbar title and colour are set; no data is loaded and
 * no view is bound.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

/**
 * Describe:  总计营收
 */
public class TotalRevenueActivity extends HttpToolBarActivity {


    @Override
    protected void initView() {
        setToolBarTitle("总计营收");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_total_revenue;
    }
}
