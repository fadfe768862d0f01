/*
 * Tests the message centre as two accounts see it. The school gets six rows, one per kind, each
 * showing its newest notice and an unread mark, and opening a row lists that kind's notices. The
 * merchant gets only the platform and service rows. Opening a kind marks it read, and a newly
 * opened centre then hides the mark.
 */
package com.selrotix.golddreamb.message;

import static com.selrotix.golddreamb.message.Screens.centre;
import static com.selrotix.golddreamb.message.Screens.rowWith;
import static com.selrotix.golddreamb.testing.Ui.next;
import static com.selrotix.golddreamb.testing.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.message.view.activity.AdClassActivity;
import com.selrotix.golddreamb.message.view.activity.MessFromFlatbedActivity;
import com.selrotix.golddreamb.message.view.activity.MessNotisActivity;
import com.selrotix.golddreamb.message.view.activity.OfficeNotisActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;

/** The school's message centre, the newest notice of each kind with its unread mark, and the notices. */
public class MessageCentreTest extends AppTestCase {

    @Test
    public void theSchoolReadsItsClassChangeNotices() {
        signIn(SCHOOL);
        MessNotisActivity centre = centre();
        RecyclerView rows = (RecyclerView) centre.findViewById(R.id.twinkling_recyclerview);
        // A school account gets six kinds of rows.
        assertEquals(6, rows.getAdapter().getItemCount());
        View change = rowWith(rows, "调课通知");
        assertTrue(texts(change).contains("因外出培训，申请由周强老师代课"));
        // The unread mark shows before this kind has been opened.
        assertEquals(View.VISIBLE, change.findViewById(R.id.messnoti_item_tips).getVisibility());

        click(change);
        // next picks up the notice screen the row click started.
        AdClassActivity notices = next(centre, AdClassActivity.class);
        View notice = rowWith((RecyclerView) notices.findViewById(R.id.ad_class_rv), "少儿美术基础班");
        assertTrue(texts(notice).contains("申请人：李明"));
        assertTrue(texts(notice).contains("调课教师：周强"));
        // A notice row shows the date, the weekday and the time range.
        assertTrue(texts(notice).contains("2018-05-19 (周六) 09:00-10:30"));

        // rows still belongs to the first centre and can still be clicked after the first notice
        // screen was opened.
        click(rowWith(rows, "任教通知"));
        OfficeNotisActivity teaching = next(centre, OfficeNotisActivity.class);
        assertTrue(rowWith((RecyclerView) teaching.findViewById(R.id.office_notis_rv), "王芳老师已收到您的任教邀请，等待回复") != null);

        // read now: opened again, the centre shows no unread mark on that kind
        RecyclerView again = (RecyclerView) centre().findViewById(R.id.twinkling_recyclerview);
        assertEquals(View.GONE, rowWith(again, "调课通知").findViewById(R.id.messnoti_item_tips).getVisibility());
    }

    @Test
    public void aMerchantGetsOnlyThePlatformAndServiceRows() {
        signIn(MERCHANT);
        MessNotisActivity centre = centre();
        RecyclerView rows = (RecyclerView) centre.findViewById(R.id.twinkling_recyclerview);
        // A merchant account gets two rows.
        assertEquals(2, rows.getAdapter().getItemCount());
        // The branch application row is one a merchant does not get.
        assertEquals(null, rowWith(rows, "添加分校申请"));

        click(rowWith(rows, "平台通知"));
        MessFromFlatbedActivity platform = next(centre, MessFromFlatbedActivity.class);
        RecyclerView notices = (RecyclerView) platform.findViewById(R.id.twinkling_recyclerview);
        // The platform notice screen lists the merchant's notices in a list of its own.
        assertTrue(rowWith(notices, "商家入驻资料审核已通过，欢迎使用工作台发布商品。") != null);
    }
}
