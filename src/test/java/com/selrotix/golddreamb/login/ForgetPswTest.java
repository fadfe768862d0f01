/*
 * Drives the forgot-password screen as a user would, starting from the login screen's link and
 * working against the test server. Each test uses its own phone number, asks for a code, and types
 * the code the server recorded rather than a fixed one. Outcomes are checked on screen (dialog,
 * toast, button text) and on the server, by logging in with the old and new passwords.
 */
package com.selrotix.golddreamb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.view.impl.ForgetPswActivity;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Resetting a forgotten password by SMS code, from the login screen's link.
 */
public class ForgetPswTest extends LoginTestCase {

    /**
     * Uses click rather than tap for the link, so there is no 1100 ms wait; follow then builds the
     * screen the login activity started.
     */
    private static ForgetPswActivity openFromLogin() throws InterruptedException {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.login_forgetps));
        return follow(login, ForgetPswActivity.class);
    }

    @Test
    public void aNewPasswordIsSetWithTheCodeSentToThePhone() throws Exception {
        String phone = "13900000201";
        newAccount(phone);
        ForgetPswActivity forget = openFromLogin();
        View root = forget.getWindow().getDecorView();
        assertEquals("忘记密码", text(root, R.id.toolbar_title));

        type(root, R.id.forgetps_phonenum, phone);
        tap(root.findViewById(R.id.forgetps_getcode));
        // Asking for a code turns the button into a countdown that starts at 60s.
        assertEquals("60s", text(root, R.id.forgetps_getcode));
        type(root, R.id.forgetps_code, server().lastCode(phone));
        type(root, R.id.forgetps_setpassword, "654321");
        tap(root.findViewById(R.id.forgetps_request));

        assertEquals("修改密码成功!", dialogMessage());
        // account returns null when the login fails, so the new password working and the old one
        // failing together show that the change was stored.
        assertNotNull(account(phone, "654321"));
        assertNull(account(phone, PASSWORD));
    }

    @Test
    public void aWrongCodeOrAShortPasswordIsRefused() throws Exception {
        String phone = "13900000202";
        newAccount(phone);
        ForgetPswActivity forget = openFromLogin();
        View root = forget.getWindow().getDecorView();
        type(root, R.id.forgetps_phonenum, phone);
        tap(root.findViewById(R.id.forgetps_getcode));
        String sent = server().lastCode(phone);
        type(root, R.id.forgetps_code, sent);
        type(root, R.id.forgetps_setpassword, "123");
        tap(root.findViewById(R.id.forgetps_request));
        assertEquals("请输入6-8位数字或字母", ShadowToast.getTextOfLatestToast());

        // Types a code that cannot match the one sent: if the server sent 111111 the test types
        // 222222, otherwise it types 111111.
        type(root, R.id.forgetps_code, sent.equals("111111") ? "222222" : "111111");
        type(root, R.id.forgetps_setpassword, "654321");
        tap(root.findViewById(R.id.forgetps_request));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNotNull(account(phone, PASSWORD));
    }

    @Test
    public void anUnknownPhoneGetsNoCode() throws Exception {
        ForgetPswActivity forget = openFromLogin();
        View root = forget.getWindow().getDecorView();
        type(root, R.id.forgetps_phonenum, "13900000299");
        tap(root.findViewById(R.id.forgetps_getcode));
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        assertNull(server().lastCode("13900000299"));
    }
}
