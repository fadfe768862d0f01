/*
 * Lets the user pick a start date and an end date and returns them to the caller as a result.
 * onViewClicked opens a new picker for the tapped field, and the picker writes the chosen date
 * into that TextView through getTime. Confirm runs validate and, if it passes, puts both strings
 * into the starting intent's extras and finishes with RESULT_OK. The toolbar subtitle instead
 * finishes with result code 2033 and no data. getTime and getDateTime share one pattern, so text
 * written by the picker can be parsed back for the order check.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateSelectActivty extends HttpToolBarActivity {
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.toolbar_subtitle)
    TextView subTitle;

    @Override
    protected void initView() {
        setToolBarTitle("选择时间");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        setSubTitle("查看全部");
        subTitle.setTextColor(Color.parseColor("#ffffff"));
        setSubClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 2033 carries no intent, so the caller can tell this choice from a
                // confirmed range by the code alone.
                setResult(2033);
                finish();
            }
        });
        initData();
    }

    /**
     * Each call builds a new picker bound to the given TextView. It opens on the current date, not
     * on the field's current text.
     */
    private TimePickerView initTimePicker(final TextView tv) {
        /*
         * Calendar的月份是从0-11的，调用set方法设置时间时月份范围也是0-11；
         * setRangDate方法控制起始终止时间
         */
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 28);
        /*时间选择器*/
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv.setText(getTime(date));
            }
        })
                /*年月日时分秒 的显示与否*/
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        return pvTime;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_date_select;
    }

    private void initData() {

    }


    @OnClick({R.id.start_time_select, R.id.end_time_select, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time_select:
                initTimePicker(startTime).show();
                break;
            case R.id.end_time_select:
                initTimePicker(endTime).show();
                break;
            case R.id.confirm:
                Intent intent = getIntent();
                // The result reuses the starting intent and its extras bundle, so any extras the
                // caller sent go back along with the two dates.
                Bundle bundle = intent.getExtras();
                if (validate()) {
                    bundle.putString("start_time", startTime.getText().toString());
                    bundle.putString("end_time", endTime.getText().toString());
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
        }
    }

    /**
     * The checks run in order: start filled, end filled, then end not earlier than start. The
     * first failing check shows a toast and returns false. Equal dates pass, since before is false
     * for them.
     */
    public boolean validate() {
        if (startTime.getText().length() == 0) {
            ToastUtils.showToast(this, "请选择开始时间");
            return false;
        } else if (endTime.getText().length() == 0) {
            ToastUtils.showToast(this, "请选择结束时间");
            return false;
        } else {
            if (getDateTime(endTime.getText().toString()).before(getDateTime(startTime.getText().toString()))) {
                ToastUtils.showToast(this, "结束时间不能小于开始时间");
                return false;
            }
        }
        return true;
    }

    private String getTime(Date date) {
        // This uses the same pattern as getDateTime. Changing one without the other breaks the
        // order check in validate.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }

    //获取时间
    private Date getDateTime(String s) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        // The date stays null when the text does not match the pattern, and the parse error is
        // only printed.
        Date date = null;
        try {
            date = formatter.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}
