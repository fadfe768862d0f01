package com.selrotix.golddreamb.message;

import static com.selrotix.golddreamb.testing.Ui.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.message.view.activity.MessNotisActivity;
import com.selrotix.golddreamb.testing.Ui;

import org.robolectric.shadows.ShadowDialog;

import rx.functions.Action1;

/** How the message tests open the screens and read them. */
final class Screens {

    private Screens() {
    }

    /**
     * The message centre as the signed-in user reaches it, from the home's 消息 tab, with the
     * newest messages loaded.
     */
    static MessNotisActivity centre() {
        MainActivity home = Ui.home();
        LinearLayout tabs = (LinearLayout) home.findViewById(R.id.main_tabs);
        tabs.getChildAt(tabs.getChildCount() - 2).performClick();
        return Ui.next(home, MessNotisActivity.class);
    }

    /** The row of the list showing this text (its screen laid out first), or null. */
    static View rowWith(RecyclerView list, String text) {
        return Ui.shownRow(list, text);
    }

    /** The first row still waiting for an answer (its agree / refuse buttons shown), or null. */
    static View openRow(RecyclerView list) {
        Ui.layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.item_message_rz_state_ll).getVisibility() == View.VISIBLE) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The mipmap an ImageView of the row shows. */
    static int shownRes(View row, int id) {
        ImageView image = (ImageView) row.findViewById(id);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The confirming dialog's message; then its positive button is tapped. */
    static String confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.basic_dialog_message)).getText().toString();
        dialog.findViewById(R.id.basic_dialog_positive).performClick();
        idle();
        return message;
    }

    /** Runs a request of another part of the app (a step these tests start from) to its reply. */
    static Object request(rx.Observable<?> request) {
        final Object[] reply = new Object[1];
        request.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                reply[0] = o;
            }
        });
        idle();
        return reply[0];
    }
}
