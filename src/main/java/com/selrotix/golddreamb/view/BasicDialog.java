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
 * a button without a listener just closes the dialog. Built with {@link Builder}, which the other
 * dialogs here ({@link BasicWithCloseDialog}, {@link BasicBottomDialog}) build on.
 */
public class BasicDialog extends Dialog {

    public BasicDialog(Context context) {
        super(context, R.style.WidgetDialogStyle);
    }

    public static class Builder {
        protected final Context context;
        private String message;
        private String positiveText;
        protected String negativeText;
        protected OnClickListener positiveListener;
        protected OnClickListener negativeListener;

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
            dialog.setContentView(inflate(dialog, R.layout.dialog_basic, R.id.basic_dialog_message,
                    R.id.basic_dialog_positive, R.id.basic_dialog_negative, R.id.basic_dialog_button_divider));
            return dialog;
        }

        /**
         * Inflates layoutId and fills its message and its two buttons. With only one button there
         * is nothing to separate, so the divider is hidden.
         */
        protected View inflate(Dialog dialog, int layoutId, int messageId, int positiveId,
                               int negativeId, int dividerId) {
            View layout = LayoutInflater.from(context).inflate(layoutId, null);
            ((TextView) layout.findViewById(messageId)).setText(message);
            bindButton(dialog, (TextView) layout.findViewById(positiveId),
                    positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (TextView) layout.findViewById(negativeId),
                    negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            if (positiveText == null || negativeText == null) {
                layout.findViewById(dividerId).setVisibility(View.GONE);
            }
            return layout;
        }

        /**
         * Shows the button with its text, or hides it when no text was set.
         */
        private static void bindButton(Dialog dialog, TextView button, String text,
                                       OnClickListener listener, int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(click(dialog, listener, which));
        }

        /**
         * A click that calls listener with which, or just closes the dialog when listener is null.
         */
        protected static View.OnClickListener click(final Dialog dialog, final OnClickListener listener,
                                                    final int which) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            };
        }
    }
}
