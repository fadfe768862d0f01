/*
 * Screen for picking a start and an end time of day for a course. startActionForResult passes any
 * existing times in, and initView shows them. Each picker selection updates a field and its
 * TextView. The confirm button checks that both times are set and that the end is not earlier than
 * the start, then returns "start~end" to the caller under the extra "time".
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.TimePicker;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 开课时间
 */
public class CourseTimeActivity extends HttpActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.stop_time_tv)
    TextView stopTimeTv;
    /**
     * An empty string means the time has not been chosen yet; confirm checks for exactly this
     * value.
     */
    private String startTime = "";
    private String stopTime = "";
    private List<String> time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_time;
    }

    /**
     * context must be an Activity, because it is cast to call startActivityForResult; the result
     * arrives in that activity's onActivityResult with requestCode.
     */
    public static void startActionForResult(Context context,ArrayList<String> time,int requestCode) {
        Intent intent = new Intent(context,CourseTimeActivity.class);
        intent.putStringArrayListExtra("time",time);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("使用时间");
        time = getIntent().getStringArrayListExtra("time");
        // Index 0 holds the start time and index 1 the end time; a null or empty entry leaves that
        // field empty.
        if(time!=null&&time.size()>0){
            if(time.get(0)!=null && !"".equals(time.get(0))){
                startTime = time.get(0);
                startTimeTv.setText(startTime);
            }
            if(time.get(1)!=null && !"".equals(time.get(1))){
                stopTime = time.get(1);
                stopTimeTv.setText(stopTime);
            }
        }


    }

    @OnClick({R.id.layout_title_back, R.id.activity_course_time_start, R.id.activity_course_time_end, R.id.activity_course_time_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.activity_course_time_start:
                showTimePicker(true);
                break;
            case R.id.activity_course_time_end:
                showTimePicker(false);
                break;
            case R.id.activity_course_time_sure:
                if ("".equals(startTime)) {
                    showMsg("请选择开始时间");
                    return;
                }
                if ("".equals(stopTime)) {
                    showMsg("请选择结束时间");
                    return;
                }
                // Both strings are parsed as HH:mm, so only hours and minutes are compared.
                // "09:30" to "18:00" passes, while an end of "08:00" after a "09:30" start is
                // rejected. Equal times pass because before is strict.
                if (getDateTime(stopTime).before(getDateTime(startTime))) {
                    showMsg("结束时间不能早于开始时间");
                    return;
                }
                // For example, 09:30 and 18:00 give "09:30~18:00".
                String times = startTime + "~" + stopTime;
                Intent intent = new Intent();
                intent.putExtra("time", times);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Parses with a new formatter on each call; on a ParseException it prints the stack trace and
     * returns null.
     */
    private Date getDateTime(String time) {
        SimpleDateFormat s = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = s.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private void showTimePicker(final boolean isStart) {
        TimePicker picker = new TimePicker(CourseTimeActivity.this, 3);
        picker.setTopLineVisible(false);
        // The picker opens on the current hour and minute in GMT+8, and the whole day from 00:00
        // to 23:59 can be selected.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        picker.setSelectedItem(hour,minute);
        picker.setRangeStart(0,0);
        picker.setRangeEnd(23,59);

        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // The same picker code serves both ends; isStart, captured when the picker is
                // created, decides which field and TextView receive the chosen hour and minute
                // joined by a colon.
                if (isStart){
                    startTime = hour+":"+minute;
                    startTimeTv.setText(startTime);
                }else {
                    stopTime = hour+":"+minute;
                    stopTimeTv.setText(stopTime);
                }

            }
        });
        picker.show();

    }
}
