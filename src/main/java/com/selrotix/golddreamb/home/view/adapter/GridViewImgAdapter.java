/*
 * Shows a grid of images from a list of image address strings, one per cell. Each is loaded
 * through the shared ImageLoader with a fixed placeholder image.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

/**
 * 退款详情里买家上传的图片（GridView，每格一张图）
 */
public class GridViewImgAdapter extends RxBaseAdapter<String> {
    private Context context;

    public GridViewImgAdapter(Context context, List<String> list) {
        super(context, R.layout.item_grid_img, list);
        this.context = context;
    }

    @Override
    protected void initialData(int position, View convertView, ViewGroup parent) {
        // The cell is inflated from item_grid_img by RxBaseAdapter. No holder caches the
        // ImageView, so it is looked up on each bind.
        ImageView img = (ImageView) convertView.findViewById(R.id.img);
        // The placeholder is passed with every load, so a recycled cell does not keep showing the
        // previous image while the new one loads.
        ImageLoader.getInstance().initGlide(context).loadImage(getItem(position), img, R.mipmap.default_head_comment);
    }
}
