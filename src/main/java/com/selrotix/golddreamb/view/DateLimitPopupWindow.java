package com.selrotix.golddreamb.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * 类描述：商品使用日期限制选择弹窗. It opens at once at the bottom of parent with the choices
 * 周一至周五 (tab 1), 周一至周日 (tab 2) and 节假日除外 (tab 3); the listener gets the tab tapped.
 */
public class DateLimitPopupWindow extends ChoicePopupWindow {

    private final OnTabClickListener onTabClickListener;

    public DateLimitPopupWindow(Context context, View parent, OnTabClickListener onTabClickListener) {
        super(context, "周一至周五", "周一至周日", "节假日除外");
        this.onTabClickListener = onTabClickListener;
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    void onChoice(int number) {
        if (onTabClickListener != null) {
            onTabClickListener.tabClick(number);
        }
    }

    public interface OnTabClickListener {
        /**
         * Tab 1, 2 or 3 was tapped.
         */
        void tabClick(int tab);
    }
}
