/*
 * Adds nothing: Weibo share callback handling comes entirely from the inherited Umeng activity.
 */
package com.selrotix.golddreamb;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
