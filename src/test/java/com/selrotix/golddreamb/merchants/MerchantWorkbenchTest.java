/*
 * Tests the merchant workbench on the main screen: the goods on sale loaded for the signed-in
 * merchant, taking one off the shelf through a confirm dialog, the shortcut buttons each starting
 * its own screen, and a double pull-to-refresh. Goods are matched by their visible texts through
 * Ui.texts and Ui.rowWith, so the assertions rest on the seeded data of the merchant account.
 * Building MainActivity again after a change shows whether the change reached the server or only
 * the list on screen.
 */
package com.selrotix.golddreamb.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.merchants.view.activity.GoodsManagerActivity;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsStoreActivity;
import com.selrotix.golddreamb.merchants.view.activity.ScanActivity;
import com.selrotix.golddreamb.merchants.view.activity.VoucherCheckActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The merchant workbench — the store's goods on sale, taking one off the shelf, its shortcuts. */
@Config(qualifiers = "w400dp-h2000dp")
public class MerchantWorkbenchTest extends AppTestCase {

    @Test
    public void showsTheGoodsOnSaleAndTakesOneOffTheShelf() {
        signIn(MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView goods = (RecyclerView) main.findViewById(R.id.fragment_merchants_workspace_commodity_rv);
        assertTrue(Ui.texts(goods).contains("星光文具50元代金券"));
        // Ui.texts gathers texts across the whole list, so the price only has to appear in some
        // row.
        assertTrue(Ui.texts(goods).contains("45"));
        // the goods off the shelf are not on the workbench
        assertFalse(Ui.texts(goods).contains("春季文具礼包"));
        // a flagship store sees the voucher and scan buttons
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_merchants_workspace_commodity_voucher).getVisibility());

        // rowWith returns the row view holding that text; later it returns null once no row holds
        // it.
        View row = Ui.rowWith(goods, "星光文具50元代金券");
        click(row.findViewById(R.id.item_fragment_commodity_click_right));
        // The confirm dialog is read as the latest AlertDialog shown, and its positive button
        // agrees to taking the item off the shelf.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("是否确认下架该商品?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        // The row leaves the list as soon as the toast shows, with no reload in between.
        assertNull(Ui.rowWith(goods, "星光文具50元代金券"));

        // the workbench opened again reads it from the server: it stays off the shelf
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The list is looked up again because the old reference belongs to the first activity.
        goods = (RecyclerView) main.findViewById(R.id.fragment_merchants_workspace_commodity_rv);
        assertFalse(Ui.texts(goods).contains("星光文具50元代金券"));
        // Another item still on sale shows that the list did load, so the missing item is not just
        // an empty list.
        assertTrue(Ui.texts(goods).contains("书法体验课双人券"));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        signIn(MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.fragment_merchants_workspace_tab_two_ll));
        // Each shortcut is clicked in turn, and the next recorded intent names the screen that
        // this shortcut started.
        assertEquals(GoodsManagerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // a flagship store publishes flagship goods
        click(main.findViewById(R.id.fragment_merchants_workspace_tab_one_ll));
        // Publishing is opened for a result, so the workbench can reload its goods when the
        // publish screen returns.
        Intent publish = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PublishGoodsStoreActivity.class.getName(), publish.getComponent().getClassName());
        click(main.findViewById(R.id.fragment_merchants_workspace_commodity_voucher));
        assertEquals(VoucherCheckActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.fragment_merchants_workspace_commodity_scan));
        assertEquals(ScanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void twoQuickRefreshesShowEachGoodsItemOnce() {
        signIn(MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView goods = (RecyclerView) main.findViewById(R.id.fragment_merchants_workspace_commodity_rv);
        // The count after the first load is the baseline for the refreshes.
        int rows = goods.getAdapter().getItemCount();
        // the user pulls to refresh twice before the first reload has answered
        TwinklingRefreshLayout refresh = (TwinklingRefreshLayout) main.findViewById(R.id.fragment_merchants_workspace_commodity_refreshLayout);
        // The second refresh starts before idle lets the first reload answer. If both answers were
        // appended, the count would double.
        refresh.startRefresh();
        refresh.startRefresh();
        idle();
        // An equal count means each reload replaced the list instead of adding to it.
        assertEquals(rows, goods.getAdapter().getItemCount());
    }
}
