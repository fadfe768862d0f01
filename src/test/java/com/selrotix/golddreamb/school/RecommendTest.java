/*
 * Tests choosing recommended items in a picker screen, courses for a school and goods for a
 * merchant. picker() takes the activity the screen started for a result, checks its class and
 * builds it from that intent; answer() checks the picker finished and hands its result code and
 * intent back to the screen. Each test saves its choice and then opens the recommendation screen
 * again to see it kept. The tall w400dp-h2000dp screen lets Screens.row find the 'me' page rows
 * drawn within the screen.
 */
package com.selrotix.golddreamb.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.merchants.view.activity.MerchantsManagerActivity;
import com.selrotix.golddreamb.mySchool.activity.SchoolClass11Activity;
import com.selrotix.golddreamb.mySchool.activity.SchoolClassActivity;
import com.selrotix.golddreamb.mySchool.activity.SelectClass11Activity;
import com.selrotix.golddreamb.mySchool.activity.SelectClassActivity;
import com.selrotix.golddreamb.mySchool.fragment.MySchoolFragment;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Up to four recommended courses (school) or goods (merchant), chosen in a picker. */
@Config(qualifiers = "w400dp-h2000dp")
public class RecommendTest extends AppTestCase {

    /** The picker the screen started for a result, built; the caller gets its result back. */
    private static <T extends Activity> T picker(Activity from, Class<T> type) {
        // getNextStartedActivityForResult takes the started intent off the shadow's list, so each
        // picker is read once.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // Class names are compared, so a different picker fails here with both names shown rather
        // than at a cast.
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Screens.open(type, started.intent);
    }

    private static void answer(Activity from, Activity picker) {
        assertTrue(picker.isFinishing());
        // The picker's own intent is passed so the shadow can match it to the request the screen
        // started.
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.settle();
    }

    @Test
    public void theSchoolsChoiceShowsOnItsRecommendationScreen() {
        signIn(SCHOOL);
        MySchoolFragment me = Screens.me();
        assertEquals("阳光校区", Ui.text(me.getActivity(), R.id.my_school_name_tv));
        SchoolClass11Activity recommend = Screens.row(me, "推荐课程", SchoolClass11Activity.class);
        click(recommend.findViewById(R.id.school_class_save_tv));
        // With no item chosen, save is refused with this toast.
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());

        // The second slot is the one tapped here; see the first slot's check after reopening.
        click(recommend.findViewById(R.id.school_class_2_ll));
        SelectClass11Activity select = picker(recommend, SelectClass11Activity.class);
        RecyclerView list = (RecyclerView) select.findViewById(R.id.recyclerView);
        click(Screens.rowWith(list, "课后托管班"));
        answer(recommend, select);
        assertEquals("课后托管班", Ui.text(recommend, R.id.school_class_2_tv));

        click(recommend.findViewById(R.id.school_class_save_tv));
        assertEquals("推荐课程保存成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(recommend.isFinishing());

        SchoolClass11Activity again = Screens.row(me, "推荐课程", SchoolClass11Activity.class);
        // Chosen in slot 2 but shown in slot 1 once reopened, so the saved course comes back in
        // the first slot.
        assertEquals("课后托管班", Ui.text(again, R.id.school_class_1_tv));
    }

    @Test
    public void theMerchantRecommendsGoodsFromItsManager() {
        signIn(MERCHANT);
        // The merchant's home is opened directly, with no intent, rather than through Ui.home.
        MainActivity main = Screens.open(MainActivity.class, null);
        click(main.findViewById(R.id.fragment_merchants_workspace_tab_three_ll));
        // The workspace tab starts the manager with a plain start, so its intent is taken here and
        // built.
        Intent open = shadowOf(main).getNextStartedActivity();
        MerchantsManagerActivity manager = Screens.open(MerchantsManagerActivity.class, open);
        click(manager.findViewById(R.id.activity_merchants_recommend));
        SchoolClassActivity recommend = Screens.next(manager, SchoolClassActivity.class);
        // Before any choice, the third slot still shows the prompt to pick goods on sale.
        assertEquals("请选择要推荐的在售商品", Ui.text(recommend, R.id.school_class_3_tv));

        click(recommend.findViewById(R.id.school_class_1_ll));
        SelectClassActivity select = picker(recommend, SelectClassActivity.class);
        RecyclerView list = (RecyclerView) select.findViewById(R.id.select_class_rv);
        click(Screens.rowWith(list, "书法体验课双人券"));
        answer(recommend, select);
        assertEquals("书法体验课双人券", Ui.text(recommend, R.id.school_class_1_tv));

        click(recommend.findViewById(R.id.school_class_save_tv));
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());

        // The manager stays open; tapping again starts a fresh recommendation screen, which shows
        // the saved goods in the first slot.
        click(manager.findViewById(R.id.activity_merchants_recommend));
        SchoolClassActivity again = Screens.next(manager, SchoolClassActivity.class);
        assertEquals("书法体验课双人券", Ui.text(again, R.id.school_class_1_tv));
    }
}
