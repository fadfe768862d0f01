/*
 * Opens the school's main screen, taps the order tile and checks the recorded intent before
 * building OrderActivity from it, so the screen gets the same "flag" extra the tile set. Order
 * counts are read from the RecyclerViews of fragments that the activity's fragment manager holds,
 * each found by its class.
 */
package com.selrotix.golddreamb.home.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.OrderActivity;
import com.selrotix.golddreamb.home.view.fragment.AllOrderFragment;
import com.selrotix.golddreamb.home.view.fragment.ToPayOrderFragment;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The school workbench's order tile opens the orders, tab by status. */
public class WorkbenchOrdersTest extends AppTestCase {

    @Test
    public void theOrderTileListsTheSchoolsOrdersByStatus() {
        signIn(SCHOOL);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(home.findViewById(R.id.order_manager));
        // The click only records the intent; nothing is launched, so the test builds OrderActivity
        // from this intent itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("school", next.getStringExtra("flag"));

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, next).setup().get();
        idle();
        // all: the 8 seeded orders of the school and the header row; to pay (status 1): one order
        assertEquals(9, list(orders, AllOrderFragment.class).getAdapter().getItemCount());
        RecyclerView toPay = list(orders, ToPayOrderFragment.class);
        assertEquals(1, rows(toPay));
    }

    /**
     * Walks the fragments of the support fragment manager and returns the recyclerView of the
     * first one that is an instance of type. If no fragment matches, for example because that tab
     * was never created, it throws an AssertionError naming the type.
     */
    private static RecyclerView list(OrderActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (RecyclerView) f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Order rows, without a header row if the list has one. */
    private static int rows(RecyclerView list) {
        int n = list.getAdapter().getItemCount();
        // A first item of view type 0 counts as a header and is subtracted, so 2 items with type 0
        // at position 0 give 1. An empty list gives 0 without asking for a view type.
        return n > 0 && list.getAdapter().getItemViewType(0) == 0 ? n - 1 : n;
    }

    /**
     * Measures the view at exactly 1080 px wide and at most 4000 px tall, then lays it out at its
     * measured height, so its children get positions as on a screen of that width.
     */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
