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
public class BasicBottomDialog extends Dialog {

    public BasicBottomDialog(Context context) {
        super(context, R.style.WidgetDialogStyle);
    }

    public static class Builder {
        private final Context context;
        private OnClickListener positiveListener;
        private String negativeText;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public BasicBottomDialog create() {
            final BasicBottomDialog dialog = new BasicBottomDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_basic_bottom, null);
            layout.findViewById(R.id.bottom_dialog_item_one).setOnClickListener(choice(dialog, 1));
            layout.findViewById(R.id.bottom_dialog_item_two).setOnClickListener(choice(dialog, 2));
            TextView cancel = (TextView) layout.findViewById(R.id.bottom_dialog_cancel);
            if (negativeText != null) {
                cancel.setText(negativeText);
            }
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private View.OnClickListener choice(final Dialog dialog, final int which) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            };
        }
    }
}
