/*
 * Shows a list of merchant photo URLs as image tiles and reports which tile was tapped. The list
 * arrives through setMerchantPhotos, which redraws every row, and each bound tile tells the
 * registered OnClickMerchantPhotoListener its position so the host can open the larger view.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.CommonViewHolder;

import java.util.List;

public class MerchantPhotoAdapter extends RecyclerView.Adapter<CommonViewHolder> {


    /**
     * Null until setMerchantPhotos is called, and getItemCount reads its size, so the list must be
     * set before the adapter is attached.
     */
    private List<String> photos;


    public void setMerchantPhotos(List<String> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    private OnClickMerchantPhotoListener onClickMerchantPhotoListener;

    public void setOnClickGoodsPhotoListener(OnClickMerchantPhotoListener onClickMerchantPhotoListener) {
        this.onClickMerchantPhotoListener = onClickMerchantPhotoListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_merchant_photo);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        holder.setUrlImage(R.id.item_merchant_introduce_img, photos.get(position));
        // The position is captured when the row is bound, so it matches the current list only
        // until the data changes again.
        holder.setViewClick(R.id.item_merchant_introduce_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be registered before the first tap.
                onClickMerchantPhotoListener.lookBigMerchantPhoto(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public interface OnClickMerchantPhotoListener {

        void lookBigMerchantPhoto(int position);
    }

}
