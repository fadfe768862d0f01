/*
 * Shows a merchant's commodities as RecyclerView rows with name, image and price, and wires each
 * row's left and right buttons according to commodityType. The left button opens one of two
 * publish screens, chosen by state, while the right button reports a delete or off-the-shelf
 * request to a listener. The tapped row's position is kept in item so that the caller can later
 * confirm the action with deleteItemData, which removes that row. Buttons are wired from the
 * current commodityType and state at bind time, so set them before setting the data.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsActivity;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsStoreActivity;
import com.selrotix.golddreamb.utils.CommonViewHolder;

import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * Read on every bind: 0, 1 and 2 each get their own button wiring, and any other value leaves
     * both buttons without listeners from this adapter.
     */
    private int commodityType = 0;//0代表上架商品列表，1代表下架商品列表
    private List<CommodityListDetailBean> commodityData;
    private DeleteCommodityListener deleteCommodityListener;
    private OffTheShelfListener offTheShelfListener;
    private GoBackToTheShelf goBackToTheShelf;
    /**
     * "0" sends edits to PublishGoodsStoreActivity; any other value, including the default empty
     * string, sends them to PublishGoodsActivity.
     */
    private String state = "";
    /**
     * Adapter position of the row whose delete or off-the-shelf button was tapped last, or -1 when
     * no removal is pending.
     */
    private int item = -1;

    /**
     * @param commodityType 0代表上架商品列表，1代表下架商品列表
     */
    public void setCommodityType(String state, int commodityType) {
        // Only stores the values; rows already on screen keep their old buttons until they are
        // bound again, for example after setCommodityData.
        this.commodityType = commodityType;
        this.state = state;
    }

    public void setCommodityData(List<CommodityListDetailBean> commodityData) {
        // The list is kept by reference, so addMore and delete also change the caller's list; null
        // is allowed and shows no rows.
        this.commodityData = commodityData;
        notifyDataSetChanged();
    }

    public void addMore(List<CommodityListDetailBean> list) {
        // Needs a non-null list from setCommodityData first. Example: 10 rows plus 5 new ones
        // gives notifyItemRangeInserted(10, 5), so only rows 10 to 14 are added instead of
        // everything being rebound.
        int i = commodityData.size();
        commodityData.addAll(list);
        notifyItemRangeInserted(i, list.size());
    }

    /**
     * 删除指向位置数据
     */
    public void delete(int position) {
        // position must lie in 0..size-1 or remove throws; the notify call comes after removal so
        // the RecyclerView shifts the later rows.
        commodityData.remove(position);
        this.notifyItemRemoved(position);
    }
    public void deleteItemData(){
        // Example: tapping the right button on row 3 sets item to 3, and this call then removes
        // row 3 and resets item to -1, so a second call removes nothing.
        if(item!=-1) {
            delete(item);
            item = -1;
        }
    }

    /**
     * 删除商品接口设置
     */
    public void setDeleteCommodityListener(DeleteCommodityListener deleteCommodityListener) {
        this.deleteCommodityListener = deleteCommodityListener;
    }

    /**
     * 下架商品监听
     */
    public void setOffTheShelfListener(OffTheShelfListener offTheShelfListener) {
        this.offTheShelfListener = offTheShelfListener;
    }

    /**
     * 重新上架商品监听
     */
    public void setGoBackToTheShelf(GoBackToTheShelf goBackToTheShelf) {
        this.goBackToTheShelf = goBackToTheShelf;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_fragment_workspace_commodity);
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, final int position) {
        // Type 2 relabels the right button as delete, keeps the layout's left text, and opens the
        // edit screen with mode 2.
        if (2 == commodityType) {
            holder.setText(R.id.item_fragment_commodity_click_right, "删除");
            //编辑点击监听
            holder.getView(R.id.item_fragment_commodity_click_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("0".equals(state)) {
                        // The second argument always matches the branch's commodityType, and 2022
                        // is passed unchanged in every branch; the id is looked up with
                        // getAdapterPosition at click time, so it matches the row's current data
                        // even after earlier rows were removed.
                        PublishGoodsStoreActivity.startActionForResult(holder.getItemView().getContext(), 2, commodityData.get(holder.getAdapterPosition()).getCommodityId(), 2022);
                    } else {
                        PublishGoodsActivity.startActionForResult(holder.getItemView().getContext(), 2, commodityData.get(holder.getAdapterPosition()).getCommodityId(), 2022);
                    }
                }
            });
            //删除点击监听
            holder.getView(R.id.item_fragment_commodity_click_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // deleteCommodityListener must be set before a tap. Only the id is reported;
                    // the row stays until the caller calls deleteItemData.
                    deleteCommodityListener.deleteCommodity(commodityData.get(holder.getAdapterPosition()).getCommodityId());
                    item = holder.getAdapterPosition();
                }
            });

        } else if (1 == commodityType) {
            holder.setText(R.id.item_fragment_commodity_click_right, "删除");
            holder.setText(R.id.item_fragment_commodity_click_left, "重新上架");
            //编辑点击监听
            holder.getView(R.id.item_fragment_commodity_click_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("0".equals(state)) {
                        PublishGoodsStoreActivity.startActionForResult(holder.getItemView().getContext(), 1, commodityData.get(holder.getAdapterPosition()).getCommodityId(), 2022);
                    } else {
                        PublishGoodsActivity.startActionForResult(holder.getItemView().getContext(), 1, commodityData.get(holder.getAdapterPosition()).getCommodityId(), 2022);
                    }

                }
            });
            //删除点击监听
            holder.getView(R.id.item_fragment_commodity_click_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteCommodityListener.deleteCommodity(commodityData.get(holder.getAdapterPosition()).getCommodityId());
                    item = holder.getAdapterPosition();
                }
            });
        } else if (commodityType == 0) {
            //编辑点击监听
            holder.getView(R.id.item_fragment_commodity_click_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("0".equals(state)) {
                        PublishGoodsStoreActivity.startActionForResult(holder.getItemView().getContext(), 0, commodityData.get(holder.getAdapterPosition()).getCommodityId(), 2022);
                    } else {
                        PublishGoodsActivity.startActionForResult(holder.getItemView().getContext(), 0, commodityData.get(holder.getAdapterPosition()).getCommodityId(), 2022);
                    }
                }
            });
            //下架点击监听
            holder.getView(R.id.item_fragment_commodity_click_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // offTheShelfListener must be set before a tap; it gets the current position
                    // and id, and item is set too, so deleteItemData can drop the row afterwards.
                    offTheShelfListener.offTheShelf(holder.getAdapterPosition(), commodityData.get(holder.getAdapterPosition()).getCommodityId());
                    item = holder.getAdapterPosition();
                }
            });
        }
        // These fields are filled for every commodityType, using the bind-time position.
        holder.setText(R.id.item_fragment_commodity_title_tv, commodityData.get(position).getCommodityName());
        holder.setUrlImage(R.id.item_fragment_commodity_img_iv, commodityData.get(position).getImg());
        holder.setText(R.id.item_fragment_commodity_price_tv, commodityData.get(position).getPrice());
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        if (commodityData != null) return commodityData.size();
        else return 0;
    }

    /**
     * 删除商品监听
     */
    public interface DeleteCommodityListener {
        void deleteCommodity(String commodityId);
    }

    /**
     * 下架商品监听
     */
    public interface OffTheShelfListener {
        void offTheShelf(int position, String commodityId);
    }

    /**
     * 重新上架商品监听
     */
    public interface GoBackToTheShelf {
        void goBackToTheShelf(String commodityId);
    }
}
