/*
 * Tests the school's password changes, by the old password and by an SMS code. security() signs
 * in, opens settings from the 'me' page and then 账号与安全, and checks the account's phone is shown
 * there. logsIn asks the login endpoint directly and tells success from failure by which callback
 * ran. After each test, restoreThePassword calls changePassword with PASSWORD and 654321, the
 * value both tests set, so the next test starts from the same password.
 */
package com.selrotix.golddreamb.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.mySchool.activity.SchoolAccountAndSecurityActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolChangePasswordActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolChangePhoneActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolSettingActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import rx.functions.Action1;

/**
 * Changing the password, with the old one or by an SMS code, from 账号与安全 in the
 * settings of the school's 'me' page.
 */
public class PasswordTest extends AppTestCase {

    private SchoolAccountAndSecurityActivity security() {
        signIn(SCHOOL);
        SchoolSettingActivity setting = Screens.settings(Screens.me());
        click(setting.findViewById(R.id.school_setting_security_ll));
        SchoolAccountAndSecurityActivity security = Screens.next(setting, SchoolAccountAndSecurityActivity.class);
        assertEquals(SCHOOL, Ui.text(security, R.id.school_security_phone_tv));
        return security;
    }

    /** Whether the login endpoint takes this password. */
    private static boolean logsIn(String password) {
        // A one-element array lets the anonymous callbacks set the outcome; it stays false if
        // neither callback ran before idle() returns.
        final boolean[] ok = new boolean[1];
        HttpManager.getInstance().businessLogin(SCHOOL, "1", password).subscribe(new Action1<Object>() {
            @Override
            public void call(Object reply) {
                ok[0] = true;
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ok[0] = false;
            }
        });
        // idle() lets the login reply arrive before ok[0] is read.
        idle();
        return ok[0];
    }

    @After
    public void restoreThePassword() {
        // The reply and any error are both ignored, so this runs the same whether or not the test
        // changed the password.
        HttpManager.getInstance().changePassword(SCHOOL, PASSWORD, "654321").subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
            }
        });
        idle();
    }

    @Test
    public void changesThePasswordWithTheOldOne() {
        SchoolAccountAndSecurityActivity security = security();
        click(security.findViewById(R.id.school_security_password_ll));
        SchoolChangePasswordActivity change = Screens.next(security, SchoolChangePasswordActivity.class);

        Ui.type(change, R.id.change_password_now_et, PASSWORD);
        Ui.type(change, R.id.change_password_new_et, "654321");
        // The confirmation differs from the new password in its last digit, 654321 against 654322,
        // and that mismatch is reported first.
        Ui.type(change, R.id.change_password_again_et, "654322");
        click(change.findViewById(R.id.change_password_save_tv));
        assertEquals("两次密码输入的不一致，请重新输入", ShadowToast.getTextOfLatestToast());

        // Now the confirmation matches but the old password is wrong, so only that error is left
        // to report.
        Ui.type(change, R.id.change_password_now_et, "111111");
        Ui.type(change, R.id.change_password_again_et, "654321");
        click(change.findViewById(R.id.change_password_save_tv));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());

        Ui.type(change, R.id.change_password_now_et, PASSWORD);
        click(change.findViewById(R.id.change_password_save_tv));
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        // Both checks go straight to the login endpoint: the new password works and the old one no
        // longer does.
        assertTrue(logsIn("654321"));
        assertFalse(logsIn(PASSWORD));
    }

    @Test
    public void resetsThePasswordBySmsCode() {
        SchoolAccountAndSecurityActivity security = security();
        click(security.findViewById(R.id.school_security_phone_ll));
        SchoolChangePhoneActivity reset = Screens.next(security, SchoolChangePhoneActivity.class);

        // The school's own number goes in the phone field, so the code is sent to the account's
        // phone.
        Ui.type(reset, R.id.change_phone_et, SCHOOL);
        click(reset.findViewById(R.id.change_phone_send_code_tv));
        assertEquals("验证码已经发送", ShadowToast.getTextOfLatestToast());
        // A new password with no code is refused with a toast before anything is sent.
        Ui.type(reset, R.id.change_phone_passowrd_et, "654321");
        click(reset.findViewById(R.id.change_phone_save_tv));
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        // lastCode gives the code last sent to SCHOOL, the one just requested above.
        Ui.type(reset, R.id.change_phone_code_et, server().lastCode(SCHOOL));
        click(reset.findViewById(R.id.change_phone_save_tv));
        assertEquals("成功修改密码", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());
        assertTrue(logsIn("654321"));
    }
}
