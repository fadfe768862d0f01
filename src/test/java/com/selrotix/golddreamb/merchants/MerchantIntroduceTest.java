/*
 * Drives the merchant's introduction end to end under Robolectric. It signs in as the merchant and
 * walks from the main screen through the manager screen to the introduction screen, then opens the
 * editor for a result. In the editor it checks the empty-text message, fills in text, uploads one
 * picked photo and saves. The editor's result intent is then fed back to the introduction screen,
 * which must show the new text and one photo. Each screen is built by hand from the intent its
 * predecessor recorded, because Robolectric records started activities instead of launching them.
 */
package com.selrotix.golddreamb.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.merchants.view.activity.MerchantsIntroduceActivity;
import com.selrotix.golddreamb.merchants.view.activity.MerchantsIntroduceEditActivity;
import com.selrotix.golddreamb.merchants.view.activity.MerchantsManagerActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The merchant's introduction, read and edited with a photo. */
@Config(qualifiers = "w400dp-h2000dp")
public class MerchantIntroduceTest extends AppTestCase {

    @Test
    public void editsTheIntroductionWithAPhoto() throws Exception {
        signIn(MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen's pending work settle before its tab is clicked.
        idle();
        click(main.findViewById(R.id.fragment_merchants_workspace_tab_three_ll));
        MerchantsManagerActivity manager = Robolectric.buildActivity(MerchantsManagerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        click(manager.findViewById(R.id.activity_merchants_introduce));
        Intent open = shadowOf(manager).getNextStartedActivity();
        // The click may start the screen from another context, leaving nothing recorded on the
        // manager. In that case the intent is read from the application's record; without this,
        // open would be null and the screen would be built with no extras.
        if (open == null) {
            open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        MerchantsIntroduceActivity introduce = Robolectric.buildActivity(MerchantsIntroduceActivity.class, open).setup().get();
        idle();
        assertEquals("商家介绍", ((TextView) introduce.findViewById(R.id.toolbar_title)).getText().toString());

        click(introduce.findViewById(R.id.toolbar_subtitle));
        // The editor is opened for a result, so its intent comes from the for-result record. The
        // same intent object is passed back later to receiveResult.
        Intent edit = shadowOf(introduce).getNextStartedActivityForResult().intent;
        MerchantsIntroduceEditActivity editor = Robolectric.buildActivity(MerchantsIntroduceEditActivity.class, edit).setup().get();
        idle();

        // nothing typed: the screen's own check stops it
        click(editor.findViewById(R.id.activity_merchants_introduce_edit_save));
        assertEquals("请填写介绍", ShadowToast.getTextOfLatestToast());

        ((EditText) editor.findViewById(R.id.activity_merchants_introduce_edit_et)).setText("星光文具，文具礼品一站购齐");
        RecyclerView photos = (RecyclerView) editor.findViewById(R.id.recycler);
        // Before any photo exists, child 0 is the grid's only cell. Clicking it starts the picker
        // that Ui.pick answers.
        click(photos.getChildAt(0).findViewById(R.id.releasecourse_image_item_iv));
        Ui.pick(editor, Ui.photo("shop.png"));
        // The upload answers asynchronously, so the test waits for the success toast before
        // counting cells.
        Ui.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        // Two cells after one upload: the uploaded photo plus the cell that was clicked to add
        // one.
        assertEquals(2, photos.getAdapter().getItemCount());

        click(editor.findViewById(R.id.activity_merchants_introduce_edit_save));
        assertEquals("介绍保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // Delivers the editor's result code and intent to the introduction screen as its activity
        // result, under the same request intent it started.
        shadowOf(introduce).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idle();
        assertEquals("星光文具，文具礼品一站购齐",
                ((TextView) introduce.findViewById(R.id.merchants_introduce_text)).getText().toString());
        // The introduction screen lists only the photo, so it counts 1 where the editor's grid
        // counted 2.
        assertEquals(1, ((RecyclerView) introduce.findViewById(R.id.merchants_introduce_recycle_view)).getAdapter().getItemCount());
    }
}
