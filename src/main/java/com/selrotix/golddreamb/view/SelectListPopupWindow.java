package com.selrotix.golddreamb.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

import java.util.List;

/**
 * The list popup (layout popup_select_list) that CompanySizeSelectPopupWindow,
 * CompanyNatureSelectPopupWindow, TimeIntervalPopupWindow and ReportPopupWindow are: a title, one
 * row per choice and a cancel row. Tapping a choice closes it and calls onItemPicked; cancel or a
 * tap outside only closes it.
 */
abstract class SelectListPopupWindow extends PopupWindow {

    protected final Context context;

    SelectListPopupWindow(Context context, String title, final List<String> items) {
        super(context);
        this.context = context;
        View root = LayoutInflater.from(context).inflate(R.layout.popup_select_list, null);
        ((TextView) root.findViewById(R.id.popup_select_title)).setText(title);
        ListView listView = (ListView) root.findViewById(R.id.popup_select_list);
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.item_popup_select, R.id.popup_select_item, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                onItemPicked(position, items.get(position));
            }
        });
        root.findViewById(R.id.popup_select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * The choice at position, with text item, was tapped.
     */
    abstract void onItemPicked(int position, String item);
}
