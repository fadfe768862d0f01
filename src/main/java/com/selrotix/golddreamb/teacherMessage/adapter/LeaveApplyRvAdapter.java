/*
 * Lists MessageQjBean entries in a RecyclerView, one item_teach_notification row each, showing the
 * user image with GlideRoundTransform, the creation date and the message text. When the entry's
 * course name occurs in the message, that stretch of text is coloured; otherwise the text is shown
 * plain. A tap on a row's layout goes to the OnItemClickListener given at construction as the
 * bound position, and the caller looks up the entry. setBeans replaces the list and redraws.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.core.utils.GlideRoundTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.teacherMessage.bean.MessageQjBean;

import java.util.List;

/**
 * 功能描述：教师放假   请假通知adapter
 */

public class LeaveApplyRvAdapter extends RecyclerView.Adapter<LeaveApplyRvAdapter.Holder> {

    private Context context;
    private List<MessageQjBean.ResultListBean> beans;
    /**
     * Called on every row tap, so the constructor's argument must be non-null.
     */
    private OnItemClickListener onItemClickListener;

    public LeaveApplyRvAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void setBeans(List<MessageQjBean.ResultListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_teach_notification, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        if (beans != null) {
            MessageQjBean.ResultListBean bean = beans.get(position);
            Glide.with(context).load(bean.getUserImg()).transform(new GlideRoundTransform(context, 5)).into(holder.notificationIv);
            // The date goes into notificationTv, while detailTv gets the message body below.
            holder.notificationTv.setText(bean.getCreateDate());

            // highlight the course name only when it occurs in the message
            if (bean.getCourseName() != null && bean.getMsgContent().indexOf(bean.getCourseName()) >= 0) {
                // Only the first occurrence is marked, and the variable named length holds the end
                // index. For example, message "Math class moved" with course "Math" gives indexOf
                // 0 and end 4, so characters 0 to 3 are coloured.
                int indexOf = bean.getMsgContent().indexOf(bean.getCourseName());
                int length = indexOf + bean.getCourseName().length();

                SpannableStringBuilder ssb = new SpannableStringBuilder(bean.getMsgContent());
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
                // either edge of the span.
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#64c1ee")),indexOf,length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.detailTv.setText(ssb);
            }else{
                holder.detailTv.setText(bean.getMsgContent());
            }
            // Set on each bind so a recycled row reports the position it was last bound to, which
            // is fixed at bind time.
            holder.notificationLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_teach_notification_iv)
        ImageView notificationIv;
        @BindView(R.id.item_teach_notification_tv)
        TextView notificationTv;
        @BindView(R.id.item_teach_notification_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_teach_notification_ll)
        LinearLayout notificationLl;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Receives the position of the tapped row, an index into the list last given to setBeans.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
