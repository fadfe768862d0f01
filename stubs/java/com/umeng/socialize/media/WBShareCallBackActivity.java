/*
 * Stand-in for com.umeng.socialize (share, not served here): the screen the Weibo client returns
 * to after a share. No Weibo client reports back here (ShareAction reports each share itself), so
 * the screen just closes.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
