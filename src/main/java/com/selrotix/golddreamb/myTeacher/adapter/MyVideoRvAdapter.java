/*
 * Shows a list of VideoInfo entries, each a file on the device, and starts UploadVideoActivity for
 * the tapped one. addData swaps in the list and redraws; onBindViewHolder hides the date and time
 * labels, loads the thumbnail from its file path and shows the file name. On tap, the listener
 * packs path, name and thumbnail into the intent, plus the running time in seconds that
 * getRingDuring reads from the file's metadata. getVideoThumbnail is a standalone helper that
 * decodes and resizes a frame from a video path.
 */
package com.selrotix.golddreamb.myTeacher.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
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
import com.selrotix.golddreamb.myTeacher.activity.UploadVideoActivity;
import com.selrotix.golddreamb.myTeacher.bean.VideoInfo;

import java.io.File;
import java.util.List;

public class MyVideoRvAdapter extends RecyclerView.Adapter<MyVideoRvAdapter.Holder> {
    private Context context;
    /**
     * Null until addData runs; until then getItemCount reports zero rows and onBindViewHolder has
     * nothing to draw.
     */
    private List<VideoInfo> beans;

    public MyVideoRvAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself, then redraws every row, so a later change to that
     * list shows only after another refresh.
     */
    public void addData(List<VideoInfo> beans) {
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
            final VideoInfo bean = beans.get(position);
            // Every row in this list hides both the date and the time label, whatever the item
            // holds.
            holder.dateTv.setVisibility(View.GONE);
            holder.timeTv.setVisibility(View.GONE);
            // The thumbnail path is wrapped as a file Uri, center-cropped to the view and then
            // passed through GlideRoundTransform.
            Glide.with(context)
                    .load(Uri.fromFile(new File(bean.getThumbnailPath())))
                    .transform(new CenterCrop(context), new GlideRoundTransform(context, 5))
                    .into(holder.videoIv);
            holder.detailTv.setText(bean.getFileName());

            // bean is final so the listener keeps this row's item; each bind replaces the listener
            // on a reused holder.
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, UploadVideoActivity.class);
                    intent.putExtra("path", bean.getFilePath());
                    intent.putExtra("name", bean.getFileName());
                    intent.putExtra("thumbnail", bean.getThumbnailPath());
                    // The duration metadata is in milliseconds and integer division truncates to
                    // whole seconds, e.g. "65432" becomes "65". When the file has no duration
                    // value the extra is left out.
                    if (MyVideoRvAdapter.getRingDuring(bean.getFilePath()) != null) {
                        intent.putExtra("duration",String.valueOf(Integer.valueOf(MyVideoRvAdapter.getRingDuring(bean.getFilePath()))/1000));
                    }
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
     * 获取视频缩略图
     *
     * @param videoPath 视频的路径
     * @param width     指定输出视频缩略图的宽度
     * @param height    指定输出视频缩略图的高度度
     * @param kind      参照MediaStore.Images.Thumbnails类中的常量MINI_KIND和MICRO_KIND。
     *                  其中，MINI_KIND: 512 x 384，MICRO_KIND: 96 x 96
     * @return 指定大小的视频缩略图
     */
    public Bitmap getVideoThumbnail(String videoPath, int width, int height,
                                    int kind) {
        // Decodes a frame at the given kind, then scales and crops it to width by height;
        // OPTIONS_RECYCLE_INPUT frees the first bitmap once the resized one exists.
        Bitmap bitmap = null;
        // 获取视频的缩略图
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        // A null here means no frame could be decoded, and null is returned unchanged.
        if (bitmap != null) {
            bitmap = ThumbnailUtils
                    .extractThumbnail(bitmap, width, height,
                            ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    /**
     * 获取视频时间长
     */
    public static String getRingDuring(String mUri) {
        // Returns the duration text, or null when the file has no such metadata. An exception from
        // setDataSource is not caught and reaches the caller, but finally still releases the
        // retriever.
        String duration = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(mUri);

            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try {
                // An error while releasing is swallowed so it cannot replace the result or an
                // exception already in flight.
                mmr.release();
            } catch (Exception e) {
                // nothing more to free
            }
        }

        return duration;
    }
    /**
     * The constructor has ButterKnife fill these fields from the inflated row, so they are set
     * before any bind.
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
