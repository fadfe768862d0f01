/*
 * Feeds a RecyclerView with item_class_notification rows, each showing a message's content and
 * creation date. The type given at construction picks which list backs the adapter. setBeans fills
 * the list read for type 0 and setLzbeans the one read for type 1, and each setter replaces its
 * list and redraws all rows. getItemCount and onBindViewHolder both branch on type, so the list
 * that matches the type must be the one set.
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
import com.selrotix.golddreamb.teacherMessage.bean.MessageLzBean;
import com.selrotix.golddreamb.teacherMessage.bean.MessageTkBean;

import java.util.List;

/**
 * 班级通知 开课通知 退课申请adapter
 */

public class ClassNotificationRvAdapter extends RecyclerView.Adapter<ClassNotificationRvAdapter.Holder> {

    //type  0 开课通知  1退课申请
    private int type;
    private Context context;
    private List<MessageTkBean.ResultListBean> beans;
    /**
     * Read instead of beans when type is not 0.
     */
    private List<MessageLzBean.ResultListBean> lzbeans;

    public ClassNotificationRvAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setBeans(List<MessageTkBean.ResultListBean> beans) {
        this.beans = beans;
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setLzbeans(List<MessageLzBean.ResultListBean> lzbeans) {
        this.lzbeans = lzbeans;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_class_notification, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (type == 0) {
            //开课通知
            if (beans != null) {
                MessageTkBean.ResultListBean bean = beans.get(position);

                holder.detilTv.setText(bean.getMsgContent());
                holder.timeTv.setText(bean.getCreateDate());
            }
        }else if (type ==1){
            MessageLzBean.ResultListBean bean = lzbeans.get(position);

            holder.detilTv.setText(bean.getMsgContent());
            holder.timeTv.setText(bean.getCreateDate());

        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (type == 0) {
            // With type 0 and no list set yet, the count is 0, so no row is bound.
            size = beans != null ? beans.size() : 0;
        }else{
            // Any type other than 0 counts lzbeans; for example, type 1 with a three-item list
            // gives 3 rows.
            size = lzbeans != null ? lzbeans.size() : 0;

        }
        return size;
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_class_notification_time_tv)
        TextView timeTv;
        @BindView(R.id.item_class_notification_detil_tv)
        TextView detilTv;

        public Holder(View view) {
            super(view);
            // Fills timeTv and detilTv through the matching ViewBinder; without this call both
            // fields stay null and setText in onBindViewHolder would throw.
            ButterKnife.bind(this, view);
        }
    }
}
