/*
 * Shows classroom-interaction messages in a RecyclerView, one item_classroom_interaction row for
 * each entry of the list given to setBeans. Each row gets the user image cropped by
 * GlideCircleTransform, the message content and its creation date. Tapping the row layout opens
 * OnlineClassCommentDetailActivity with that entry's evaluate ID. The list is read at click time,
 * so a click uses whatever list is set then.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.content.Context;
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
import com.selrotix.core.utils.GlideCircleTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.OnlineClassCommentDetailActivity;
import com.selrotix.golddreamb.teacherMessage.bean.MessageZxBean;

import java.util.List;

/**
 * 课堂互动
 */

public class ClassroomInteractionRvAdapter extends RecyclerView.Adapter<ClassroomInteractionRvAdapter.Holder> {
    private Context context;
    private List<MessageZxBean.ResultListBean> beans;
    public ClassroomInteractionRvAdapter(Context context) {
        this.context = context;
    }

    public void setBeans(List<MessageZxBean.ResultListBean> beans) {
        this.beans = beans;
        // Replaces the whole list and redraws all rows; getItemCount then reports the new size.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_classroom_interaction, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // The listener is set on every bind, replacing the one left on a recycled row, and it
        // captures this bind's position.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnlineClassCommentDetailActivity.statrAction(context,beans.get(position).getEvaluateId());
            }
        });
        if (beans!=null){
            MessageZxBean.ResultListBean bean = beans.get(position);

            // Loads getUserImg into iv through Glide with the circular transform applied.
            Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.iv);
            holder.detailTv.setText(bean.getMsgContent());
            holder.timeTv.setText(bean.getCreateDate());
        }
    }

    @Override
    public int getItemCount() {
        // Stays 0 until setBeans is called with a list, so no row is bound before data arrives.
        return beans != null ? beans.size() : 0;
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_classroom_interaction_iv)
        ImageView iv;
        @BindView(R.id.item_classroom_interaction_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_classroom_interaction_time_tv)
        TextView timeTv;
        @BindView(R.id.item_classroom_interaction_huifu_tv)
        TextView huifuTv;
        @BindView(R.id.item_classroom_interaction_ll)
        LinearLayout ll;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
