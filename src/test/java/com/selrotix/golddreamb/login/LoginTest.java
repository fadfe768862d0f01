/*
 * Covers the login screen: password login, SMS-code login, the phone-number checks, and the
 * routing that loginSuccess applies to a user record. Most tests type and tap through the real
 * screen against the test server, then read the next started intent, toast or dialog. One test
 * calls loginSuccess directly with hand-built UserBean values, so each routing case can be chosen
 * without a server account. An absent next intent is how a test shows that login did not move on.
 */
package com.selrotix.golddreamb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.login.view.impl.RegRecordActivity;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.utils.AppUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in by password or by SMS code, and where loginSuccess sends an account by its
 * review status and identity.
 */
public class LoginTest extends LoginTestCase {

    @Test
    public void anApprovedSchoolLogsInByPasswordAndReachesTheMainScreen() throws Exception {
        LoginActivity login = openLogin();
        logIn(login, SCHOOL, PASSWORD);

        // The next screen is compared by its class name string, and the saved user info shows that
        // the app stored the school's record locally.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("com.selrotix.golddreamb.main.view.activity.MainActivity", next.getComponent().getClassName());
        UserBean saved = AppUtil.getUserInfo(RuntimeEnvironment.getApplication());
        assertEquals("1", saved.getIdentity());
        assertEquals("阳光培训学校", saved.getSchoolName());
        assertEquals(SCHOOL, saved.getPhone());
    }

    @Test
    public void anAccountWaitingForReviewLogsInByCodeAndSeesItsRecord() throws Exception {
        String waiting = "13800000005";
        LoginActivity login = openLogin();
        View root = login.getWindow().getDecorView();
        // Switching to code login shows the code row and hides the password row.
        tap(root.findViewById(R.id.login_bycode));
        assertEquals(View.VISIBLE, root.findViewById(R.id.login_codell).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.login_passwordll).getVisibility());

        type(root, R.id.login_phonenum, waiting);
        tap(root.findViewById(R.id.login_getcode));
        assertEquals("验证码已经发送", ShadowToast.getTextOfLatestToast());
        assertEquals("60s", text(root, R.id.login_getcode));
        assertEquals(false, root.findViewById(R.id.login_getcode).isEnabled());

        type(root, R.id.login_code, server().lastCode(waiting));
        tap(root.findViewById(R.id.login_request));

        // The test relies on the server holding this number as an account under review, which
        // login sends to its registration record instead of the main screen; that record's row is
        // disabled.
        RegRecordActivity record = follow(login, RegRecordActivity.class);
        View page = record.getWindow().getDecorView();
        assertEquals("晨曦学堂", text(page, R.id.reg_record_item_name));
        assertEquals(false, page.findViewById(R.id.reg_record_item_ll).isEnabled());
    }

    @Test
    public void loginSuccessRoutesByStatusAndIdentity() {
        LoginActivity login = openLogin();

        // Routing cases: status 0 with identity 0 opens registration with pagetype 1; status 0
        // with identity 2, and statuses 1 to 3 with identity 4, open the record; status 4 with
        // identity 3 reaches the main screen.
        login.loginSuccess(user("0", "0"));
        // getNextStartedActivity takes the intent off Robolectric's queue, so each later check
        // sees only what the latest loginSuccess call started.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getExtras().getInt("pagetype"));

        login.loginSuccess(user("0", "2"));
        assertEquals(RegRecordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        for (String status : new String[]{"1", "2", "3"}) {
            login.loginSuccess(user(status, "4"));
            assertEquals(RegRecordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }
        login.loginSuccess(user("4", "3"));
        assertEquals("com.selrotix.golddreamb.main.view.activity.MainActivity",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // A result other than 0 stops routing: with result 1 nothing is started, even for the
        // status and identity that just reached the main screen.
        UserBean refused = user("4", "3");
        refused.setResult("1");
        login.loginSuccess(refused);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = openLogin();
        logIn(login, SCHOOL, "000000");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        LoginActivity login = openLogin();
        View root = login.getWindow().getDecorView();
        tap(root.findViewById(R.id.login_bycode));
        type(root, R.id.login_phonenum, TEACHER);
        tap(root.findViewById(R.id.login_getcode));
        String sent = server().lastCode(TEACHER);
        // As in the password reset test, the typed code always differs from the one sent.
        type(root, R.id.login_code, sent.equals("111111") ? "222222" : "111111");
        tap(root.findViewById(R.id.login_request));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void thePhoneCheckCatchesAnEmptyOrMalformedNumber() throws Exception {
        LoginActivity login = openLogin();
        View root = login.getWindow().getDecorView();
        // The password is filled first so that only the phone number can fail; the dialogs show
        // the checks run in order: empty, not 11 digits, then an 11-digit number the check
        // rejects.
        type(root, R.id.login_password, PASSWORD);

        tap(root.findViewById(R.id.login_request));
        assertEquals("请填写手机号!", dialogMessage());
        type(root, R.id.login_phonenum, "1380000");
        tap(root.findViewById(R.id.login_request));
        assertEquals("请输入11位手机号!", dialogMessage());
        type(root, R.id.login_phonenum, "12800000001");
        tap(root.findViewById(R.id.login_request));
        assertEquals("请输入正确手机号!", dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        // validatePhone is also called directly: the empty string is rejected and the school
        // account's number passes.
        assertEquals(false, AppUtil.validatePhone(""));
        assertEquals(true, AppUtil.validatePhone(SCHOOL));
    }

    /**
     * Builds a user with result 0, which loginSuccess routes, and the given status and identity.
     */
    private static UserBean user(String status, String identity) {
        UserBean user = new UserBean();
        user.setResult("0");
        user.setStatus(status);
        user.setIdentity(identity);
        return user;
    }
}
