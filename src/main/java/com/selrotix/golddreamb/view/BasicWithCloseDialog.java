package com.selrotix.golddreamb.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

/**
 * 类描述：带标题和关闭按钮的确认对话框: a title with a close (×) button, a message and a negative
 * (left) and positive (right) button. The close button only dismisses. A button's listener gets
 * the dialog and BUTTON_NEGATIVE / BUTTON_POSITIVE; without a listener the button just closes the
 * dialog. Built with {@link Builder}.
 */
public class BasicWithCloseDialog extends BasicDialog {

    public BasicWithCloseDialog(Context context) {
        super(context);
    }

    public static class Builder extends BasicDialog.Builder {
        private String title;

        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public BasicWithCloseDialog create() {
            final BasicWithCloseDialog dialog = new BasicWithCloseDialog(context);
            View layout = inflate(dialog, R.layout.dialog_basic_with_close, R.id.basic_close_dialog_message,
                    R.id.basic_close_dialog_positive, R.id.basic_close_dialog_negative,
                    R.id.basic_close_dialog_button_divider);
            ((TextView) layout.findViewById(R.id.basic_close_dialog_title)).setText(title);
            layout.findViewById(R.id.basic_close_dialog_close).setOnClickListener(click(dialog, null, 0));
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
