/*
 * Stand-in for com.bigkoo.pickerview (not served here): a date / time picker dialog built with
 * TimePickerView.Builder. setType chooses which of year, month, day, hour, minute, second have a
 * wheel; the wheels offer only times inside setRangDate (default 1900 to 2100) and open on
 * setDate (default now). "确定" calls the listener with the picked Date (fields without a wheel
 * keep the value of the opening date) and the "确定" view.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final PickerDialog.Style style;
    private final boolean[] type;
    private final String[] labels;
    private final int[] start;
    private final int[] end;
    private Calendar date;

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] selected = new int[6];

    private TimePickerView(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        style = builder.style;
        type = builder.type;
        labels = builder.labels;
        start = fields(builder.startDate);
        end = fields(builder.endDate);
        date = builder.date;
    }

    /** The date the wheels open on. */
    public void setDate(Calendar date) {
        this.date = date;
    }

    public void show() {
        final PickerDialog picker = new PickerDialog(context, style);
        int[] opening = fields(date == null ? Calendar.getInstance() : date);
        System.arraycopy(opening, 0, selected, 0, 6);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker wheel, int oldVal, int newVal) {
                readWheels();
            }
        };
        for (int i = 0; i < 6; i++) {
            if (type[i]) {
                wheels[i] = picker.addColumn(labels[i]);
                wheels[i].setOnValueChangedListener(onChange);
            }
        }
        fill();
        picker.setOnSubmit(new Runnable() {
            @Override
            public void run() {
                readWheels();
                if (listener != null) {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(selected[0], selected[1] - 1, selected[2], selected[3], selected[4], selected[5]);
                    listener.onTimeSelect(picked.getTime(), picker.submitView);
                }
            }
        });
        picker.dialog.show();
    }

    /** Takes the time the wheels show, then refills them for it. */
    private void readWheels() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                selected[i] = Integer.parseInt(wheels[i].getDisplayedValues()[wheels[i].getValue()]);
            }
        }
        fill();
    }

    /**
     * Keeps each field inside the range, from the year down: a field is bounded by the range's
     * start / end only while all the fields above it equal the start's / end's.
     */
    private void fill() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int natMin = i == 1 || i == 2 ? 1 : 0;
            int natMax = i == 1 ? 12 : i == 2 ? daysIn(selected[0], selected[1]) : i == 3 ? 23 : 59;
            int lo = i == 0 ? start[0] : atStart ? start[i] : natMin;
            int hi = i == 0 ? end[0] : atEnd ? Math.min(end[i], natMax) : natMax;
            selected[i] = Math.max(lo, Math.min(hi, selected[i]));
            atStart = atStart && selected[i] == start[i];
            atEnd = atEnd && selected[i] == end[i];
            if (wheels[i] != null) {
                String[] values = new String[Math.max(1, hi - lo + 1)];
                for (int v = 0; v < values.length; v++) {
                    values[v] = i == 0 ? String.valueOf(lo + v) : (lo + v < 10 ? "0" : "") + (lo + v);
                }
                PickerDialog.setValues(wheels[i], values, selected[i] - lo);
            }
        }
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** year, month (1-12), day, hour, minute, second. */
    private static int[] fields(Calendar calendar) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        return values;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private final PickerDialog.Style style = new PickerDialog.Style();
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
            startDate = Calendar.getInstance();
            startDate.clear();
            startDate.set(1900, 0, 1, 0, 0, 0);
            endDate = Calendar.getInstance();
            endDate.clear();
            endDate.set(2100, 11, 31, 23, 59, 59);
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** The label after each wheel; an empty label shows none. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Whether labels show only at the centre. No effect: a label here sits beside its wheel. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Colour of the line between the title bar and the wheels. */
        public Builder setDividerColor(int color) {
            style.dividerColor = color;
            return this;
        }

        /** Wheel text size, in sp. */
        public Builder setContentSize(int size) {
            style.contentTextSize = size;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** The earliest and latest times offered. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** The view the picker would be laid over. No effect: the picker here is always a dialog. */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
