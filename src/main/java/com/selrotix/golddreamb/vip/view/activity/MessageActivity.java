/*
 * Shows two message categories, official and system, and opens MessageListActivity for the tapped
 * one. The list screen receives a "msgFlag" extra of "0" for official or "1" for system.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.utils.AppUtil;

public class MessageActivity extends HttpToolBarActivity {

    @BindView(R.id.official_time)
    TextView officialTime;
    @BindView(R.id.official_content)
    TextView officialContent;
    @BindView(R.id.message_official)
    RelativeLayout messageOfficial;
    @BindView(R.id.system_time)
    TextView systemTime;
    @BindView(R.id.system_content)
    TextView systemContent;
    @BindView(R.id.message_system)
    RelativeLayout messageSystem;

    @Override
    protected void initView() {
        setToolBarTitle("消息");
    }

    @OnClick({R.id.message_official, R.id.message_system})
    public void onClick(View v) {
        // The intent is built before the id check, but when AppUtil.isFastDoubleClick(500) returns
        // true the method returns without starting it.
        Intent it = new Intent(this, MessageListActivity.class);
        switch (v.getId()) {
            case R.id.message_official:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                it.putExtra("msgFlag","0");
                startActivity(it);
                break;
            case R.id.message_system:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // "1" marks the system category; the official branch above sends "0" to the same
                // screen.
                it.putExtra("msgFlag","1");
                startActivity(it);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }
}
