/*
 * Shows a list of school office messages in a RecyclerView, one item_office_notis row per entry
 * with its date, text and sender image. The list starts unset. addData swaps in the caller's list
 * and asks for a full redraw, after which getItemCount and onBindViewHolder read that same list by
 * position. Images load through Glide with a GlideRoundTransform applied.
 */
package com.selrotix.golddreamb.message.view.adapter;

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
import com.selrotix.core.utils.GlideRoundTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.message.model.bean.MessageOfficeSchoolBean;

import java.util.List;

public class OfficeNotisAdapter extends RecyclerView.Adapter<OfficeNotisAdapter.Holder> {

    private Context context;
    private List<MessageOfficeSchoolBean.ResultListBean> beans;

    public OfficeNotisAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces rather than appends: the previous list is dropped and the given list object itself
     * is kept. The caller's later edits to that list therefore change what this adapter reads.
     */
    public void addData(List<MessageOfficeSchoolBean.ResultListBean> beans){
        this.beans = beans;
        notifyDataSetChanged();
    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_office_notis,parent,false);
        Holder holder = new Holder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        // With no list set, getItemCount returns 0, so this guard matters only if binding is
        // requested anyway; the row is then left unchanged.
        if(beans != null){
            MessageOfficeSchoolBean.ResultListBean resultListBean = beans.get(i);
            holder.dateTv.setText(resultListBean.getCreateDate());
            holder.detailTv.setText(resultListBean.getMsgContent());
            Glide.with(context).load(resultListBean.getUserImg()).transform(new
                    GlideRoundTransform(context,5)).into(holder.iv);
        }
    }

    @Override
    public int getItemCount() {
        return beans==null?0:beans.size();
    }

    class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_teach_notification_ll)
        LinearLayout ll;
        @BindView(R.id.item_teach_notification_tv)
        TextView dateTv;
        @BindView(R.id.item_teach_notification_iv)
        ImageView iv;
        @BindView(R.id.item_teach_notification_detail_tv)
        TextView detailTv;
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
