/*
 * Shows a header row with text, followed by one image row per entry of a bar-separated image
 * string. addData splits the string and keeps both the full array and a one-element array holding
 * only the first entry. type picks which of the two the rows show: 0 shows only the first image,
 * any other value shows all. setType switches between them without splitting again. A tap on an
 * image opens BigImagePagerActivity over the full list at that image's index.
 */
package com.selrotix.golddreamb.myTeacher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.myTeacher.activity.TeacherResumeActivity;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 教师简历 RV
 */

public class TeacherResumeRvAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Row view types: position 0 is the header and every later position is an image row.
     */
    private int TYPE_HEAD = 0;
    private int TYPE_ITEM = 1;
    private String[] allImgs;


    /**
     * Single-slot array used for the one-image mode; each addData call overwrites its only
     * element.
     */
    private String[] oneImg = new String[1];
    private String[] imgs;
    /**
     * Text shown in the header row.
     */
    private String test;
    private int type = 0;

    public TeacherResumeRvAdapter(Context context) {
        this.context = context;
    }

    public void addData(final String imgStr, String test, int type) {
        // split takes a regex, so the bar is escaped. "a|b|c" gives three entries, "a|b|" gives
        // two because trailing empties are dropped, and "" gives one empty entry. imgStr must not
        // be null.
        allImgs = imgStr.split("\\|");
        oneImg[0] = allImgs[0];
        this.type = type;
        if (type == 0) {
            imgs = oneImg;
        } else {
            imgs = allImgs;
        }
        this.test = test;
        notifyDataSetChanged();
    }

    /**
     * Reuses the arrays that addData filled, so addData has to run first.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 0) {
            imgs = oneImg;
        } else {
            imgs = allImgs;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            View view = LayoutInflater.from(context).inflate(R.layout.head_teacher_resume, parent, false);
            return new HeadHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_teacher_resume, parent, false);
            return new ItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeadHolder) {
            ((HeadHolder) holder).tv.setText(test);
        }
        if (holder instanceof ItemHolder) {
            // Image rows start after the header, so position 1 shows imgs[0] and position n shows
            // imgs[n - 1].
            String s = imgs[position - 1];
            // The viewer always gets every image, even in one-image mode, so the tapped index
            // points into the full list.
            final List<String> imgList = Arrays.asList(allImgs);
            if (!s.equals("")) {
                // Only values longer than five characters are loaded into the view.
                if (s.length() > 5){
                    ((ItemHolder) holder).iv.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(s)
                            .transform(new CenterCrop(context))
                            .into(((ItemHolder) holder).iv);
                }
            } else {
                ((ItemHolder) holder).iv.setVisibility(View.GONE);
            }
            ((ItemHolder) holder).iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires that this adapter was built with a TeacherResumeActivity
                    // as its context; any other context throws ClassCastException on tap.
                    BigImagePagerActivity.startAction((TeacherResumeActivity) context, imgList, position - 1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One header plus one row per image. "a|b|c" gives 4 rows with all images shown and 2 in
        // one-image mode; before addData only the header row exists.
        if (imgs != null) {
            return 1 + imgs.length;
        } else {
            return 1;//+1因为有表头
        }
    }

    class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.head_teacher_resume_tv)
        TextView tv;

        public HeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_teacher_resume_iv)
        ImageView iv;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
