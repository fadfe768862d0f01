package com.selrotix.golddreamb.home.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.RefundActivity;
import com.selrotix.golddreamb.home.view.activity.RefundOrderDetailActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** H4: a refund request is agreed to once; deciding it again is refused with the server's reason. */
public class RefundsTest extends AppTestCase {

    @Test
    public void aRefundIsDecidedOnceFromItsDetail() {
        signIn(SCHOOL);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(home.findViewById(R.id.refused_manager));
        Intent next = shadowOf(home).getNextStartedActivity();
        RefundActivity refunds = Robolectric.buildActivity(RefundActivity.class, next).setup().get();
        idle();
        RecyclerView list = (RecyclerView) refunds.findViewById(R.id.recyclerView);
        WorkbenchOrdersTest.layOut(list);
        // newest first: SC201804030006 (refunded), then SC201804020005 (waiting), after the header
        int header = list.getAdapter().getItemViewType(0) == 0 ? 1 : 0;
        click(list.getLayoutManager().findViewByPosition(header + 1));
        Intent detail = shadowOf(refunds).getNextStartedActivity();
        assertEquals(RefundOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SC201804020005", detail.getStringExtra("orderNum"));

        RefundOrderDetailActivity order = Robolectric.buildActivity(RefundOrderDetailActivity.class, detail).setup().get();
        idle();
        assertEquals("待处理", ((TextView) order.findViewById(R.id.order_status)).getText().toString());

        click(order.findViewById(R.id.agree_refund));
        confirm();
        assertEquals("退款成功", ((TextView) order.findViewById(R.id.order_status)).getText().toString());

        click(order.findViewById(R.id.disagree_refund));
        confirm();
        assertEquals("该退款已处理，请勿重复操作", ShadowToast.getTextOfLatestToast());
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.basic_dialog_positive));
    }
}
