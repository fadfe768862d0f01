package com.selrotix.golddreamb.view;

import android.content.Context;
import android.widget.TextView;

import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.golddreamb.home.model.bean.TimeSelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：调课时段选择弹窗. Lists a course's time slots; the slot tapped is shown in the TextView given
 * to setText and its id is kept in SharedPreferences under "timeId", where the change request
 * reads it.
 */
public class TimeIntervalPopupWindow extends SelectListPopupWindow {

    private final List<TimeSelectBean.DataBean.ListBean> slots;
    private TextView target;

    public TimeIntervalPopupWindow(Context context, List<TimeSelectBean.DataBean.ListBean> slots) {
        super(context, "选择时段", texts(slots));
        this.slots = slots;
    }

    private static List<String> texts(List<TimeSelectBean.DataBean.ListBean> slots) {
        List<String> texts = new ArrayList<>();
        if (slots != null) {
            for (TimeSelectBean.DataBean.ListBean slot : slots) {
                texts.add(slot.getQuantum());
            }
        }
        return texts;
    }

    /**
     * The view that shows the chosen slot.
     */
    public void setText(TextView target) {
        this.target = target;
    }

    @Override
    void onItemPicked(int position, String item) {
        if (target != null) {
            target.setText(item);
        }
        SharedPreferencesUtils.put(context, "timeId", slots.get(position).getId());
    }
}
