/*
 * Checks that a platform merchant publishes a standard goods item. The workbench hides the voucher
 * and scan buttons for this account, and tab one starts the standard publish screen for a result.
 * The screen's checks run in order, name before photo, and stop publishing with a toast. After one
 * photo upload, publishing finishes the screen with RESULT_OK; that result, fed back to the main
 * activity, makes the workbench reload and list the new item with its price. A second test shows
 * that a name of only spaces fails the same name check as an empty one.
 */
package com.selrotix.golddreamb.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A platform merchant publishes a standard goods item with a photo; it shows on the workbench. */
@Config(qualifiers = "w400dp-h2000dp")
public class PublishGoodsTest extends AppTestCase {

    /** A merchant on the official platform (identityStatus "1"), seeded with the stand-in server. */
    private static final String PLATFORM_MERCHANT = "13800000021";

    @Test
    public void publishesAGoodsItemWithAPhoto() throws Exception {
        signIn(PLATFORM_MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // a platform merchant has no voucher or scan buttons
        assertEquals(View.GONE, main.findViewById(R.id.fragment_merchants_workspace_commodity_voucher).getVisibility());
        click(main.findViewById(R.id.fragment_merchants_workspace_tab_one_ll));
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        // For this account tab one starts PublishGoodsActivity, not the store publish screen the
        // flagship merchant gets.
        assertEquals(PublishGoodsActivity.class.getName(), open.getComponent().getClassName());
        PublishGoodsActivity publish = Robolectric.buildActivity(PublishGoodsActivity.class, open).setup().get();
        idle();

        // nothing filled in: the screen's own check stops it
        click(publish.findViewById(R.id.activity_publish_goods_publish_2));
        // With every field empty, the name message comes first.
        assertEquals("请填写商品名称", ShadowToast.getTextOfLatestToast());

        ((EditText) publish.findViewById(R.id.activity_publish_goods_name)).setText("少儿绘本十册装");
        ((EditText) publish.findViewById(R.id.activity_publish_goods_price)).setText("88");
        ((EditText) publish.findViewById(R.id.activity_publish_goods_introduce)).setText("适合3-6岁儿童");
        // With name, price and introduction filled, the check moves on to the photo.
        click(publish.findViewById(R.id.activity_publish_goods_publish_2));
        assertEquals("请上传商品图片", ShadowToast.getTextOfLatestToast());

        RecyclerView photos = (RecyclerView) publish.findViewById(R.id.recycler);
        click(photos.getChildAt(0).findViewById(R.id.releasecourse_image_item_iv));
        Ui.pick(publish, Ui.photo("book.png"));
        Ui.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        // One uploaded photo plus the cell used to add it.
        assertEquals(2, photos.getAdapter().getItemCount());

        click(publish.findViewById(R.id.activity_publish_goods_publish_2));
        // Publishing ends the screen and sets RESULT_OK, which the workbench needs to reload.
        assertTrue(publish.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());

        // back on the workbench, which reloads its goods
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(publish).getResultIntent());
        // Lets the reload that the result triggers answer before the list is read.
        idle();
        RecyclerView goods = (RecyclerView) main.findViewById(R.id.fragment_merchants_workspace_commodity_rv);
        // The message argument prints every text in the list if the item is missing.
        assertTrue(Ui.texts(goods).toString(), Ui.texts(goods).contains("少儿绘本十册装"));
        assertTrue(Ui.texts(goods).contains("88"));
    }

    @Test
    public void aNameOfSpacesIsCaughtByTheCheck() {
        signIn(PLATFORM_MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.fragment_merchants_workspace_tab_one_ll));
        PublishGoodsActivity publish = Robolectric.buildActivity(PublishGoodsActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        idle();
        ((EditText) publish.findViewById(R.id.activity_publish_goods_name)).setText("   ");
        ((EditText) publish.findViewById(R.id.activity_publish_goods_price)).setText("88");
        ((EditText) publish.findViewById(R.id.activity_publish_goods_introduce)).setText("适合3-6岁儿童");
        // Price and introduction are valid here, so the name message shows only if the check
        // treats a blank name as empty.
        click(publish.findViewById(R.id.activity_publish_goods_publish_2));
        assertEquals("请填写商品名称", ShadowToast.getTextOfLatestToast());
    }
}
