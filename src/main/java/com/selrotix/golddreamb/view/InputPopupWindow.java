package com.selrotix.golddreamb.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

/**
 * The centred one-input popup (layout popup_input) that AddClassPopupWindow,
 * EditClassPopupWindow and EditPricePopupWindow are: a title, an input whose every change is
 * reported through onTextTyped, and cancel (closes) / confirm (reports the current text once more,
 * then onConfirm). A tap on the dimmed area around the card closes it too.
 */
abstract class InputPopupWindow extends PopupWindow {

    protected final Context context;
    protected final EditText editText;

    InputPopupWindow(Context context, String title, String hint) {
        super(context);
        this.context = context;
        View root = LayoutInflater.from(context).inflate(R.layout.popup_input, null);
        ((TextView) root.findViewById(R.id.popup_input_title)).setText(title);
        editText = (EditText) root.findViewById(R.id.popup_input_edit);
        editText.setHint(hint);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onTextTyped(s.toString());
            }
        });
        root.findViewById(R.id.popup_input_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.findViewById(R.id.popup_input_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTextTyped(editText.getText().toString());
                onConfirm();
            }
        });
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Taps on the card itself must not reach the dimmed frame behind it.
        ((ViewGroup) root).getChildAt(0).setClickable(true);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * The input now holds text.
     */
    abstract void onTextTyped(String text);

    /**
     * The confirm button was tapped.
     */
    abstract void onConfirm();
}
