/*
 * Shows a teacher's videos as RecyclerView rows using the item_teacher_video layout, one
 * VideoListBean per row. It overrides the BaseRecyclerAdapter hooks for the layout, the holder and
 * bingView. bingView writes the video name and duration into text views and loads the preview
 * image with Glide. The constructor's context is kept for Glide requests.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.TeacherDetailsInfoBean;

import java.util.List;

public class TeacherDetailVideoRvAdapter extends BaseRecyclerAdapter<TeacherDetailsInfoBean.VideoListBean> {

    /**
     * Kept so Glide.with can bind each image load to this context's lifecycle.
     */
    private Context context;

    public TeacherDetailVideoRvAdapter(Context context, List<TeacherDetailsInfoBean.VideoListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_teacher_video;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TeacherDetailsInfoBean.VideoListBean data, int pos) {
        // Rows with a different holder type are skipped and keep whatever they showed before.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).itemTeacherVideoName.setText(data.getName());
            ((ViewHolder) holder).itemTeacherVideoTime.setText(data.getDuration());
            // The image arrives asynchronously after the text is set; Glide also handles recycled
            // rows that reuse this ImageView.
            Glide.with(context).load(data.getImg()).into(((ViewHolder) holder).itemTeacherVideoImg);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends Holder {

        @BindView(R.id.item_teacher_video_img)
        ImageView itemTeacherVideoImg;
        @BindView(R.id.item_teacher_video_time)
        TextView itemTeacherVideoTime;
        @BindView(R.id.item_teacher_video_name)
        TextView itemTeacherVideoName;


        public ViewHolder(View view) {
            super(view);
            // Assigns the three annotated fields from the row view; until this runs bingView would
            // find them null.
            ButterKnife.bind(this, view);
        }
    }
}
