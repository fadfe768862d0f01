/*
 * Opens the flagship money screen from the merchant workbench. It checks the screen first for the
 * default period, then for a period chosen on DateSelectActivty. The date screen is started for a
 * result, so the test drives it separately, passes its result code and intent back to the money
 * screen by hand, and waits for the reload. The tall screen set through @Config lets more list
 * rows be laid out at once.
 */
package com.selrotix.golddreamb.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.DateSelectActivty;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.merchants.view.activity.FlagshipMoneyManagerActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/** The flagship store's finances over a chosen period. */
@Config(qualifiers = "w400dp-h2000dp")
public class FlagshipMoneyTest extends AppTestCase {

    @Test
    public void showsRevenueAndPaymentsOfThePickedPeriod() {
        signIn(MERCHANT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The seventh tab of the merchant workspace starts the money screen.
        click(main.findViewById(R.id.fragment_merchants_workspace_tab_seven_ll));
        FlagshipMoneyManagerActivity money = Robolectric.buildActivity(FlagshipMoneyManagerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        // Before a period is picked, the date label reads the all-time value.
        assertEquals("全部", ((TextView) money.findViewById(R.id.date)).getText().toString());
        // today, this week, this month: revenue and count each
        assertEquals(6, ((RecyclerView) money.findViewById(R.id.cousre_recyclerView)).getAdapter().getItemCount());

        // the period is picked on the date screen's wheels, as a user does
        click(money.findViewById(R.id.rl_date));
        // The same intent is kept and handed back with the result, so the money screen matches the
        // result to its request.
        Intent pick = shadowOf(money).getNextStartedActivityForResult().intent;
        DateSelectActivty dates = Ui.open(DateSelectActivty.class, pick);
        click(dates.findViewById(R.id.start_time_select));
        Ui.turnWheels("2018", "05", "01");
        click(dates.findViewById(R.id.end_time_select));
        Ui.turnWheels("2018", "05", "31");
        click(dates.findViewById(R.id.confirm));
        // The picked result is delivered by hand to the money screen, then idle() waits for the
        // reload.
        shadowOf(money).receiveResult(pick, shadowOf(dates).getResultCode(), shadowOf(dates).getResultIntent());
        idle();
        // The label joins both picked dates with a tilde, each in year, month and day form.
        assertEquals("2018年05月01日~2018年05月31日", ((TextView) money.findViewById(R.id.date)).getText().toString());
        List<String> statistics = Ui.texts(money.findViewById(R.id.statistics_recyclerView));
        // the three paid orders in May: 45 + 99 + 45
        assertTrue(statistics.toString(), statistics.contains("189"));
        // contains compares whole texts, so each of these values must be a row text of its own;
        // the list is printed on failure.
        assertTrue(statistics.toString(), statistics.contains("3"));
        List<String> payments = Ui.texts(money.findViewById(R.id.receipt_recyclerView));
        assertTrue(payments.toString(), payments.contains("书法体验课双人券"));
        // There are three payment rows, one for each paid order counted above.
        assertEquals(3, ((RecyclerView) money.findViewById(R.id.receipt_recyclerView)).getAdapter().getItemCount());
    }
}
