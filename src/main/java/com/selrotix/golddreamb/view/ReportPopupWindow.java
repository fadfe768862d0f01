package com.selrotix.golddreamb.view;

import android.content.Context;

import com.selrotix.golddreamb.R;

import java.util.Arrays;

/**
 * 类描述：举报原因选择弹窗. Lists the reasons a comment can be reported for; the listener gets the reason
 * tapped and its position (0 for the first).
 */
public class ReportPopupWindow extends SelectListPopupWindow {

    private OnLvItemClickListener onLvItemClickListener;

    public ReportPopupWindow(Context context) {
        super(context, "举报原因", Arrays.asList(context.getResources().getStringArray(R.array.widget_report_reasons)));
    }

    public void setOnLvItemClickListener(OnLvItemClickListener onLvItemClickListener) {
        this.onLvItemClickListener = onLvItemClickListener;
    }

    @Override
    void onItemPicked(int position, String item) {
        if (onLvItemClickListener != null) {
            onLvItemClickListener.onItemClick(item, position);
        }
    }

    public interface OnLvItemClickListener {
        /**
         * The reason item, at position (0 for the first), was chosen.
         */
        void onItemClick(String item, int position);
    }
}
