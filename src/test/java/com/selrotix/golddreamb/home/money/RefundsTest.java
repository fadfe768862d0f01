/*
 * Works on the school's refund list, reached through refunds() from the home screen's refund tile.
 * Two tests tap a row of the laid-out list, check the orderNum extra of the started intent and
 * build the detail screen from that intent. One of them agrees to a waiting refund and then sees a
 * second decision refused; the other checks that a refund already decided hides both decision
 * buttons. The other two tests type into the search screen and check the matching orders and the
 * history list. confirm() taps the positive button of the most recent dialog.
 */
package com.selrotix.golddreamb.home.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.RefundActivity;
import com.selrotix.golddreamb.home.view.activity.RefundOrderDetailActivity;
import com.selrotix.golddreamb.home.view.activity.SearchActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A refund request is agreed to once, deciding it again is refused with the server's reason;
 * the search finds orders by a word and keeps the word.
 */
public class RefundsTest extends AppTestCase {

    @Test
    public void aRefundIsDecidedOnceFromItsDetail() {
        RefundActivity refunds = refunds();
        RecyclerView list = (RecyclerView) refunds.findViewById(R.id.recyclerView);
        // The list must be laid out before findViewByPosition can return a row.
        WorkbenchOrdersTest.layOut(list);
        // newest first: SC201804030006 (refunded), then SC201804020005 (waiting), after the header
        int header = list.getAdapter().getItemViewType(0) == 0 ? 1 : 0;
        click(list.getLayoutManager().findViewByPosition(header + 1));
        Intent detail = shadowOf(refunds).getNextStartedActivity();
        assertEquals(RefundOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The orderNum extra tells the detail screen which refund to load.
        assertEquals("SC201804020005", detail.getStringExtra("orderNum"));

        RefundOrderDetailActivity order = Robolectric.buildActivity(RefundOrderDetailActivity.class, detail).setup().get();
        idle();
        assertEquals("待处理", ((TextView) order.findViewById(R.id.order_status)).getText().toString());

        click(order.findViewById(R.id.agree_refund));
        // Each decision goes through a confirmation dialog, and nothing is decided until its
        // positive button is tapped.
        confirm();
        assertEquals("退款成功", ((TextView) order.findViewById(R.id.order_status)).getText().toString());

        click(order.findViewById(R.id.disagree_refund));
        confirm();
        // Disagreeing after the refund was already agreed is refused, and the toast carries the
        // server's reason.
        assertEquals("该退款已处理，请勿重复操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSearchedWordListsItsOrdersAndIsKeptInTheHistory() {
        RefundActivity refunds = refunds();
        click(refunds.getSubImg());
        SearchActivity search = Ui.next(refunds, SearchActivity.class);
        // Ui.type only fills the search field; the search runs when the search button is tapped.
        Ui.type(search, R.id.search_content, "书法");
        click(search.findViewById(R.id.search));

        View order = Ui.shownRow((RecyclerView) search.findViewById(R.id.recyclerView), "SC201803150003");
        // The course name is checked with its trailing space, because the list of texts must
        // contain exactly that text.
        assertTrue(Ui.texts(order).contains("少儿书法提高班 "));
        assertNotNull(Ui.shownRow((RecyclerView) search.findViewById(R.id.recyclerView), "SC201804010004"));
        // After the search, the searched word is listed in the history.
        assertNotNull(Ui.shownRow((ListView) search.findViewById(R.id.search_history_lv), "书法"));
    }

    /** The school's refunds, from its home's workbench tile 退款管理. */
    private static RefundActivity refunds() {
        signIn(SCHOOL);
        MainActivity home = Ui.home();
        click(home.findViewById(R.id.refused_manager));
        return Ui.next(home, RefundActivity.class);
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.basic_dialog_positive));
    }

    @Test
    public void aDecidedRefundOffersNoDecision() {
        RefundActivity refunds = refunds();
        RecyclerView list = (RecyclerView) refunds.findViewById(R.id.recyclerView);
        WorkbenchOrdersTest.layOut(list);
        // newest first: SC201804030006, already refunded
        int header = list.getAdapter().getItemViewType(0) == 0 ? 1 : 0;
        // Position header is the first row: the newest refund, which is already refunded.
        click(list.getLayoutManager().findViewByPosition(header));
        Intent detail = shadowOf(refunds).getNextStartedActivity();
        assertEquals("SC201804030006", detail.getStringExtra("orderNum"));

        RefundOrderDetailActivity order = Robolectric.buildActivity(RefundOrderDetailActivity.class, detail).setup().get();
        idle();
        // A refund that is already decided shows another_resolve instead of the agree and disagree
        // buttons.
        assertTrue(order.findViewById(R.id.another_resolve).isShown());
        assertFalse(order.findViewById(R.id.agree_refund).isShown());
        assertFalse(order.findViewById(R.id.disagree_refund).isShown());
    }

    @Test
    public void aWordInsideASavedWordIsStillKeptInTheHistory() {
        RefundActivity refunds = refunds();
        click(refunds.getSubImg());
        SearchActivity search = Ui.next(refunds, SearchActivity.class);
        Ui.type(search, R.id.search_content, "书法");
        click(search.findViewById(R.id.search));
        // The second search is for a word contained in the first one, and it must still be kept in
        // the history.
        Ui.type(search, R.id.search_content, "书");
        click(search.findViewById(R.id.search));

        // The field is emptied before the history is read, and the shorter word must show there.
        Ui.type(search, R.id.search_content, "");
        assertNotNull(Ui.shownRow((ListView) search.findViewById(R.id.search_history_lv), "书"));
    }
}
