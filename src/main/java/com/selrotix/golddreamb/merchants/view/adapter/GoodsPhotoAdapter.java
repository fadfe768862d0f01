/*
 * Shows up to six goods photos as image tiles and, while fewer than six are held, one trailing add
 * tile. Taps go to two listeners: the delete badge reports the photo's position, and the image
 * reports either a view-large request for a photo or an add request for the trailing tile. The
 * adapter itself only adds photos; for any other change, the caller changes the list and calls
 * setCommodityData.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.CommonViewHolder;

import java.util.List;

public class GoodsPhotoAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Image URLs, kept by reference from setCommodityData, so addPhoto also grows the caller's
     * list.
     */
    private List<String> goodsPhotoData;
    private DeleteGoodsPhotoListener deleteGoodsPhotoListener;
    private OnClickGoodsPhotoListener onClickGoodsPhotoListener;

    public void setDeleteGoodsPhotoListener(DeleteGoodsPhotoListener deleteGoodsPhotoListener) {
        this.deleteGoodsPhotoListener = deleteGoodsPhotoListener;
    }

    public void setOnClickGoodsPhotoListener(OnClickGoodsPhotoListener onClickGoodsPhotoListener) {
        this.onClickGoodsPhotoListener = onClickGoodsPhotoListener;
    }

    public void setCommodityData(List<String> goodsPhotoData) {
        this.goodsPhotoData = goodsPhotoData;
        notifyDataSetChanged();
    }

    public void addPhoto(String url) {
        // Needs a non-null list first. The full notify rebinds every row, so the click positions
        // and the add tile move. Example: 2 photos plus one more gives 3 photos, with the add tile
        // at position 3.
        goodsPhotoData.add(url);
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.activity_course_releasecourse_image_item);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        if (goodsPhotoData != null) {

            // With no photos, the only row is the add tile, and its delete badge is hidden.
            if (goodsPhotoData.size() == 0) {
                holder.getView(R.id.releasecourse_image_delete_item).setVisibility(View.GONE);
                holder.setImage(R.id.releasecourse_image_item_iv, R.mipmap.ic_add_picture);
            } else {
                // Example with 4 photos: positions 0 to 3 show URLs with a visible badge, and
                // position 4, equal to size, becomes the add tile.
                if (goodsPhotoData.size() < 6) {
                    if (goodsPhotoData.size() == position) {
                        holder.getView(R.id.releasecourse_image_delete_item).setVisibility(View.GONE);
                        holder.setImage(R.id.releasecourse_image_item_iv, R.mipmap.ic_add_picture);
                    } else {
                        holder.getView(R.id.releasecourse_image_delete_item).setVisibility(View.VISIBLE);
                        holder.setUrlImage(R.id.releasecourse_image_item_iv, goodsPhotoData.get(position));
                    }
                } else {
                    // At six photos getItemCount is 6, so positions 0 to 5 are all photos and
                    // there is no add tile.
                    if (goodsPhotoData.size() == 6 && position != 6) {
                        holder.getView(R.id.releasecourse_image_delete_item).setVisibility(View.VISIBLE);
                        holder.setUrlImage(R.id.releasecourse_image_item_iv, goodsPhotoData.get(position));
                    }
                }
            }
            // The badge listener is set on every row, but the add tile hides the badge with GONE,
            // so only photo rows take delete taps. The deleteGoodsPhotoListener must be set, and
            // it only reports the position; nothing is removed here.
            holder.setViewClick(R.id.releasecourse_image_delete_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteGoodsPhotoListener.deleteGoodsPhoto(position);
                }
            });
            // The position is fixed at bind time and stays valid because every change to the list
            // triggers a full rebind.
            holder.setViewClick(R.id.releasecourse_image_item_iv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compared with the list size at tap time: lower positions are photos, and the
                    // position equal to size is the add tile.
                    if (goodsPhotoData.size() > position) {//点大图
                        onClickGoodsPhotoListener.lookBigGoodsPhoto(position);
                    } else if (position == goodsPhotoData.size()) {//添加
                        onClickGoodsPhotoListener.addGoodsPhoto(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (goodsPhotoData == null) return 0;
        else {
            // One extra row for the add tile while under six. Example: 0 photos give 1 row, 5 give
            // 6, and 6 give 6.
            if (goodsPhotoData.size() < 6) return goodsPhotoData.size() + 1;
            else return 6;
        }
    }


    /**
     * 监听封装
     */
    public interface DeleteGoodsPhotoListener {
        void deleteGoodsPhoto(int position);
    }

    public interface OnClickGoodsPhotoListener {
        void lookBigGoodsPhoto(int position);

        void addGoodsPhoto(int position);
    }
}
