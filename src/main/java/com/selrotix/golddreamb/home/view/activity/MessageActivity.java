/*
 * Shows the messages screen with a titled toolbar in a fixed background color, the
 * activity_message layout, and a back button, because isShowBacke always returns true.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

public class MessageActivity extends HttpToolBarActivity {


    @Override
    protected void initView() {
        setToolBarTitle("消息");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected boolean isShowBacke(Boolean isShow) {
        return true;
    }
}
