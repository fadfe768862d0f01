package com.selrotix.golddreamb.view;

import android.content.Context;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

import java.util.Arrays;

/**
 * 类描述：公司规模选择弹窗. The size tapped is written into the TextView given to setText, where the
 * screen reads it back when it saves.
 */
public class CompanySizeSelectPopupWindow extends SelectListPopupWindow {

    private TextView target;

    public CompanySizeSelectPopupWindow(Context context) {
        super(context, "公司规模", Arrays.asList(context.getResources().getStringArray(R.array.widget_company_size)));
    }

    /**
     * The view that shows the chosen size.
     */
    public void setText(TextView target) {
        this.target = target;
    }

    @Override
    void onItemPicked(int position, String item) {
        if (target != null) {
            target.setText(item);
        }
    }
}
