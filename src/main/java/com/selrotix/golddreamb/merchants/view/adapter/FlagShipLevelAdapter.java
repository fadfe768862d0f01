/*
 * Lists flagship-store level choices as single text rows and reports the position of the tapped
 * row to a listener.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.merchants.model.bean.FlagShipLevelChoiceData;
import com.selrotix.golddreamb.utils.CommonViewHolder;

import java.util.List;

/**
 * 旗舰店等级选择适配器
 */
public class FlagShipLevelAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private List<FlagShipLevelChoiceData.FlagShipLevelChoiceBean> listData;
    private onItemClickListener listener;

    public void setListData(List<FlagShipLevelChoiceData.FlagShipLevelChoiceBean> data) {
        // Kept by reference, so addMore also grows the caller's list; null shows no rows.
        listData = data;
        notifyDataSetChanged();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void addMore(List<FlagShipLevelChoiceData.FlagShipLevelChoiceBean> data) {
        // Needs setListData with a non-null list first. Example: 3 rows plus 2 new ones gives
        // notifyItemRangeInserted(3, 2).
        int i = listData.size();
        listData.addAll(data);
        notifyItemRangeInserted(i, data.size());
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_text);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        holder.setText(R.id.tv, listData.get(position).getName());
        holder.setViewClick(R.id.tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed when the row is bound, and the caller uses it as an index
                // into listData; the listener must be set before any tap.
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (listData == null)
            return 0;
        else return listData.size();
    }


    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
