/*
 * Runs the merchant branch of registration through RegisterActivity's steps: choose merchant and
 * its kind, fill the store details, then the qualification step with business licence and
 * identity. The kind decides what the qualification step shows and where it leads. A platform
 * merchant sees a fee tip and submits for review, while a flagship store has no tip and moves on
 * to the bank card step. Results are read from the server through account, which logs in with the
 * shared test password.
 */
package com.selrotix.golddreamb.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.fragment.RegIdentFragment;
import com.selrotix.golddreamb.login.view.fragment.RegMerchantsQualifiedFragment;
import com.selrotix.golddreamb.login.view.fragment.RegMessMerchantsFragment;
import com.selrotix.golddreamb.login.view.fragment.RegScBankcardFragment;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;

import org.junit.Test;

import java.net.ConnectException;

import rx.Observable;
import rx.Subscriber;
import rx.plugins.RxJavaHooks;

/**
 * A merchant registers; a platform merchant sees the fee terms of its level and is handed in
 * for review without a bank step, a flagship store goes on to its bank card.
 */
public class MerchantRegistrationTest extends LoginTestCase {

    /**
     * Selects merchant, then the kind whose view id is given, and moves on; returns the merchant
     * details step's view so that callers can fill it.
     */
    private static View chooseMerchant(RegisterActivity register, int kind) {
        View ident = shown(register, RegIdentFragment.class).getView();
        click(ident.findViewById(R.id.frgident_merchantsrl));
        click(ident.findViewById(kind));
        click(ident.findViewById(R.id.frgident_next));
        return shown(register, RegMessMerchantsFragment.class).getView();
    }

    @Test
    public void aPlatformMerchantSeesItsFeesAndIsHandedInForReview() throws Exception {
        String phone = "13900000501";
        RegisterActivity register = registrationOf(phone);
        View details = chooseMerchant(register, R.id.frgident_merchants_platformrl);
        fillStore(register, details, "frgmess_mer", "星辰书店");
        click(details.findViewById(R.id.frgmess_mer_next));

        // For a platform merchant the qualification step shows the tip with its fee figures, and
        // its button reads as a submit.
        View qualified = shown(register, RegMerchantsQualifiedFragment.class).getView();
        assertEquals(View.VISIBLE, qualified.findViewById(R.id.tip_ll).getVisibility());
        assertEquals("提交", text(qualified, R.id.frg_merchants_quali_next));
        assertEquals("5%", text(qualified, R.id.percent_tv));
        assertEquals("800", text(qualified, R.id.running_cost_tv));
        assertEquals("5000", text(qualified, R.id.cash_deposit_as_collateral_tv));
        fillBusiness(register, qualified.findViewById(R.id.frg_merchants_quali_business));
        fillPerson(register, qualified.findViewById(R.id.frg_merchants_quali_photo), "赵红");
        click(qualified.findViewById(R.id.frg_merchants_quali_next));
        submittedForReview(register);

        // After submission the server holds status 1 and identity 2, with the store name and the
        // legal person's name taken from the identity screen.
        UserBean stored = account(phone, PASSWORD);
        assertEquals("1", stored.getStatus());
        assertEquals("2", stored.getIdentity());
        assertEquals("星辰书店", stored.getList().get(0).getSchoolName());
        assertEquals("赵红", stored.getList().get(0).getLegalMan());
    }

    @Test
    public void aFlagshipStoreGoesOnToItsBankCardBeforeReview() throws Exception {
        String phone = "13900000502";
        RegisterActivity register = registrationOf(phone);
        View details = chooseMerchant(register, R.id.frgident_merchants_storerl);
        fillStore(register, details, "frgmess_mer", "星光文具");
        click(details.findViewById(R.id.frgmess_mer_next));

        View qualified = shown(register, RegMerchantsQualifiedFragment.class).getView();
        assertEquals(View.GONE, qualified.findViewById(R.id.tip_ll).getVisibility());
        fillBusiness(register, qualified.findViewById(R.id.frg_merchants_quali_business));
        fillPerson(register, qualified.findViewById(R.id.frg_merchants_quali_photo), "赵红");
        // handed in while the network is down, the step stays
        RxJavaHooks.setOnObservableStart((observable, start) -> (Observable.OnSubscribe) subscriber -> ((Subscriber<?>) subscriber).onError(new ConnectException()));
        click(qualified.findViewById(R.id.frg_merchants_quali_next));
        // The hook is reset before anything else runs; otherwise the retry and the account lookups
        // below would fail the same way.
        RxJavaHooks.setOnObservableStart(null);
        shown(register, RegMerchantsQualifiedFragment.class);
        click(qualified.findViewById(R.id.frg_merchants_quali_next));

        shown(register, RegScBankcardFragment.class);
        // Reaching the bank card step does not yet hand the account in: its status is still 0.
        assertEquals("0", account(phone, PASSWORD).getStatus());
    }

    @Test
    public void anAddressHandedInAgainAfterGoingBackIsNotRepeated() throws Exception {
        String phone = "13900000503";
        RegisterActivity register = registrationOf(phone);
        View details = chooseMerchant(register, R.id.frgident_merchants_storerl);
        fillStore(register, details, "frgmess_mer", "星光文具");
        click(details.findViewById(R.id.frgmess_mer_next));
        shown(register, RegMerchantsQualifiedFragment.class);

        // Going back uses tap, which waits out the double-click guard, and the details step is
        // then submitted again through the same view reference.
        tap(register.findViewById(R.id.layout_title_back));
        shown(register, RegMessMerchantsFragment.class);
        click(details.findViewById(R.id.frgmess_mer_next));
        shown(register, RegMerchantsQualifiedFragment.class);
        // The server's address is the district and the street joined by a single comma, present
        // once, even though the store step was submitted twice.
        assertEquals("昌邑区,解放路8号", account(phone, PASSWORD).getList().get(0).getAddress());
    }
}
