/*
 * Shows a list of image strings as pictures, one per row of img_item, each loaded through
 * ImageLoader into the row's ImageView. CommentAdapter creates one of these for each comment to
 * fill its nested three-column grid.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class CommentImgAdapter extends BaseRecyclerAdapter<String> {

    public CommentImgAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String data, int pos) {
        // data is the image string itself, passed straight to the loader together with the
        // default_head_comment drawable.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data, ((ViewHolder)holder).img, R.mipmap.default_head_comment);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.img_item;
    }

    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.img)
        ImageView img;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
