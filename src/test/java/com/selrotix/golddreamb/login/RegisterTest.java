/*
 * Exercises account creation from the login screen's register link and the identity choice that
 * follows, all inside RegisterActivity's fragment steps. Each step is read with shown, which
 * returns only a step that is not hidden, and the identity sent is checked on the server through
 * account. Two tests start from registrationOf instead, which creates the account on the server
 * first and logs in to reach the identity step directly.
 */
package com.selrotix.golddreamb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.fragment.RegIdentFragment;
import com.selrotix.golddreamb.login.view.fragment.RegMessMerchantsFragment;
import com.selrotix.golddreamb.login.view.fragment.RegPhoneFragment;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Creating an account (phone, SMS code, password) from the login screen, then choosing an
 * identity.
 */
public class RegisterTest extends LoginTestCase {

    private static RegisterActivity openFromLogin() throws InterruptedException {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.login_register));
        return follow(login, RegisterActivity.class);
    }

    @Test
    public void anAccountIsCreatedAndChoosesToBeAPlatformMerchant() throws Exception {
        String phone = "13900000301";
        RegisterActivity register = openFromLogin();
        View page = shown(register, RegPhoneFragment.class).getView();
        assertEquals("注册", text(register.getWindow().getDecorView(), R.id.toolbar_title));

        type(page, R.id.frgregister_phonenum, phone);
        click(page.findViewById(R.id.frgregister_getcode));
        // Asking for a code starts the 60s countdown; the code the server recorded is then typed.
        assertEquals("60s", text(page, R.id.frgregister_getcode));
        type(page, R.id.frgregister_code, server().lastCode(phone));
        type(page, R.id.frgregister_setpassword, "123456");
        click(page.findViewById(R.id.frgregister_next));

        View ident = shown(register, RegIdentFragment.class).getView();
        assertEquals("选择身份", text(register.getWindow().getDecorView(), R.id.toolbar_title));
        // School is selected by default; choosing merchants opens its sub-list of kinds.
        assertEquals(true, ident.findViewById(R.id.frgident_schoolrl).isSelected());
        click(ident.findViewById(R.id.frgident_merchantsrl));
        assertEquals(View.VISIBLE, ident.findViewById(R.id.frgident_merchants_ll).getVisibility());
        click(ident.findViewById(R.id.frgident_merchants_platformrl));
        click(ident.findViewById(R.id.frgident_next));

        shown(register, RegMessMerchantsFragment.class);
        assertEquals("第一步：商家信息", text(register.getWindow().getDecorView(), R.id.toolbar_title));
        // The platform merchant choice is stored right away as status 0, identity 2 and identity
        // status 1, before any merchant details are filled.
        UserBean stored = account(phone, "123456");
        assertEquals("0", stored.getStatus());
        assertEquals("2", stored.getIdentity());
        assertEquals("1", stored.getIdentityStatus());
    }

    @Test
    public void aShortPasswordOrARegisteredPhoneIsRefused() throws Exception {
        RegisterActivity register = openFromLogin();
        View page = shown(register, RegPhoneFragment.class).getView();
        type(page, R.id.frgregister_phonenum, MERCHANT);
        click(page.findViewById(R.id.frgregister_getcode));
        // A phone the server already has is refused at the code request with a toast.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        type(page, R.id.frgregister_phonenum, "13900000302");
        type(page, R.id.frgregister_code, "123456");
        type(page, R.id.frgregister_setpassword, "123");
        click(page.findViewById(R.id.frgregister_next));
        // The short password is refused with a dialog, and afterwards no account logs in with it.
        assertEquals("请输入6~8位密码!", dialogMessage());
        assertNull(account("13900000302", "123"));
    }

    @Test
    public void theSchoolChoiceShownIsTheOneSentAfterLookingAtMerchants() throws Exception {
        String phone = "13900000311";
        RegisterActivity register = registrationOf(phone);
        View ident = shown(register, RegIdentFragment.class).getView();
        // When the step is reached through login, the store option under school is selected at
        // first.
        assertEquals(true, ident.findViewById(R.id.frgident_storerl).isSelected());
        click(ident.findViewById(R.id.frgident_merchantsrl));
        click(ident.findViewById(R.id.frgident_merchants_platformrl));
        // Switching to merchants and a platform kind, then back to school, selects the store
        // option again, and that is the choice sent: identity 1 with identity status 0.
        click(ident.findViewById(R.id.frgident_schoolrl));
        assertEquals(true, ident.findViewById(R.id.frgident_storerl).isSelected());
        click(ident.findViewById(R.id.frgident_next));

        UserBean stored = account(phone, PASSWORD);
        assertEquals("1", stored.getIdentity());
        assertEquals("0", stored.getIdentityStatus());
    }

    @Test
    public void theBackKeyStepsBackToTheIdentityChoice() throws Exception {
        RegisterActivity register = registrationOf("13900000312");
        View ident = shown(register, RegIdentFragment.class).getView();
        click(ident.findViewById(R.id.frgident_merchantsrl));
        // Next is tapped without picking a merchant kind, and the details step still opens.
        click(ident.findViewById(R.id.frgident_next));
        shown(register, RegMessMerchantsFragment.class);

        // Back from the details step returns to the identity step inside the same activity, which
        // keeps running.
        register.onBackPressed();
        shown(register, RegIdentFragment.class);
        assertEquals(false, register.isFinishing());
    }
}
