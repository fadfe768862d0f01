/*
 * Checks vouchers on the merchant's check screen against the server. Typing a code into the field
 * starts a lookup that either fills the voucher details or shows the server's refusal as a toast,
 * and confirming consumes the voucher. A code reaches the screen either typed or carried in a
 * "code" extra from the scan screen. Because the server keeps its state between screens, the tests
 * reopen the check screen to see whether a code was consumed.
 */
package com.selrotix.golddreamb.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.merchants.view.activity.ScanActivity;
import com.selrotix.golddreamb.merchants.view.activity.VoucherCastSuccessActivity;
import com.selrotix.golddreamb.merchants.view.activity.VoucherCheckActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A customer's voucher code, typed or scanned, checked and consumed. */
public class VoucherCheckTest extends AppTestCase {

    /**
     * The last main activity built; each path that opens the workbench sets it again.
     */
    private MainActivity main;

    /**
     * Signs in and builds a fresh main activity on every call, so a test can reopen the check
     * screen after consuming a code. It returns the check screen built from the intent the voucher
     * shortcut started.
     */
    private VoucherCheckActivity openFromTheWorkbench() {
        signIn(MERCHANT);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.fragment_merchants_workspace_commodity_voucher));
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(VoucherCheckActivity.class, intent).setup().get();
    }

    /**
     * Setting the text alone starts the lookup, with no button pressed. idle lets its answer
     * arrive before the caller asserts.
     */
    private static void type(VoucherCheckActivity check, String code) {
        ((EditText) check.findViewById(R.id.activity_voucher_check_voucher_et)).setText(code);
        idle();
    }

    @Test
    public void aTypedCodeIsConsumedAndThenCountsAsUsed() {
        VoucherCheckActivity check = openFromTheWorkbench();
        type(check, "20180520001");
        assertEquals(View.VISIBLE, check.findViewById(R.id.activity_voucher_check_voucher_info_ll).getVisibility());
        assertEquals("星光文具50元代金券", ((TextView) check.findViewById(R.id.activity_voucher_check_cost_name)).getText().toString());
        assertEquals("45", ((TextView) check.findViewById(R.id.activity_voucher_check_cost_price)).getText().toString());
        // This tip shows for a code the server accepts as valid and unused.
        assertEquals("券码正确,请确认是否消费", ((TextView) check.findViewById(R.id.activity_voucher_check_tip)).getText().toString());

        // Confirming starts the success screen and finishes the check screen.
        click(check.findViewById(R.id.activity_voucher_check_cost_submit));
        assertEquals(VoucherCastSuccessActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        assertTrue(check.isFinishing());

        // the same code again: the server refuses it and the screen shows why
        check = openFromTheWorkbench();
        type(check, "20180520001");
        // The refusal arrives as a toast, and the details panel stays hidden.
        assertEquals("该券码已使用", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, check.findViewById(R.id.activity_voucher_check_voucher_info_ll).getVisibility());
    }

    @Test
    public void anUnknownCodeShowsTheServersMessage() {
        VoucherCheckActivity check = openFromTheWorkbench();
        type(check, "99990000");
        assertEquals("券码不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, check.findViewById(R.id.activity_voucher_check_voucher_info_ll).getVisibility());
        // a code already used before is refused as well
        type(check, "20180521003");
        assertEquals("该券码已使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScannedCodeOpensTheCheckAndCancellingKeepsItUsable() {
        signIn(MERCHANT);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.fragment_merchants_workspace_commodity_scan));
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // the camera reads the customer's QR code
        scan.putExtra(CaptureFragment.EXTRA_SCANNED_TEXT, "20180520002");
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        idle();
        assertTrue(scanner.isFinishing());

        // The check intent is read from main's record.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VoucherCheckActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("20180520002", intent.getStringExtra("code"));
        VoucherCheckActivity check = Robolectric.buildActivity(VoucherCheckActivity.class, intent).setup().get();
        // With the code extra set, the check screen looks the code up on start without any typing.
        idle();
        assertEquals("书法体验课双人券", ((TextView) check.findViewById(R.id.activity_voucher_check_cost_name)).getText().toString());

        // Cancelling clears the field and consumes nothing, so the same code is still accepted
        // when typed again.
        click(check.findViewById(R.id.activity_voucher_check_cost_cancel));
        assertEquals("取消消费成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) check.findViewById(R.id.activity_voucher_check_voucher_et)).getText().toString());
        type(check, "20180520002");
        assertEquals(View.VISIBLE, check.findViewById(R.id.activity_voucher_check_voucher_info_ll).getVisibility());
    }

    @Test
    public void confirmingBeforeAnotherTypedCodeIsCheckedConsumesNoVoucher() {
        VoucherCheckActivity check = openFromTheWorkbench();
        type(check, "20180520002");
        assertEquals("书法体验课双人券", ((TextView) check.findViewById(R.id.activity_voucher_check_cost_name)).getText().toString());
        // another code typed, and confirmed before its check has answered
        ((EditText) check.findViewById(R.id.activity_voucher_check_voucher_et)).setText("99990000");
        // No idle runs after the new text is set, so its lookup has not answered when confirm is
        // tapped.
        click(check.findViewById(R.id.activity_voucher_check_cost_submit));
        // The screen did not finish and started no success screen, so nothing was consumed.
        assertFalse(check.isFinishing());
        // The toast is the refusal for the newly typed code.
        assertEquals("券码不存在", ShadowToast.getTextOfLatestToast());
        // the voucher checked first was not consumed
        check = openFromTheWorkbench();
        // The code checked first is accepted again, so it was not consumed.
        type(check, "20180520002");
        assertEquals(View.VISIBLE, check.findViewById(R.id.activity_voucher_check_voucher_info_ll).getVisibility());
    }
}
