/*
 * Stand-in for com.bigkoo.pickerview (not served here): a one-wheel options picker dialog built
 * with OptionsPickerView.Builder. setPicker gives the options (shown by toString()); "确定" calls
 * the listener with the picked index as options1 (options2 / options3 are 0 with one wheel) and
 * the "确定" view.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final PickerDialog.Style style;
    private final int selectOption1;
    private List<T> options1Items = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        style = builder.style;
        selectOption1 = builder.option1;
    }

    public void setPicker(List<T> options1Items) {
        this.options1Items = options1Items;
    }

    public void show() {
        final PickerDialog picker = new PickerDialog(context, style);
        final NumberPicker wheel = picker.addColumn("");
        String[] values = new String[Math.max(1, options1Items.size())];
        values[0] = "";
        for (int i = 0; i < options1Items.size(); i++) {
            values[i] = String.valueOf(options1Items.get(i));
        }
        PickerDialog.setValues(wheel, values, selectOption1);
        picker.setOnSubmit(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !options1Items.isEmpty()) {
                    listener.onOptionsSelect(wheel.getValue(), 0, 0, picker.submitView);
                }
            }
        });
        picker.dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final PickerDialog.Style style = new PickerDialog.Style();
        private int option1;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Wheel text size, in sp. */
        public Builder setContentTextSize(int size) {
            style.contentTextSize = size;
            return this;
        }

        /** Colour of the line between the title bar and the wheel. */
        public Builder setDividerColor(int color) {
            style.dividerColor = color;
            return this;
        }

        /** The options selected when the picker opens (option2 has no wheel here). */
        public Builder setSelectOptions(int option1, int option2) {
            this.option1 = option1;
            return this;
        }

        /** Background of the wheel panel. */
        public Builder setBgColor(int color) {
            style.bgColor = color;
            return this;
        }

        /** Colour of the options away from the centre. No effect: a NumberPicker draws all its options in one colour. */
        public Builder setTextColorOut(int color) {
            return this;
        }

        public Builder setTitleBgColor(int color) {
            style.titleBgColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        /** Colour of the options (from Android 10 on, where a NumberPicker takes one). */
        public Builder setTextColorCenter(int color) {
            style.textColorCenter = color;
            return this;
        }

        /** Whether labels show only at the centre. No effect: this wheel has no label. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Colour of the backdrop around the picker. */
        public Builder setBackgroundId(int color) {
            style.backdropColor = color;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
