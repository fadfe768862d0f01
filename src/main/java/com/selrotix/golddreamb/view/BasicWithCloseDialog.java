package com.selrotix.golddreamb.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

/**
 * 类描述：带标题和关闭按钮的确认对话框: a title with a close (×) button, a message and a negative
 * (left) and positive (right) button. The close button only dismisses. A button's listener gets
 * the dialog and BUTTON_NEGATIVE / BUTTON_POSITIVE; without a listener the button just closes the
 * dialog. Built with {@link Builder}.
 */
public class BasicWithCloseDialog extends Dialog {

    public BasicWithCloseDialog(Context context) {
        super(context, R.style.WidgetDialogStyle);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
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

        public BasicWithCloseDialog create() {
            final BasicWithCloseDialog dialog = new BasicWithCloseDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_basic_with_close, null);
            ((TextView) layout.findViewById(R.id.basic_close_dialog_title)).setText(title);
            ((TextView) layout.findViewById(R.id.basic_close_dialog_message)).setText(message);
            layout.findViewById(R.id.basic_close_dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            bindButton(dialog, (TextView) layout.findViewById(R.id.basic_close_dialog_positive),
                    positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (TextView) layout.findViewById(R.id.basic_close_dialog_negative),
                    negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            if (positiveText == null || negativeText == null) {
                layout.findViewById(R.id.basic_close_dialog_button_divider).setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            return dialog;
        }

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
