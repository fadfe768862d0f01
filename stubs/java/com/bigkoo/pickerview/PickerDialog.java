/*
 * Stand-in for com.bigkoo.pickerview (not served here): the dialog the pickers of this package
 * show — a title bar ("取消" / "确定") and a divider over a row of wheels
 * (android.widget.NumberPicker), at the bottom of the screen over a coloured backdrop; touching
 * the backdrop cancels. It is the picker stand-ins' shared WheelDialog with the builders' colours
 * and text size applied.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import cn.qqtheme.framework.picker.WheelDialog;

class PickerDialog extends WheelDialog {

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

    PickerDialog(Context context, Style style) {
        super(context);
        backdrop.setBackgroundColor(style.backdropColor);
        panel.setBackgroundColor(style.bgColor);
        topLine.setVisibility(View.GONE);
        bar.setBackgroundColor(style.titleBgColor);
        cancelView.setTextColor(style.cancelColor);
        submitView.setTextColor(style.submitColor);
        divider.setBackgroundColor(style.dividerColor);
        divider.setVisibility(View.VISIBLE);
        textColor = style.textColorCenter;
        textSize = style.contentTextSize;
    }

    /** Adds a wheel, with a label after it unless the label is empty; the wheels do not run round. */
    NumberPicker addColumn(String label) {
        return addColumn(label, true, false);
    }
}
