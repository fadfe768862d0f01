package com.selrotix.golddreamb.view;

import android.content.Context;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

import java.util.Arrays;

/**
 * 类描述：公司性质选择弹窗. The kind of company tapped is written into the TextView given to setText,
 * where the screen reads it back when it saves.
 */
public class CompanyNatureSelectPopupWindow extends SelectListPopupWindow {

    private TextView target;

    public CompanyNatureSelectPopupWindow(Context context) {
        super(context, "公司性质", Arrays.asList(context.getResources().getStringArray(R.array.widget_company_nature)));
    }

    /**
     * The view that shows the chosen kind of company.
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
