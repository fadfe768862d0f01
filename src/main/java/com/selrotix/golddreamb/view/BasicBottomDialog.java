package com.selrotix.golddreamb.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

/**
 * 类描述：底部性别选择框: "男" and "女" above a cancel button, at the bottom of the screen. Tapping a
 * choice calls the positive listener with which = 1 for 男 and 2 for 女; the cancel button calls the
 * negative listener (or just closes when it has none). Built with {@link Builder}.
 */
public class BasicBottomDialog extends BasicDialog {

    public BasicBottomDialog(Context context) {
        super(context);
    }

    public static class Builder extends BasicDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setPositiveButton(OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        @Override
        public BasicBottomDialog create() {
            return fill(new BasicBottomDialog(context), R.layout.dialog_basic_bottom);
        }

        /**
         * Puts layoutId (two choices and a cancel button) into the dialog, at the bottom of the
         * screen.
         */
        protected <D extends Dialog> D fill(D dialog, int layoutId) {
            View layout = LayoutInflater.from(context).inflate(layoutId, null);
            layout.findViewById(R.id.bottom_dialog_item_one).setOnClickListener(click(dialog, positiveListener, 1));
            layout.findViewById(R.id.bottom_dialog_item_two).setOnClickListener(click(dialog, positiveListener, 2));
            TextView cancel = (TextView) layout.findViewById(R.id.bottom_dialog_cancel);
            if (negativeText != null) {
                cancel.setText(negativeText);
            }
            cancel.setOnClickListener(click(dialog, negativeListener, DialogInterface.BUTTON_NEGATIVE));
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
