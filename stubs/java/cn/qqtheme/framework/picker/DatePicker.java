/*
 * Stand-in for cn.qqtheme.framework (not served here): a year / month / day picker dialog. The
 * wheels offer only dates inside [rangeStart, rangeEnd]; it opens on today (moved into the range)
 * and "确定" reports the date as zero-padded strings ("2024", "03", "07").
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private int startYear = 2000, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private OnYearMonthDayPickListener listener;

    private NumberPicker yearWheel, monthWheel, dayWheel;
    private int year, month, day;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * How many items the wheels show either side of the selected one. No effect here: the
     * NumberPicker wheels always show one either side.
     */
    public void setOffset(int offset) {
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        WheelDialog wheels = new WheelDialog(activity);
        yearWheel = wheels.addColumn("年", true, false);
        monthWheel = wheels.addColumn("月", true, false);
        dayWheel = wheels.addColumn("日", true, false);

        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
        if (compare(year, month, day, startYear, startMonth, startDay) < 0) {
            year = startYear;
            month = startMonth;
            day = startDay;
        } else if (compare(year, month, day, endYear, endMonth, endDay) > 0) {
            year = endYear;
            month = endMonth;
            day = endDay;
        }
        fill();

        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
            }
        };
        yearWheel.setOnValueChangedListener(onChange);
        monthWheel.setOnValueChangedListener(onChange);
        dayWheel.setOnValueChangedListener(onChange);

        wheels.setOnSubmit(new Runnable() {
            @Override
            public void run() {
                readWheels();
                if (listener != null) {
                    listener.onDatePicked(String.valueOf(year), WheelDialog.twoDigits(month), WheelDialog.twoDigits(day));
                }
            }
        });
        wheels.dialog.show();
    }

    /** Takes the date the wheels show, then refills them for it. */
    private void readWheels() {
        year = valueOf(yearWheel);
        month = valueOf(monthWheel);
        day = valueOf(dayWheel);
        fill();
    }

    private static int valueOf(NumberPicker wheel) {
        return Integer.parseInt(wheel.getDisplayedValues()[wheel.getValue()]);
    }

    /** Puts the values allowed for the selected year and month on the wheels, keeping the selection inside them. */
    private void fill() {
        int fromMonth = year == startYear ? startMonth : 1;
        int toMonth = year == endYear ? endMonth : 12;
        month = Math.max(fromMonth, Math.min(toMonth, month));
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int fromDay = year == startYear && month == startMonth ? startDay : 1;
        int toDay = year == endYear && month == endMonth
                ? Math.min(endDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(fromDay, Math.min(toDay, day));

        WheelDialog.setValues(yearWheel, numbers(startYear, endYear, false), year - startYear);
        WheelDialog.setValues(monthWheel, numbers(fromMonth, toMonth, true), month - fromMonth);
        WheelDialog.setValues(dayWheel, numbers(fromDay, toDay, true), day - fromDay);
    }

    private static String[] numbers(int from, int to, boolean twoDigits) {
        String[] values = new String[Math.max(1, to - from + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = twoDigits ? WheelDialog.twoDigits(from + i) : String.valueOf(from + i);
        }
        return values;
    }

    private static int compare(int y1, int m1, int d1, int y2, int m2, int d2) {
        return Integer.compare(y1 * 10000 + m1 * 100 + d1, y2 * 10000 + m2 * 100 + d2);
    }
}
