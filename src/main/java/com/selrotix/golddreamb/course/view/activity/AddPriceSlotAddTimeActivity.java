/*
 * Lets the user choose a start and an end time of day and returns them to the caller as one slot
 * string. On creation it reads teacher id, date and week from the launch extras and asks the
 * presenter for usable time. getdataSuccess then shows the returned note and keeps its list.
 * Tapping a row opens a 24-hour picker that fills the start or end label. Confirm checks both
 * labels, compares them and sends the slot with the kept list to the presenter for a check. The
 * slot is returned with RESULT_OK and the screen closed only when quantumJudge gets result "0".
 */
package com.selrotix.golddreamb.course.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.TimePicker;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.course.model.bean.AddTimeSlotBean;
import com.selrotix.golddreamb.course.presenter.AddTimeSlotPresenter;
import com.selrotix.golddreamb.course.view.IAddTimeSlotView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.utils.JsonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AddPriceSlotAddTimeActivity extends RxBaseActivity implements IAddTimeSlotView {
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.addprice_time_start)
    TextView addpriceTimeStart;
    @BindView(R.id.addprice_time_end)
    TextView addpriceTimeEnd;
    @BindView(R.id.addprice_time_tip)
    TextView addpriceTimeTip;

    private AddTimeSlotPresenter addTimeSlotPresenter;
    private static final String DATA_TEACHERID = "teacherId";
    private static final String DATA_DATE = "date";
    private static final String DATA_WEEK = "week";
    private String teacherId = "";
    private String timeslot = "";
    /**
     * Holds the list from the usable-time reply, which is sent as JSON with each slot check. It
     * stays null until getdataSuccess runs.
     */
    private List<String> chicklist;

    /**
     * The context must be an Activity, because it is cast to start this screen for a result under
     * requestCode.
     */
    public static void startAction(Context context, String teacherId, String date, String week, int requestCode) {
        Intent intent = new Intent(context, AddPriceSlotAddTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(DATA_TEACHERID, teacherId);
        bundle.putString(DATA_DATE, date);
        bundle.putString(DATA_WEEK, week);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addprice_slot_addtime;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("课程属性和价格");
        addTimeSlotPresenter = new AddTimeSlotPresenter(this);
        // Extras are read without a null check, so this screen must be launched with a bundle, as
        // startAction does. Missing keys fall back to empty strings.
        Bundle bundle = getIntent().getExtras();
        teacherId = bundle.getString(DATA_TEACHERID, "");
        String date = bundle.getString(DATA_DATE, "");
        String week = bundle.getString(DATA_WEEK, "");
        //获取可用时间段
        addTimeSlotPresenter.selectUsableTime(teacherId, date, week);
    }

    @OnClick({R.id.layout_title_back, R.id.addprice_time_ok, R.id.addprice_time_start_ll, R.id.addprice_time_end_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.addprice_time_ok:
                if (addpriceTimeStart.getText().toString().equals("")) {
                    creatDialogBuilder().setDialog_message("请选择开始时间").setRightcolor(R.color.colorPrimary).setDialog_rightstring("确定").builder().show();
                } else if (addpriceTimeEnd.getText().toString().equals("")) {
                    creatDialogBuilder().setDialog_message("请选择结束时间").setRightcolor(R.color.colorPrimary).setDialog_rightstring("确定").builder().show();
                } else if (getDateTime(addpriceTimeEnd.getText().toString()).before(getDateTime(addpriceTimeStart.getText().toString()))) {
                    showMsg("结束时间不能早于开始时间");
                } else {
                    // Example: start 08:00 and end 10:30 give the slot 08:00-10:30, which is kept
                    // in timeslot for quantumJudge to return.
                    timeslot = addpriceTimeStart.getText().toString() + "-" + addpriceTimeEnd.getText().toString();
                    addTimeSlotPresenter.classQuantumJudge(timeslot, JsonUtils.toJson(chicklist));
                }
                break;
            case R.id.addprice_time_start_ll:
                onTimePicker(true);
                break;
            case R.id.addprice_time_end_ll:
                onTimePicker(false);
                break;
            default:
                break;
        }
    }

    /**
     * 选择时间
     */
    private void onTimePicker(final boolean isstart) {
        TimePicker picker = new TimePicker(this, TimePicker.HOUR_24);
        picker.setUseWeight(false);  //不使用权重
        picker.setCycleDisable(false); //允许循环滚动
        picker.setRangeStart(00, 00);//开始范围小时和分钟
        picker.setRangeEnd(23, 59);//结束范围小时和分钟
        // The picker opens on the current hour and minute in GMT+8, whatever the device's own time
        // zone is.
        TimeZone tz = TimeZone.getTimeZone("GMT+8");
        Calendar calendar = Calendar.getInstance(tz, Locale.CHINA);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        picker.setSelectedItem(hour, minute);
        picker.setTopLineVisible(false);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // The isstart flag, captured when the picker opens, decides which label gets the
                // picked value, so the same picker serves both rows.
                String time = hour + ":" + minute;
                if (isstart)
                    addpriceTimeStart.setText(time);
                else
                    addpriceTimeEnd.setText(time);
            }
        });
        picker.show();
    }

    @Override
    public void getdataSuccess(AddTimeSlotBean bean) {
        addpriceTimeTip.setText(bean.getContent());
        chicklist = bean.getList();
    }

    @Override
    public void quantumJudge(ResultDataBean bean) {
        // Any result other than "0" leaves the screen open with the chosen times unchanged.
        if (bean.getResult().equals("0")) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("timeslot", timeslot);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Parses an HH:mm label to a Date on the same epoch day, so before compares times of day only.
     * It returns null when the text does not parse.
     */
    private Date getDateTime(String str) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
