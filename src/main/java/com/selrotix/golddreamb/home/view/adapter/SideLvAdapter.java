/*
 * Renders a list of labels in which one row, at index selectItem, is highlighted. The caller
 * changes the index with setSelectItem and must then refresh the list for the colours to change.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseAdapter;

import java.util.List;

/**
 * The side list of the data tabs (销量, 收藏量, ...): one label a row, the selected row shown
 * white with a red label, the others grey.
 */
public class SideLvAdapter extends RxBaseAdapter<String> {
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted before any selection. An index outside the list
     * highlights no row.
     */
    private int selectItem = 0;

    public SideLvAdapter(Context context, List<String> list) {
        super(context, R.layout.item_side_lv, list);
        this.context = context;
    }

    /**
     * Only stores the index; nothing redraws until the caller refreshes the adapter, for example
     * with notifyDataSetChanged.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    protected void initialData(int position, View convertView, ViewGroup parent) {
        TextView name = (TextView) convertView.findViewById(R.id.side_lv_name);
        name.setText(getItem(position));
        // Both branches set the background and the text colour because rows are recycled. A row
        // that was highlighted must be reset to grey when reused for another position.
        if (position == selectItem) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
            name.setTextColor(context.getResources().getColor(R.color.text_color_D53434));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.bg_color));
            name.setTextColor(context.getResources().getColor(R.color.text_color_222));
        }
    }
}
