/*
 * Shows a screen for editing customer service with its own layout, and initView only sets the
 * toolbar title and background color.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

public class EditCustomerSeviceActivity extends HttpToolBarActivity {
    @Override
    protected void initView() {
        setToolBarTitle("编辑客服");
        getToolbar().setBackgroundColor(Color.parseColor("#d53434"));

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_customer_sevice;
    }
}
