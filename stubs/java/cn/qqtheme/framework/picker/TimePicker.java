/*
 * Stand-in for cn.qqtheme.framework (not served here): an hour / minute picker dialog (24-hour).
 * The wheels offer only times inside [rangeStart, rangeEnd]; it opens on the selected item and
 * "确定" reports the time as zero-padded strings ("09", "05").
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

public class TimePicker {

    /** 24-hour mode (0-23), the only mode here; callers also pass it as the number 3. */
    public static final int HOUR_24 = 3;

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private final Activity activity;
    private int startHour = 0, startMinute = 0;
    private int endHour = 23, endMinute = 59;
    private int hour, minute;
    private boolean topLineVisible = true;
    private boolean cycleDisable = true;
    private boolean useWeight = true;
    private OnTimePickListener listener;

    private NumberPicker hourWheel, minuteWheel;

    public TimePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /** Whether the line along the top of the dialog shows. */
    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    /** false lets the wheels run round (59 → 00); true stops them at their ends. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** true shares the width equally between the wheels; false keeps them at their own width. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        WheelDialog wheels = new WheelDialog(activity);
        wheels.topLine.setVisibility(topLineVisible ? View.VISIBLE : View.GONE);
        hourWheel = wheels.addColumn("时", useWeight, !cycleDisable);
        minuteWheel = wheels.addColumn("分", useWeight, !cycleDisable);
        fill();

        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
            }
        };
        hourWheel.setOnValueChangedListener(onChange);
        minuteWheel.setOnValueChangedListener(onChange);

        wheels.setOnSubmit(new Runnable() {
            @Override
            public void run() {
                readWheels();
                if (listener != null) {
                    listener.onTimePicked(WheelDialog.twoDigits(hour), WheelDialog.twoDigits(minute));
                }
            }
        });
        wheels.dialog.show();
    }

    /** Takes the time the wheels show, then refills them for it. */
    private void readWheels() {
        hour = Integer.parseInt(hourWheel.getDisplayedValues()[hourWheel.getValue()]);
        minute = Integer.parseInt(minuteWheel.getDisplayedValues()[minuteWheel.getValue()]);
        fill();
    }

    /** Puts the values allowed for the selected hour on the wheels, keeping the selection inside them. */
    private void fill() {
        hour = Math.max(startHour, Math.min(endHour, hour));
        int fromMinute = hour == startHour ? startMinute : 0;
        int toMinute = hour == endHour ? endMinute : 59;
        minute = Math.max(fromMinute, Math.min(toMinute, minute));
        WheelDialog.setValues(hourWheel, numbers(startHour, endHour), hour - startHour);
        WheelDialog.setValues(minuteWheel, numbers(fromMinute, toMinute), minute - fromMinute);
    }

    private static String[] numbers(int from, int to) {
        String[] values = new String[Math.max(1, to - from + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = WheelDialog.twoDigits(from + i);
        }
        return values;
    }
}
