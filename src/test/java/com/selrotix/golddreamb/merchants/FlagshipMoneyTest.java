package com.selrotix.golddreamb.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.merchants.view.activity.FlagshipMoneyManagerActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/** M7: the flagship store's finances over a chosen period. */
@Config(qualifiers = "w400dp-h2000dp")
public class FlagshipMoneyTest extends AppTestCase {

    @Test
    public void showsRevenueAndPaymentsOfThePickedPeriod() {
        signIn(MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.fragment_merchants_workspace_tab_seven_ll));
        FlagshipMoneyManagerActivity money = Robolectric.buildActivity(FlagshipMoneyManagerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("全部", ((TextView) money.findViewById(R.id.date)).getText().toString());
        // today, this week, this month: revenue and count each
        assertEquals(6, ((RecyclerView) money.findViewById(R.id.cousre_recyclerView)).getAdapter().getItemCount());

        click(money.findViewById(R.id.rl_date));
        Intent pick = shadowOf(money).getNextStartedActivityForResult().intent;
        shadowOf(money).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("start_time", "2018-05-20").putExtra("end_time", "2018-05-20"));
        idle();
        assertEquals("2018-05-20~2018-05-20", ((TextView) money.findViewById(R.id.date)).getText().toString());
        List<String> statistics = Ui.texts(money.findViewById(R.id.statistics_recyclerView));
        // two paid orders on that day: 45 + 99
        assertTrue(statistics.toString(), statistics.contains("144"));
        assertTrue(statistics.toString(), statistics.contains("2"));
        List<String> payments = Ui.texts(money.findViewById(R.id.receipt_recyclerView));
        assertTrue(payments.toString(), payments.contains("书法体验课双人券"));
        assertEquals(2, ((RecyclerView) money.findViewById(R.id.receipt_recyclerView)).getAdapter().getItemCount());
    }
}
