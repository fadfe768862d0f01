package com.selrotix.golddreamb.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

/**
 * 类描述：通用确认对话框: a message with a negative (left) and a positive (right) button. A button's
 * listener gets the dialog and BUTTON_NEGATIVE / BUTTON_POSITIVE and decides whether to dismiss it;
 * a button without a listener just closes the dialog. Built with {@link Builder}.
 */
public class BasicDialog extends Dialog {

    public BasicDialog(Context context) {
        super(context, R.style.WidgetDialogStyle);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public BasicDialog create() {
            final BasicDialog dialog = new BasicDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_basic, null);
            ((TextView) layout.findViewById(R.id.basic_dialog_message)).setText(message);
            bindButton(dialog, (TextView) layout.findViewById(R.id.basic_dialog_positive),
                    positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (TextView) layout.findViewById(R.id.basic_dialog_negative),
                    negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            // With only one button there is nothing to separate.
            if (positiveText == null || negativeText == null) {
                layout.findViewById(R.id.basic_dialog_button_divider).setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Shows the button with its text, or hides it when no text was set.
         */
        private static void bindButton(final Dialog dialog, TextView button, String text,
                                       final OnClickListener listener, final int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
