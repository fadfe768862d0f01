/*
 * Drives the settings screen of a signed-in school or merchant account from its 'me' page and
 * checks what each row opens or hides. Each test first signs in through the shared base, which
 * logs in against the in-process server and saves the reply as the user, so the screens load that
 * account's data. Taps go through click, which runs the main looper after the click so that
 * replies are on screen before the asserts.
 */
package com.selrotix.golddreamb.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolAboutUsActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolCodeActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolSettingActivity;
import com.selrotix.golddreamb.mySchool.fragment.MySchoolFragment;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;
import com.selrotix.golddreamb.utils.AppUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings the school's and the merchant's 'me' page opens (about us, QR code,
 * cache, sign out).
 */
public class SettingsTest extends AppTestCase {

    @Test
    public void aboutUsThenSignOut() {
        signIn(SCHOOL);
        SchoolSettingActivity setting = Screens.settings(Screens.me());

        click(setting.findViewById(R.id.school_setting_aboutus_ll));
        SchoolAboutUsActivity about = Screens.next(setting, SchoolAboutUsActivity.class);
        WebView web = (WebView) about.findViewById(R.id.school_about_web);
        // The about page shows its text through loadDataWithBaseURL, so the check reads the data
        // of the shadow's last such call, not a URL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("商家端为校区与商家提供"));

        click(setting.findViewById(R.id.school_setting_cache_ll));
        Screens.dialogButton("确定");
        // Only a non-empty cache figure is required after confirming the clear; its value is not
        // checked.
        assertTrue(Ui.text(setting, R.id.school_setting_cache_tv).length() > 0);

        click(setting.findViewById(R.id.teacheschool_setting_loginout_tv));
        Screens.dialogButton("退出");
        Intent next = shadowOf(setting).getNextStartedActivity();
        // The login screen may be started from the application context rather than from the
        // settings activity, so the application's queue is read when the activity has none.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Signing out must clear the saved user, so the stored user info reads back as null.
        assertNull(AppUtil.getUserInfo(RuntimeEnvironment.getApplication()));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void showsTheSchoolsQrCode() {
        signIn(SCHOOL);
        SchoolSettingActivity setting = Screens.settings(Screens.me());
        click(setting.findViewById(R.id.school_setting_code_ll));
        SchoolCodeActivity code = Screens.next(setting, SchoolCodeActivity.class);
        assertEquals("阳光培训学校", Ui.text(code, R.id.code_name_tv));
        assertEquals(View.GONE, code.findViewById(R.id.scan_tv).getVisibility());
    }

    /** A merchant's page has no 推荐课程 row; its settings, told "merchants", no QR code row. */
    @Test
    public void aMerchantHasNoQrCodeRow() {
        signIn(MERCHANT);
        MySchoolFragment me = Screens.me();
        assertEquals("星光文具", Ui.text(me.getActivity(), R.id.my_school_name_tv));
        // withText skips views that are not VISIBLE, so this passes whether the row is absent or
        // hidden.
        assertNull(Ui.withText(me.getView(), "推荐课程"));
        SchoolSettingActivity setting = Screens.settings(me);
        assertEquals("merchants", setting.getIntent().getStringExtra("flag"));
        assertEquals(View.GONE, setting.findViewById(R.id.school_setting_code_ll).getVisibility());
    }
}
