/*
 * Shows a list of online class videos, each row with a thumbnail, name, creation date, delete area
 * and play button. bingView fills a row from its ResultListBean. It also attaches click handlers
 * that forward the row's item and position to the listener registered by setOnBtnClickListener.
 * Clicks do nothing while no listener is set. Rows use the video_item layout, and ViewHolder binds
 * their views through ButterKnife.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.OnlineClassBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class OnlineClassAdapter extends BaseRecyclerAdapter<OnlineClassBean.DataBean.ResultListBean> {

    /**
     * One listener serves all rows; it is read at click time, so setting it after rows are bound
     * still takes effect.
     */
    OnBtnClickListener mListener;

    public OnlineClassAdapter(Context mContext, List<OnlineClassBean.DataBean.ResultListBean> Data) {
        super(mContext, Data);
    }


    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final OnlineClassBean.DataBean.ResultListBean data, final int pos) {
        // Loads the item's img into the row thumbnail through the shared ImageLoader's Glide
        // setup.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getImg(), ((ViewHolder) holder).videoImg, R.mipmap.default_head_comment);
        ((ViewHolder) holder).videoName.setText(data.getName());
        ((ViewHolder) holder).videoDate.setText(data.getCreateDate());
        ((ViewHolder) holder).videoDate.setText(data.getCreateDate());
        ((ViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onDeleteClick(data, pos);
                }
            }
        });
        ((ViewHolder) holder).playVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onPlayClick(data, pos);
                }
            }
        });


    }


    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.video_item;
    }

    /**
     * Both callbacks hand the item over as Object, so a receiver casts it back to ResultListBean
     * to read it.
     */
    public interface OnBtnClickListener {
        void onDeleteClick(Object data, int pos);

        void onPlayClick(Object data, int pos);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<OnlineClassBean.DataBean.ResultListBean>.Holder {
        @BindView(R.id.video_name)
        TextView videoName;
        @BindView(R.id.video_date)
        TextView videoDate;
        @BindView(R.id.delete)
        LinearLayout delete;
        @BindView(R.id.video_img)
        ImageView videoImg;
        @BindView(R.id.play_video)
        ImageView playVideo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
