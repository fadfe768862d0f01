/*
 * Lists videos as rows with thumbnail, creation date, duration and name, and keeps a single
 * selection across taps. mSelectedPos records which position is selected, so every bind can set
 * the row's selected state. ivlist remembers the container currently drawn as selected, so a tap
 * can unmark it directly. A tap updates both, then reports the position and video to the optional
 * OnDataClickListener.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.VideoListBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MoveUPAdapter extends BaseRecyclerAdapter<VideoListBean.VideoBean> {
    /**
     * Holds at most one view: bingView clears it before adding, and selectView empties it before
     * adding the tapped view.
     */
    private List<View> ivlist = new ArrayList<>();
    /**
     * Position of the row selected by the last tap, or -1 when none is selected.
     */
    private int mSelectedPos = -1;
    private OnDataClickListener mOnItemClickListener;//点击监听

    public MoveUPAdapter(Context context, List<VideoListBean.VideoBean> beanList) {
        super(context, beanList);
    }

    public void setOnDataClickListener(OnDataClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * DataClick点击监听
     */
    public interface OnDataClickListener<T> {
        void onItemClick(int position, T data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final VideoListBean.VideoBean data, final int pos) {
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getImg(), ((ViewHolder) holder).addVideoItemIv);
        ((ViewHolder) holder).addVideoItemDateTv.setText(data.getCreateDate());
        ((ViewHolder) holder).addVideoItemTimeTv.setText(data.getDuration());
        ((ViewHolder) holder).addVideoItemDetailTv.setText(data.getName());
        // Selection is recomputed on every bind: with mSelectedPos 2, the row at position 5 is
        // drawn unselected even if its recycled view was selected before.
        boolean selected = pos == mSelectedPos;
        ((ViewHolder) holder).addVideoItemRl.setSelected(selected);
        if (selected) {
            // Rebinding the selected row replaces the remembered view with this holder's
            // container, so the next tap unmarks the view actually on screen.
            ivlist.clear();
            ivlist.add(((ViewHolder) holder).addVideoItemRl);
        }

        ((ViewHolder) holder).addVideoItemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time, then moves the highlight without
                // rebinding the list.
                mSelectedPos = pos;
                selectView(view);
                // The listener is optional; without one, a tap only changes the selection.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(pos, data);
                }
            }
        });

        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    /**
     * Unmarks the remembered view, if any, then marks and remembers the tapped one.
     */
    private void selectView(View view) {
        for (int i = 0; i < ivlist.size(); i++) {
            ivlist.remove(i).setSelected(false);
        }
        view.setSelected(true);
        ivlist.add(view);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_addmoveup_item;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.add_video_item_iv)
        ImageView addVideoItemIv;
        @BindView(R.id.add_video_item_choose)
        ImageView addVideoItemChoose;
        @BindView(R.id.add_video_item_date_tv)
        TextView addVideoItemDateTv;
        @BindView(R.id.add_video_item_time_tv)
        TextView addVideoItemTimeTv;
        @BindView(R.id.add_video_item_detail_tv)
        TextView addVideoItemDetailTv;
        @BindView(R.id.add_video_item_rl)
        RelativeLayout addVideoItemRl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
