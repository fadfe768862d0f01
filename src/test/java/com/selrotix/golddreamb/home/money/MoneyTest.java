/*
 * Checks the school's finance screen, opened from the money tile on the school's home screen.
 * cell() reads a figure from a laid-out grid, and drillInto() taps a cell, checks that the started
 * intent targets the order-revenue screen, and builds that screen from the intent. The tests
 * compare the totals with the orders behind them, open the per-teacher revenue and consumption
 * lists under 更多, and feed a chosen period back from the date picker to see the totals narrow. The
 * expected sums come from the seeded paid orders.
 */
package com.selrotix.golddreamb.home.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.AllOrderRevenueActivity;
import com.selrotix.golddreamb.home.view.activity.DateSelectActivty;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerActivity;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerConsumMoreActivity;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerMoreActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** The school's finances for a period, the orders behind a figure, each teacher's revenue. */
public class MoneyTest extends AppTestCase {

    /**
     * Every test starts here: signed in as the school, with the finance screen opened from the
     * home screen's tile.
     */
    private MoneyManagerActivity openFinances() {
        signIn(SCHOOL);
        MainActivity home = Ui.home();
        click(home.findViewById(R.id.money_manager));
        return Ui.next(home, MoneyManagerActivity.class);
    }

    /** The texts of the row of the screen's list showing this teacher, the whole screen laid out. */
    private static List<String> teacher(Activity screen, int list, String name) {
        // Ui.shownRow finds the row that shows the name, and Ui.texts returns that row's texts in
        // order: figure first, then name.
        return Ui.texts(Ui.shownRow((RecyclerView) screen.findViewById(list), name));
    }

    private static String cell(Activity activity, int grid, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(grid);
        // The grid is laid out first, because findViewByPosition only returns views that are
        // already laid out.
        WorkbenchOrdersTest.layOut(list);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.number)).getText().toString();
    }

    private static AllOrderRevenueActivity drillInto(Activity activity, int grid, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(grid);
        WorkbenchOrdersTest.layOut(list);
        click(list.getLayoutManager().findViewByPosition(position));
        // The started intent is checked, then used to build the order screen directly, so the
        // screen gets the extras exactly as the finance screen set them.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllOrderRevenueActivity.class.getName(), next.getComponent().getClassName());
        AllOrderRevenueActivity orders = Robolectric.buildActivity(AllOrderRevenueActivity.class, next).setup().get();
        idle();
        return orders;
    }

    @Test
    public void theTotalsOpenTheOrdersBehindThem() {
        MoneyManagerActivity money = openFinances();
        // paid orders of the seeded school: 1000 + 1100 + 800 + 1000 + 1400 + 1500
        assertEquals("6800", cell(money, R.id.statistics_recyclerView, 0));
        assertEquals("6", cell(money, R.id.statistics_recyclerView, 1));

        AllOrderRevenueActivity orders = drillInto(money, R.id.statistics_recyclerView, 0);
        // The order screen repeats the same revenue and count as labelled text, so both screens
        // agree for the same cell.
        assertEquals("订单营收:6800", ((TextView) orders.findViewById(R.id.result)).getText().toString());
        assertEquals("订单数:6", ((TextView) orders.findViewById(R.id.count)).getText().toString());
    }

    @Test
    public void todaysFigureCountsOnlyTodaysOrders() {
        MoneyManagerActivity money = openFinances();
        // The first cell of the today grid is 0, and its order screen shows the empty view.
        assertEquals("0", cell(money, R.id.cousre_recyclerView, 0));
        AllOrderRevenueActivity today = drillInto(money, R.id.cousre_recyclerView, 0);
        assertEquals("订单营收:0", ((TextView) today.findViewById(R.id.result)).getText().toString());
        assertEquals(View.VISIBLE, today.findViewById(R.id.empty).getVisibility());
    }

    /** 更多 under each teacher figure lists the teachers on the job, then those who left. */
    @Test
    public void moreListsEachTeachersRevenue() {
        MoneyManagerActivity money = openFinances();
        click(money.findViewById(R.id.teacher_sell_more));
        MoneyManagerMoreActivity sales = Ui.next(money, MoneyManagerMoreActivity.class);
        // paid orders: 李明 1000 + 1100 + 800 + 1000; 周强, no longer an account of the school, 1400 + 1500
        assertEquals(Arrays.asList("3900", "李明"), teacher(sales, R.id.rv1, "李明"));
        assertEquals(Arrays.asList("2900", "周强"), teacher(sales, R.id.rv2, "周强"));

        click(money.findViewById(R.id.teacher_consume_more));
        MoneyManagerConsumMoreActivity consumption = Ui.next(money, MoneyManagerConsumMoreActivity.class);
        // Consumption uses the same two lists, rv1 for teachers on the job and rv2 for those who
        // left.
        assertEquals(Arrays.asList("380", "李明"), teacher(consumption, R.id.rv1, "李明"));
        assertEquals(Arrays.asList("120", "周强"), teacher(consumption, R.id.rv2, "周强"));
    }

    @Test
    public void aChosenPeriodNarrowsTheFigures() {
        MoneyManagerActivity money = openFinances();
        click(money.findViewById(R.id.rl_date));
        // The picker itself is never opened. Its result is delivered straight back, carrying the
        // start_time and end_time extras.
        Intent picker = shadowOf(money).getNextStartedActivity();
        assertEquals(DateSelectActivty.class.getName(), picker.getComponent().getClassName());
        Intent chosen = new Intent().putExtra("start_time", "2018年03月01日").putExtra("end_time", "2018年03月31日");
        shadowOf(money).receiveResult(picker, Activity.RESULT_OK, chosen);
        idle();
        // The date label joins the start and the end with a tilde.
        assertEquals("2018年03月01日~2018年03月31日", ((TextView) money.findViewById(R.id.date)).getText().toString());
        // March: 1000 + 1100 + 800
        assertEquals("2900", cell(money, R.id.statistics_recyclerView, 0));
    }
}
