package com.selrotix.golddreamb.view;

import android.content.Context;
import android.view.View;

/**
 * 类描述：评论操作弹窗: 回复 (tab 1), 举报 (tab 2) and a cancel row (tab 3). The listener gets the tab
 * tapped; the caller shows the popup with showAtLocation.
 */
public class ReplyPopupWindow extends ChoicePopupWindow {

    private final OnTabClickListener onTabClickListener;

    /**
     * @param parent the screen's main layout the popup belongs to
     */
    public ReplyPopupWindow(Context context, View parent, OnTabClickListener onTabClickListener) {
        super(context, "回复", "举报");
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    void onChoice(int number) {
        if (onTabClickListener != null) {
            onTabClickListener.tabClick(number);
        }
    }

    @Override
    void onCancel() {
        if (onTabClickListener != null) {
            onTabClickListener.tabClick(3);
        }
    }

    public interface OnTabClickListener {
        /**
         * 1 reply, 2 report, 3 cancel.
         */
        void tabClick(int position);
    }
}
