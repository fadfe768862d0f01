/*
 * Opens a stored flagship goods item for editing through its row's left click area and checks that
 * the store publish screen fills each field from the server's copy: title, category, use time,
 * date limit, detail marker and one property row. It then taps publish and expects the screen's
 * own check to reject the item for having no photo.
 */
package com.selrotix.golddreamb.merchants;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsStoreActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A flagship goods item opened for editing from the workbench, as the server keeps it. */
@Config(qualifiers = "w400dp-h2000dp")
public class PublishFlagshipGoodsTest extends AppTestCase {

    @Test
    public void opensAStoredItemForEditingAndChecksItBeforeSending() {
        signIn(MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView goods = (RecyclerView) main.findViewById(R.id.fragment_merchants_workspace_commodity_rv);
        // The left click area of a row opens editing; the right one takes the item off the shelf.
        click(Ui.rowWith(goods, "书法体验课双人券").findViewById(R.id.item_fragment_commodity_click_left));
        // The edit screen is opened for a result, so its intent comes from the for-result record.
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        PublishGoodsStoreActivity publish = Robolectric.buildActivity(PublishGoodsStoreActivity.class, edit).setup().get();
        idle();

        assertEquals("书法体验课双人券", ((TextView) publish.findViewById(R.id.release_goods_title_et)).getText().toString());
        assertEquals("亲子游乐", ((TextView) publish.findViewById(R.id.release_goods_category_tv)).getText().toString());
        assertEquals("10:00~17:00", ((TextView) publish.findViewById(R.id.release_goods_use_time_tv)).getText().toString());
        assertEquals("周一至周五", ((TextView) publish.findViewById(R.id.release_goods_date_limit_tv)).getText().toString());
        // The detail text itself is not shown here; this label only marks that details exist.
        assertEquals("已编辑", ((TextView) publish.findViewById(R.id.release_goods_detail_tv)).getText().toString());
        // The stored item carries one property, so one row.
        assertEquals(1, ((RecyclerView) publish.findViewById(R.id.release_goods_property_recycler_view)).getAdapter().getItemCount());

        // the stored item has no photos yet: the screen's own check asks for one before sending
        click(publish.findViewById(R.id.release_goods_now_bot));
        // No network answer is awaited, so this toast comes from the check that runs before
        // sending.
        assertEquals("请添加商品图片", ShadowToast.getTextOfLatestToast());
    }
}
