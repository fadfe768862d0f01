package com.selrotix.golddreamb.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.OnDelayListener;

/**
 * The app's message dialog (layout dialog_alert), set up with chained setters, then builder() and
 * show(). It has a message, an optional title and spinner, and up to two buttons, each shown only
 * when its text is set; a button click closes the dialog, then runs its listener. With a cancel
 * time the dialog closes itself after that many milliseconds and then runs the delay listener.
 */
public class AlertDialogBuilder {
    private final Context context;
    private Dialog dialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable delayTask;

    private String dialog_title;
    private CharSequence dialog_message;
    private String dialog_leftstring;
    private String dialog_rightstring;
    private int leftcolor;
    private int rightcolor;
    private View.OnClickListener leftlistener;
    private View.OnClickListener rightlistener;
    private boolean cancelable = true;
    private long canceltime;
    private OnDelayListener onDelayListener;
    private boolean loadingView;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setDialog_title(String dialog_title) {
        this.dialog_title = dialog_title;
        return this;
    }

    public AlertDialogBuilder setDialog_message(CharSequence dialog_message) {
        this.dialog_message = dialog_message;
        return this;
    }

    public AlertDialogBuilder setDialog_leftstring(String dialog_leftstring) {
        this.dialog_leftstring = dialog_leftstring;
        return this;
    }

    public AlertDialogBuilder setDialog_rightstring(String dialog_rightstring) {
        this.dialog_rightstring = dialog_rightstring;
        return this;
    }

    /**
     * Text colour of the left button, as a colour resource.
     */
    public AlertDialogBuilder setLeftcolor(int leftcolor) {
        this.leftcolor = leftcolor;
        return this;
    }

    /**
     * Text colour of the right button, as a colour resource.
     */
    public AlertDialogBuilder setRightcolor(int rightcolor) {
        this.rightcolor = rightcolor;
        return this;
    }

    public AlertDialogBuilder setLeftlistener(View.OnClickListener leftlistener) {
        this.leftlistener = leftlistener;
        return this;
    }

    public AlertDialogBuilder setRightlistener(View.OnClickListener rightlistener) {
        this.rightlistener = rightlistener;
        return this;
    }

    /**
     * Whether the back key and a touch outside close the dialog (they do unless set to false).
     */
    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Closes the dialog by itself this many milliseconds after show().
     */
    public AlertDialogBuilder setCanceltime(long canceltime) {
        this.canceltime = canceltime;
        return this;
    }

    /**
     * Runs after the dialog has closed itself at the cancel time.
     */
    public AlertDialogBuilder setOnDelayListener(OnDelayListener onDelayListener) {
        this.onDelayListener = onDelayListener;
        return this;
    }

    /**
     * Shows a spinner above the message.
     */
    public AlertDialogBuilder setLoadingView(boolean loadingView) {
        this.loadingView = loadingView;
        return this;
    }

    /**
     * Creates the dialog from the settings.
     */
    public AlertDialogBuilder builder() {
        dialog = new Dialog(context, R.style.NormalDialogStyle);
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        if (dialog_title != null) {
            title.setText(dialog_title);
            title.setVisibility(View.VISIBLE);
        }
        dialog.findViewById(R.id.dialog_progress).setVisibility(loadingView ? View.VISIBLE : View.GONE);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(dialog_message);

        TextView left = (TextView) dialog.findViewById(R.id.dialog_left);
        TextView right = (TextView) dialog.findViewById(R.id.dialog_right);
        if (dialog_leftstring != null) {
            setButton(left, dialog_leftstring, leftcolor, leftlistener);
        }
        if (dialog_rightstring != null) {
            setButton(right, dialog_rightstring, rightcolor, rightlistener);
        }
        if (dialog_leftstring != null || dialog_rightstring != null) {
            dialog.findViewById(R.id.dialog_line).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.dialog_buttons).setVisibility(View.VISIBLE);
        }
        if (dialog_leftstring != null && dialog_rightstring != null) {
            dialog.findViewById(R.id.dialog_button_line).setVisibility(View.VISIBLE);
        }
        return this;
    }

    private void setButton(TextView button, String text, int colorRes, final View.OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        if (colorRes != 0) {
            button.setTextColor(ContextCompat.getColor(context, colorRes));
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    public void show() {
        dialog.show();
        if (canceltime > 0) {
            delayTask = new Runnable() {
                @Override
                public void run() {
                    delayTask = null;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (onDelayListener != null) {
                        onDelayListener.doSomething();
                    }
                }
            };
            handler.postDelayed(delayTask, canceltime);
        }
    }

    /**
     * Closes the dialog and drops a pending cancel-time close (its delay listener does not run).
     */
    public void dismissDialog() {
        if (delayTask != null) {
            handler.removeCallbacks(delayTask);
            delayTask = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
