/*
 * Opens GoodsManagerActivity from the merchant workbench and checks its goods lists, each held in
 * a fragment found by tag, for goods on sale and goods timed out. The tests search the on-sale
 * list; take one item off sale and edit the row that moved into its place; and delete a timed-out
 * item, then confirm the server no longer lists it. stock() adds goods through HttpManager, the
 * same call the publish screen sends, so a test can start with known rows.
 */
package com.selrotix.golddreamb.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.merchants.view.activity.GoodsManagerActivity;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsStoreActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods by state — on sale with a search, off the shelf, and deleting one. */
@Config(qualifiers = "w400dp-h2000dp")
public class GoodsManagerTest extends AppTestCase {

    /**
     * Signs in as the merchant and follows the workspace's second tab to the goods screen, waiting
     * after each start so the lists are loaded. Each call builds a fresh activity.
     */
    private GoodsManagerActivity openFromTheWorkbench() {
        signIn(MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.fragment_merchants_workspace_tab_two_ll));
        Intent intent = shadowOf(main).getNextStartedActivity();
        GoodsManagerActivity manager = Robolectric.buildActivity(GoodsManagerActivity.class, intent).setup().get();
        idle();
        return manager;
    }

    /**
     * Every state fragment uses the same recycler view id, so the tag picks which list is meant.
     */
    private static RecyclerView list(GoodsManagerActivity manager, String tag) {
        return manager.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.goods_list_recycle_view);
    }

    @Test
    public void searchesTheGoodsOnSale() {
        GoodsManagerActivity manager = openFromTheWorkbench();
        RecyclerView onSale = list(manager, "goodsOnSaleFragment");
        assertTrue(Ui.texts(onSale).contains("书法体验课双人券"));
        // A timed-out item must not appear among the goods on sale.
        assertFalse(Ui.texts(onSale).contains("春季文具礼包"));

        EditText search = manager.getSupportFragmentManager().findFragmentByTag("goodsOnSaleFragment").getView()
                .findViewById(R.id.goods_search_edit_text);
        search.setText("书法");
        // The search runs from the keyboard's search action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(Ui.texts(onSale).contains("书法体验课双人券"));
        // After the search, goods that do not match the term drop out of the list.
        assertFalse(Ui.texts(onSale).contains("星光文具50元代金券"));
    }

    @Test
    public void theRowThatMovesUpAfterATakeOffEditsItsOwnGoods() {
        // Two goods are stocked so that, when the first is taken off sale, the second moves up
        // into its row.
        stock("绘画体验课单人券");
        stock("围棋体验课单人券");
        GoodsManagerActivity manager = openFromTheWorkbench();
        RecyclerView onSale = list(manager, "goodsOnSaleFragment");
        click(Ui.rowWith(onSale, "绘画体验课单人券").findViewById(R.id.item_fragment_commodity_click_right));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());

        // The row is found again by its text after the take-off; the edit screen must show that
        // row's own goods, not those that used to sit in its position.
        click(Ui.rowWith(onSale, "围棋体验课单人券").findViewById(R.id.item_fragment_commodity_click_left));
        // The edit screen is started for a result, so it is taken from the recorded request.
        PublishGoodsStoreActivity edit = Robolectric.buildActivity(PublishGoodsStoreActivity.class,
                shadowOf(manager).getNextStartedActivityForResult().intent).setup().get();
        idle();
        assertEquals("围棋体验课单人券", ((TextView) edit.findViewById(R.id.release_goods_title_et)).getText().toString());
    }

    /** The flagship store puts a goods item on sale, as its publish screen sends it. */
    private static void stock(String name) {
        // The arguments follow the order addFlagshipCommodity takes; the reply is ignored, and
        // idle() lets the request complete before any screen is opened.
        HttpManager.getInstance().addFlagshipCommodity("2", name, "0", "3", "", "单人,30,40", "2018-05-01",
                "2019-12-31", "0", "10:00~17:00", "", "", "").subscribe(reply -> { });
        idle();
    }

    @Test
    public void deletesAGoodsItemOffTheShelf() {
        GoodsManagerActivity manager = openFromTheWorkbench();
        // Switches to the timed-out tab before its list is read.
        click(manager.findViewById(R.id.goods_already_timeout));
        RecyclerView expired = list(manager, "goodsTimeoutFragment");
        assertTrue(Ui.texts(expired).contains("春季文具礼包"));

        click(Ui.rowWith(expired, "春季文具礼包").findViewById(R.id.item_fragment_commodity_click_right));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // On this list the right button deletes instead of taking off sale, and asks for
        // confirmation first.
        assertEquals("是否确认删除该商品?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("商品已删除", ShadowToast.getTextOfLatestToast());
        // Ui.rowWith returns null once no row shows that text.
        assertNull(Ui.rowWith(expired, "春季文具礼包"));

        // the screen opened again reads the list from the server
        manager = openFromTheWorkbench();
        click(manager.findViewById(R.id.goods_already_timeout));
        assertFalse(Ui.texts(list(manager, "goodsTimeoutFragment")).contains("春季文具礼包"));
    }
}
