/*
 * Shows MessagePtBean entries in a RecyclerView, one item_platform_notification row each, with the
 * creation date and the message content. setBeans replaces the list and redraws every row. Before
 * setBeans is called, getItemCount is 0, so no row is bound.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.teacherMessage.bean.MessagePtBean;

import java.util.List;

/**
 * 平台通知
 */

public class PlatformNotificationRvAdapter extends RecyclerView.Adapter<PlatformNotificationRvAdapter.Holder> {
    private Context context;
    private List<MessagePtBean.ResultListBean> beans;

    public PlatformNotificationRvAdapter(Context context) {
        this.context = context;
    }

    public void setBeans(List<MessagePtBean.ResultListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_platform_notification, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (beans != null) {
            MessagePtBean.ResultListBean bean = beans.get(position);
            holder.timeTv.setText(bean.getCreateDate());
            holder.detailTv.setText(bean.getMsgContent());
        }
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_platform_notification_time_tv)
        TextView timeTv;
        @BindView(R.id.item_platform_notification_detail_tv)
        TextView detailTv;

        public Holder(View view) {
            super(view);
            // Fills timeTv and detailTv through the matching ViewBinder; onBindViewHolder writes
            // to both, so this must run in the constructor.
            ButterKnife.bind(this, view);
        }
    }
}
