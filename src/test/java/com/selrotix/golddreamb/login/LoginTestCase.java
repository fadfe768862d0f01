package com.selrotix.golddreamb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.login.view.impl.RegBusinessUpActivity;
import com.selrotix.golddreamb.login.view.impl.RegPersonUpActivity;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.main.view.activity.MoreAddressActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * What the login and registration tests share: the user's steps through the screens (typing,
 * taps the app guards against double clicks, following the started screen, picking a photo) and
 * reading what the screens show.
 */
public abstract class LoginTestCase extends AppTestCase {

    /** Types into an EditText of the activity or fragment view. */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A tap on a button the app guards with AppUtil.isFastDoubleClick (wall-clock time): the user
     * waits a moment before it.
     */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(1100);
        click(view);
    }

    /** The screen the activity started, built as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return Ui.next(from, screen);
    }

    /** The screen the activity started for a result, and the request it made. */
    static <T extends Activity> T followForResult(Activity from, Class<T> screen, ShadowActivity.IntentForResult[] request) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen started for a result from " + from.getClass().getSimpleName(), started);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        request[0] = started;
        T activity = Robolectric.buildActivity(screen, started.intent).setup().get();
        idle();
        return activity;
    }

    /** Hands what a finished screen set as its result back to the screen that asked for it. */
    static void returnResult(Activity to, ShadowActivity.IntentForResult request, Activity from) {
        assertEquals(true, from.isFinishing());
        shadowOf(to).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /**
     * The photo picker the host opened returns one picture; its upload to the object store runs in
     * the background, so this waits until the screen shows the picture (its hint view is gone).
     */
    static void pickPhoto(Activity host, final View hint) throws Exception {
        Ui.pick(host, Ui.photo("photo.png"));
        Ui.until(() -> hint.getVisibility() == View.GONE);
    }

    /** The registration step RegisterActivity shows now. */
    static <F extends Fragment> F shown(AppCompatActivity activity, Class<F> step) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && step.isInstance(fragment) && !fragment.isHidden()) {
                return step.cast(fragment);
            }
        }
        fail(step.getSimpleName() + " is not shown");
        return null;
    }

    /** The message of the app's dialog (AlertDialogBuilder) showing last. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Fills a store step (school "frgmess_sc", merchant "frgmess_mer"): contact, name, the district
     * from the picker, the detailed address marked on the address screen, and both photos.
     */
    static void fillStore(RegisterActivity register, View page, String p, String name) throws Exception {
        type(page, id(p + "_name"), "张三");
        type(page, id(p + "_scname"), name);
        final Dialog before = ShadowDialog.getLatestDialog();
        click(page.findViewById(id(p + "_scaddress")));
        Ui.until(() -> {
            Dialog picker = ShadowDialog.getLatestDialog();
            return picker != null && picker != before && picker.isShowing();
        });
        Ui.tapInDialog("确定");
        assertEquals("昌邑区", text(page, id(p + "_area")));
        type(page, id(p + "_address"), "解放路8号");
        click(page.findViewById(id(p + "_addmark")));
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        MoreAddressActivity mark = followForResult(register, MoreAddressActivity.class, request);
        View markPage = mark.getWindow().getDecorView();
        assertEquals("昌邑区", text(markPage, R.id.more_address_district));
        type(markPage, R.id.more_address_longitude, "126.5496");
        type(markPage, R.id.more_address_latitude, "43.8378");
        click(markPage.findViewById(R.id.more_address_confirm));
        returnResult(register, request[0], mark);
        assertEquals("(标记)昌邑区解放路8号", text(page, id(p + "_addmark")));
        click(page.findViewById(id(p + "_front_photo")));
        pickPhoto(register, page.findViewById(id(p + "_front_photo_tv")));
        click(page.findViewById(id(p + "_ambient_photo")));
        pickPhoto(register, page.findViewById(id(p + "_ambient_photo_tv")));
    }

    /** Opens the business licence screen from a qualification step, fills it and saves it. */
    static void fillBusiness(RegisterActivity register, View row) throws Exception {
        click(row);
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        RegBusinessUpActivity business = followForResult(register, RegBusinessUpActivity.class, request);
        View page = business.getWindow().getDecorView();
        type(page, R.id.business_name, "吉林育才教育咨询有限公司");
        type(page, R.id.business_legalman, "王大明");
        type(page, R.id.business_num, "91220200MA0000001X");
        type(page, R.id.business_address, "吉林市昌邑区解放路8号");
        click(page.findViewById(R.id.business_photo));
        pickPhoto(business, page.findViewById(R.id.business_photo_tv));
        click(page.findViewById(R.id.business_next));
        returnResult(register, request[0], business);
    }

    /** Opens the identity (ID card) screen from a qualification step, fills it and submits it. */
    static void fillPerson(RegisterActivity register, View row, String name) throws Exception {
        click(row);
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        RegPersonUpActivity person = followForResult(register, RegPersonUpActivity.class, request);
        View page = person.getWindow().getDecorView();
        type(page, R.id.messact_name, name);
        type(page, R.id.messact_cardid, "22020219800101001X");
        click(page.findViewById(R.id.messact_photo_front));
        pickPhoto(person, page.findViewById(R.id.messact_photo_front_tv));
        click(page.findViewById(R.id.messact_photo_back));
        pickPhoto(person, page.findViewById(R.id.messact_photo_back_tv));
        click(page.findViewById(R.id.hold_photo_rl));
        pickPhoto(person, page.findViewById(R.id.messact_hold_photo_front_tv));
        click(page.findViewById(R.id.messact_next));
        returnResult(register, request[0], person);
    }

    /** The "submitted, waiting for review" notice closes by itself and ends the registration. */
    static void submittedForReview(RegisterActivity register) {
        assertEquals("申请信息已提交，\n等待平台审核!", dialogMessage());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(true, register.isFinishing());
    }

    /** An account registered on the server with no identity yet (what RegPhoneFragment makes). */
    static void newAccount(String phone) {
        HttpManager.getInstance().sendMsgCode(phone, "0").subscribe();
        idle();
        HttpManager.getInstance().merchantRegister(phone, server().lastCode(phone), PASSWORD).subscribe();
        idle();
    }

    /** The account as the server has it now. */
    static UserBean account(String phone, String password) {
        final UserBean[] user = new UserBean[1];
        HttpManager.getInstance().businessLogin(phone, "1", password).subscribe(new Action1<Object>() {
            @Override
            public void call(Object reply) {
                user[0] = (UserBean) reply;
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
            }
        });
        idle();
        return user[0];
    }

    /** The login screen, as the launcher opens it. */
    static LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        return login;
    }

    /** Logs in by password on the login screen. */
    static void logIn(LoginActivity login, String phone, String password) throws InterruptedException {
        View root = login.getWindow().getDecorView();
        type(root, R.id.login_phonenum, phone);
        type(root, R.id.login_password, password);
        tap(root.findViewById(R.id.login_request));
    }

    /** A new account logs in and is sent to choose its identity (RegisterActivity, step 1). */
    static RegisterActivity registrationOf(String phone) throws InterruptedException {
        newAccount(phone);
        LoginActivity login = openLogin();
        logIn(login, phone, PASSWORD);
        return follow(login, RegisterActivity.class);
    }
}
