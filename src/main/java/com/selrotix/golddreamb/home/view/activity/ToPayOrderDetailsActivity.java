/*
 * Opens the order details screen with a fixed toolbar title and colour. It reads the childOrderId
 * extra and prints it to standard output; nothing else uses it.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

/**
 * Describe: 订单详情
 */
public class ToPayOrderDetailsActivity extends HttpToolBarActivity {


    @Override
    protected void initView() {
        setToolBarTitle("订单详情");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));

        initData();
    }

    private void initData() {
        //接收跳转界面传递过来的childOrderId
        String  childOrderId=getIntent().getStringExtra("childOrderId");
        // getStringExtra gives null when the extra is absent, and println then prints "null".
        System.out.println(childOrderId);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }
}
