/*
 * Checks four helpers against the behaviour the screens depend on: the amount input filter,
 * Chinese numerals for slot numbers, the saved-user check in AppUtil, and the photo upload. The
 * filter is exercised through type(), which feeds one keystroke at a time. The user test depends
 * on signIn from AppTestCase, which saves the user that AppUtil then reads back from the same
 * context. The upload test waits for the listener callback and then fetches the reported URL to
 * compare the bytes.
 */
package com.selrotix.golddreamb.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.SpannedString;

import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;

/** The rules the screens rest on: amounts, slot names, the saved user and photo uploads. */
public class UtilsTest extends AppTestCase {

    /**
     * Simulates typing at the end of the current text by passing the whole of before as the
     * destination span, with dstart and dend both at its end. Under the InputFilter contract, null
     * means the keystroke is accepted unchanged, so the helper appends typed. Otherwise it appends
     * the filter's replacement, which may be empty. For example, before "12.55" and typed "5" must
     * produce "12.55", so the filter has to return "".
     */
    private static String type(String before, String typed) {
        CharSequence out = new CashierInputFilter().filter(typed, 0, typed.length(),
                new SpannedString(before), before.length(), before.length());
        return out == null ? before + typed : before + out;
    }

    @Test
    public void amountsTakeOnePointAndTwoDecimals() {
        // The expected results, in order: a second decimal digit is accepted, a third is dropped,
        // a second point is dropped, a leading point gets a 0 in front, a digit after a lone 0 is
        // dropped, and a letter is dropped.
        assertEquals("12.55", type("12.5", "5"));
        assertEquals("12.55", type("12.55", "5"));
        assertEquals("12.5", type("12.5", "."));
        assertEquals("0.", type("", "."));
        assertEquals("0", type("0", "5"));
        assertEquals("12", type("12", "a"));
    }

    @Test
    public void slotNumbersReadInChinese() {
        assertEquals("一", ArabicToChineseUtils.formatInteger(1));
        assertEquals("十", ArabicToChineseUtils.formatInteger(10));
        assertEquals("十二", ArabicToChineseUtils.formatInteger(12));
        assertEquals("一百零五", ArabicToChineseUtils.formatInteger(105));
    }

    @Test
    public void theSavedUserDecidesWhoMayAct() {
        // A real activity is needed because isExamined starts LoginActivity from this context when
        // no user is saved, which the assertion below reads through its shadow.
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtil.clearUserInfo(context);
        assertNull(AppUtil.getUserInfo(context));
        assertFalse(AppUtil.isExamined(context));
        assertEquals(LoginActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());

        // signIn saves the returned user, so getUserId must match its id; this account is not yet
        // approved, so isExamined must be false and must show the toast checked below.
        UserBean waiting = signIn("13800000005");
        assertEquals(waiting.getId(), AppUtil.getUserId(context));
        assertFalse(AppUtil.isExamined(context));
        assertEquals("您的账号尚未通过审核", ShadowToast.getTextOfLatestToast());

        // Signing in as SCHOOL replaces the saved user, and this account must pass the check.
        signIn(SCHOOL);
        assertTrue(AppUtil.isExamined(context));
    }

    @Test
    public void anUploadedPhotoIsServedBackFromTheUrlItReports() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        byte[] bytes = {1, 2, 3, 4, 5};
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(bytes);
        }
        // A one-element array lets the anonymous listener hand its result back. Both callbacks
        // fill it, so the wait below ends on failure too, and the failure text then becomes the
        // assertion message.
        final String[] url = new String[1];
        UpPhotoToOSS upload = new UpPhotoToOSS(RuntimeEnvironment.getApplication(), photo.getPath());
        upload.setphotoname("test-photo");
        upload.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
            @Override
            public void onProgress(int index, long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(String imageUrl) {
                url[0] = imageUrl;
            }

            @Override
            public void onFailure(String message) {
                url[0] = "failed: " + message;
            }
        });
        upload.upimage();
        // Polls until one of the callbacks has run, because the upload completes off the test
        // thread.
        Ui.until(() -> url[0] != null);
        assertTrue(url[0], url[0].startsWith(server().ossEndpoint()));
        // Reading the URL back proves that the endpoint serves exactly the five bytes that were
        // written, not just that a URL was returned.
        try (InputStream in = new URL(url[0]).openStream()) {
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                read.write(b);
            }
            assertArrayEquals(bytes, read.toByteArray());
        }
    }
}
