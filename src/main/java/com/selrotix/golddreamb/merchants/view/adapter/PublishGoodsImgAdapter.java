/*
 * Lays out selected product images followed by one trailing add-image tile. getItemViewType splits
 * positions into image rows and the extra tile, and onCreateViewHolder and onBindViewHolder choose
 * the layout and binding from that type. setImgPathData only swaps the list, so the caller has to
 * refresh the adapter itself.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.CommonViewHolder;

import java.util.List;

//发布商品和重新编辑商品时显示图片的Adapter
public class PublishGoodsImgAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * View types returned by getItemViewType; onCreateViewHolder only handles these two values.
     */
    private static final int TYPE_NORMAL_IMG = 1;
    private static final int TYPE_ADD_IMG = 2;

    private List<String> photos;



    /**
     * Does not call notifyDataSetChanged, so the list shown stays stale until the caller notifies
     * the adapter.
     */
    public void setImgPathData(List<String> photos) {
        this.photos = photos;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_NORMAL_IMG:
                viewHolder = CommonViewHolder.getViewHolder(parent, R.layout.item_goods_img);
                break;
            case TYPE_ADD_IMG:
                viewHolder = CommonViewHolder.getViewHolder(parent, R.layout.item_goods_add_img);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case TYPE_NORMAL_IMG:
                holder.setUrlImage(R.id.photos, photos.get(position));
                holder.setViewClick(R.id.delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case TYPE_ADD_IMG:
                holder.setItemClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the last photo, or any position while the list is null, becomes the
        // add tile.
        if (photos != null &&position < photos.size()){
            return  TYPE_NORMAL_IMG;
        }else {
            return  TYPE_ADD_IMG;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile: with 3 photos there are 4 items, where positions 0 to 2
        // show images and position 3 is the add tile; a null list gives just the add tile.
        return photos == null ? 1 : photos.size() + 1;
    }

}
