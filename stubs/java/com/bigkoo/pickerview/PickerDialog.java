/*
 * Stand-in for com.bigkoo.pickerview (not served here): the dialog the pickers of this package
 * show — a title bar ("取消" / "确定") and a divider over a row of wheels
 * (android.widget.NumberPicker), at the bottom of the screen over a coloured backdrop; touching
 * the backdrop cancels. The builders' colours and text size are applied here.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Arrays;

class PickerDialog {

    /** Styling the builders collect. */
    static class Style {
        int backdropColor = 0x66000000;
        int bgColor = Color.WHITE;
        int titleBgColor = 0xFFF5F5F5;
        int cancelColor = 0xFF057DFF;
        int submitColor = 0xFF057DFF;
        int dividerColor = 0xFFD5D5D5;
        int textColorCenter = 0xFF2A2A2A;
        int contentTextSize = 18;
    }

    final Dialog dialog;
    final TextView submitView;
    private final LinearLayout columns;
    private final Style style;

    PickerDialog(Context context, Style style) {
        this.style = style;
        float density = context.getResources().getDisplayMetrics().density;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(style.backdropColor);
        backdrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(style.bgColor);
        panel.setClickable(true);
        backdrop.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(style.titleBgColor);
        int pad = (int) (12 * density);
        TextView cancelView = new TextView(context);
        cancelView.setText("取消");
        cancelView.setTextColor(style.cancelColor);
        cancelView.setPadding(pad, pad, pad, pad);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        bar.addView(cancelView);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        submitView = new TextView(context);
        submitView.setText("确定");
        submitView.setTextColor(style.submitColor);
        submitView.setPadding(pad, pad, pad, pad);
        bar.addView(submitView);
        panel.addView(bar);

        View divider = new View(context);
        divider.setBackgroundColor(style.dividerColor);
        panel.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        panel.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(backdrop);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Adds a wheel, with a label after it unless the label is empty. */
    NumberPicker addColumn(String label) {
        Context context = columns.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.HORIZONTAL);
        column.setGravity(Gravity.CENTER);
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            // NumberPicker takes a text size and colour only from Android 10 on.
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.contentTextSize,
                    context.getResources().getDisplayMetrics()));
            wheel.setTextColor(style.textColorCenter);
        }
        column.addView(wheel);
        if (label != null && label.length() > 0) {
            TextView labelView = new TextView(context);
            labelView.setText(label);
            labelView.setTextColor(style.textColorCenter);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.contentTextSize);
            column.addView(labelView);
        }
        columns.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows values on the wheel with values[index] selected; the wheels do not run round. */
    static void setValues(NumberPicker wheel, String[] values, int index) {
        int selected = Math.max(0, Math.min(values.length - 1, index));
        if (Arrays.equals(wheel.getDisplayedValues(), values)) {
            // Same values (e.g. the wheel being turned right now): only the selection may move.
            wheel.setValue(selected);
            return;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(selected);
        wheel.setWrapSelectorWheel(false);
    }

    /** "确定" closes the dialog and runs onSubmit. */
    void setOnSubmit(final Runnable onSubmit) {
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSubmit.run();
            }
        });
    }
}
