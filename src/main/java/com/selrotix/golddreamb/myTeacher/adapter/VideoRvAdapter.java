/*
 * Lists a teacher's videos from TeacherVideoBean items and opens PlayVideoActivity for the tapped
 * one. Each row loads the item's image with a center crop and rounded corners, and fills the date,
 * duration and name labels. The click listener puts the video, name and image into the intent.
 * formatData is a static helper that turns a seconds timestamp into a date string in a given
 * pattern.
 */
package com.selrotix.golddreamb.myTeacher.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrotix.core.utils.GlideRoundTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.myTeacher.activity.PlayVideoActivity;
import com.selrotix.golddreamb.myTeacher.bean.TeacherVideoBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VideoRvAdapter extends RecyclerView.Adapter<VideoRvAdapter.Holder> {
    private Context context;
    /**
     * Null until addData runs; getItemCount then reports zero rows and binds draw nothing.
     */
    private List<TeacherVideoBean.MyTeacherVideoBean> beans;

    public VideoRvAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<TeacherVideoBean.MyTeacherVideoBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reacher_video, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (beans != null) {
            final TeacherVideoBean.MyTeacherVideoBean bean = beans.get(position);

            // The image is center-cropped to the view, then passed through GlideRoundTransform.
            Glide.with(context)
                    .load(bean.getImg())
                    .transform(new CenterCrop(context), new GlideRoundTransform(context, 5))
                    .into(holder.videoIv);
            // Concatenating with an empty string forces the String overload of setText, so a
            // numeric date is shown as text and never read as a resource id.
            holder.dateTv.setText("" + bean.getVideoDate());
            holder.timeTv.setText(bean.getDuration());
            holder.detailTv.setText(bean.getVideoName());

            // bean is final, so each row's listener opens the video of the item bound to it; a
            // reused holder gets a new listener on rebind.
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("video", bean.getTeacherVideo());
                    intent.putExtra("name", bean.getVideoName());
                    intent.putExtra("img", bean.getImg());
                    intent.setClass(context, PlayVideoActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    /**
     * 时间戳转换时间
     */
    public static String formatData(String dataFormat, long timeStamp) {
        // A zero timestamp gives an empty string instead of a formatted epoch date.
        if (timeStamp == 0) {
            return "";
        }
        // The input is taken as seconds and scaled to the milliseconds Date expects, e.g. 60
        // becomes 60000.
        timeStamp = timeStamp * 1000;
        String result = "";
        // A new formatter is built on each call, using the default locale and formatting in the
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat(dataFormat);
        result = format.format(new Date(timeStamp));
        return result;
    }

    /**
     * The constructor has ButterKnife fill these fields from the inflated row before any bind.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_teacher_video_iv)
        ImageView videoIv;
        @BindView(R.id.item_teacher_video_date_tv)
        TextView dateTv;
        @BindView(R.id.item_teacher_video_time_tv)
        TextView timeTv;
        @BindView(R.id.item_teacher_video_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_teacher_video_ll)
        LinearLayout ll;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
