package com.selrotix.core.http.loading;

import android.app.Dialog;
import android.content.Context;

import com.selrotix.golddreamb.R;

/**
 * The spinner shown while a request is running (layout dialog_loading). It cannot be cancelled
 * by the user; the screen dismisses it when loading has finished.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context, R.style.NormalDialogStyle);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
