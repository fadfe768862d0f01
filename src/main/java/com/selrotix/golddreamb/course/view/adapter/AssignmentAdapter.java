/*
 * Shows homework entries, each with text and up to three pictures. bingView shows one ImageView
 * per available URL and hides the rest. Tapping a picture opens BigImagePagerActivity at that
 * index with the entry's whole image list. Each row also runs the anim_bottom_in appear animation
 * through the base class.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.AssignMentBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import java.util.List;

/**
 * 作业列表适配器
 */
public class AssignmentAdapter extends BaseRecyclerAdapter<AssignMentBean> {

    public AssignmentAdapter(Context context, List<AssignMentBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, AssignMentBean assignMentBean, int pos) {
        // Unchecked cast; only holders from createViewHolder are expected here.
        ViewHolder vh = (ViewHolder) holder;
        vh.assignmentMess.setText(assignMentBean.getContent());
        //不同的图片个数
        List<String> imageList = assignMentBean.getHomeWorkImgList();
        // Each slot is shown only when the list has an entry for it. With two URLs, image1 and
        // image2 load items 0 and 1 and image3 is GONE. With five URLs, only the first three are
        // shown.
        if (imageList.size() > 0) {
            vh.assignmentImage1.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().initGlide(mContext).loadImage(imageList.get(0), vh.assignmentImage1);
        } else {
            vh.assignmentImage1.setVisibility(View.GONE);
        }
        if (imageList.size() > 1) {
            vh.assignmentImage2.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().initGlide(mContext).loadImage(imageList.get(1), vh.assignmentImage2);
        } else {
            vh.assignmentImage2.setVisibility(View.GONE);
        }
        if (imageList.size() > 2) {
            vh.assignmentImage3.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().initGlide(mContext).loadImage(imageList.get(2), vh.assignmentImage3);
        } else {
            vh.assignmentImage3.setVisibility(View.GONE);
        }

        // Listeners are set whatever the visibility; a GONE view gets no taps, so a tap always
        // points at an index that exists.
        vh.assignmentImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so the adapter must be created with an Activity.
                // The pager gets the full list, which can hold more than three images.
                BigImagePagerActivity.startAction((Activity) mContext, imageList, 0);
            }
        });

        vh.assignmentImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigImagePagerActivity.startAction((Activity) mContext, imageList, 1);
            }
        });

        vh.assignmentImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigImagePagerActivity.startAction((Activity) mContext, imageList, 2);
            }
        });
        // Runs after the row's content and listeners are set; pos tells the base class which row
        // this is.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    /**
     * Fields are package-visible so the binder can assign them during ButterKnife.bind.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.assignment_mess)
        TextView assignmentMess;
        @BindView(R.id.assignment_image1)
        ImageView assignmentImage1;
        @BindView(R.id.assignment_image2)
        ImageView assignmentImage2;
        @BindView(R.id.assignment_image3)
        ImageView assignmentImage3;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected int getLayout() {
        // Must contain assignment_mess and assignment_image1 to assignment_image3, or the
        // ViewHolder constructor throws.
        return R.layout.activity_assignment_item;
    }

    protected RecyclerView.ViewHolder createViewHolder(View holder) {
        return new ViewHolder(holder);
    }

}
