package com.selrotix.golddreamb.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

/**
 * The bottom popup (layout popup_three_choices) that DateLimitPopupWindow, ReplyPopupWindow and
 * VoucherPop are: two or three choices over a cancel row, with the rest of the screen dimmed.
 * Tapping a choice closes it and calls onChoice with 1, 2 or 3; cancel or the dimmed area closes it
 * and calls onCancel.
 */
abstract class ChoicePopupWindow extends PopupWindow {

    private static final int[] CHOICE_IDS = {R.id.popup_choice_one, R.id.popup_choice_two, R.id.popup_choice_three};

    ChoicePopupWindow(Context context, String... choices) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.popup_three_choices, null);
        for (int i = 0; i < CHOICE_IDS.length; i++) {
            TextView choice = (TextView) root.findViewById(CHOICE_IDS[i]);
            if (i < choices.length) {
                final int number = i + 1;
                choice.setText(choices[i]);
                choice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        onChoice(number);
                    }
                });
            } else {
                choice.setVisibility(View.GONE);
            }
        }
        if (choices.length < 3) {
            root.findViewById(R.id.popup_choice_three_divider).setVisibility(View.GONE);
        }
        View.OnClickListener cancel = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onCancel();
            }
        };
        root.findViewById(R.id.popup_choice_cancel).setOnClickListener(cancel);
        root.setOnClickListener(cancel);
        // Taps on the sheet itself must not reach the dimmed area behind it.
        ((ViewGroup) root).getChildAt(0).setClickable(true);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Choice number (1 for the first) was tapped.
     */
    abstract void onChoice(int number);

    /**
     * Closed without a choice.
     */
    void onCancel() {
    }
}
