/*
 * Lists a product's property rows, each with a numbered title on the left and the property value
 * on the right, and forwards taps on the value to a listener. setListData replaces the list and
 * redraws it. The title shown for a row comes from the property's sort number rather than from the
 * row's position, so rows keep their numbering even if the list order differs.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.merchants.model.bean.CommodityFlagShipDataBean;
import com.selrotix.golddreamb.utils.CommonViewHolder;

import java.util.List;

public class PublishGoodsFlagShopPropertyAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private List<CommodityFlagShipDataBean.PropertyAndPrice> listData;
    private OnPropertyItemClickListener listener;
    /**
     * Twenty row titles, picked by sort minus one, so a property's sort must lie between 1 and 20;
     * for example sort 3 reads index 2.
     */
    private String[] propertyTitleStr = new String[]{"属性一", "属性二", "属性三", "属性四", "属性五",
            "属性六", "属性七", "属性八", "属性九", "属性十", "属性十一", "属性十二", "属性十三", "属性十四",
            "属性十五", "属性十六", "属性十七", "属性十八","属性十九", "属性二十"};

    public void setListData(List<CommodityFlagShipDataBean.PropertyAndPrice> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_release_goods_property);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // Only a guard here, since getItemCount already reports zero rows while the list is null.
        if (listData != null) {
            // A sort of 0 or above 20 falls outside the title array.
            holder.setText(R.id.item_release_goods_property_left, propertyTitleStr[listData.get(position).getSort()-1]);
            holder.setText(R.id.item_release_goods_property_right, listData.get(position).getPro());
            holder.setViewClick(R.id.item_release_goods_property_right, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the bound row position, so the listener looks up the property in the
                    // same list it supplied; it must be set before any tap.
                    listener.properItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so nothing is bound until data arrives.
        if (listData == null) {
            return 0;
        }
        return listData.size();
    }

    public interface OnPropertyItemClickListener {

        void properItemClick(int position);
    }

    public void setOnPropertyItemClickListener(OnPropertyItemClickListener listener) {
        this.listener = listener;
    }
}
