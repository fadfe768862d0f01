/*
 * Lists leave notices as item_leave_notis rows. Each row has a date, a user image loaded by Glide,
 * a message, and either the stateLl area or a status image. addData stores the list and redraws;
 * onBindViewHolder reads the entry at the position and uses agreest to choose which of stateLl and
 * stateIv is shown. Taps on okTv and noTv go, with the row's position, to the
 * OnLeaveNotiClickListener given to the constructor.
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
import com.selrotix.golddreamb.message.model.bean.MessageLzSchoolBean;

import java.util.List;

/**
 * 请假通知
 */

public class LeaveNotisAdapter extends RecyclerView.Adapter<LeaveNotisAdapter.Holder> {

    private Context context;
    private List<MessageLzSchoolBean.ResultListBean> beans;
    /**
     * Must be non-null whenever a button is tapped, because the click handlers call it without a
     * check.
     */
    private OnLeaveNotiClickListener onLeaveNotiClickListener;
    /**
     * Callbacks for the two buttons of a row. position is the index into the list that was passed
     * to addData.
     */
    public interface OnLeaveNotiClickListener{
        void onSureClick(int position);
        void onCancleClick(int position);
    }

    public LeaveNotisAdapter(Context context, OnLeaveNotiClickListener onLeaveNotiClickListener) {
        this.context = context;
        this.onLeaveNotiClickListener = onLeaveNotiClickListener;
    }

    /**
     * Keeps the list object as given and rebinds all rows. A null list shows no rows.
     */
    public void addData(List<MessageLzSchoolBean.ResultListBean> beans){
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public LeaveNotisAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_leave_notis,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(LeaveNotisAdapter.Holder holder, final int position) {
        if (beans != null){
            MessageLzSchoolBean.ResultListBean bean = beans.get(position);
            // Each case sets the visibility of both stateIv and stateLl, so a recycled holder
            // shows only one of them. A null agreest throws NullPointerException here, and any
            // other value leaves both views as they were.
            switch (bean.getAgreest()){
                case "0":
                    holder.stateIv.setVisibility(View.GONE);
                    holder.stateLl.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    holder.stateIv.setVisibility(View.VISIBLE);
                    holder.stateLl.setVisibility(View.GONE);
                    holder.stateIv.setImageResource(R.mipmap.news_handle);
                    break;
                case "2":
                    holder.stateLl.setVisibility(View.GONE);
                    holder.stateIv.setVisibility(View.VISIBLE);
                    holder.stateIv.setImageResource(R.mipmap.news_refuse);
                    break;
            }
            holder.dateTv.setText(bean.getCreateDate());
            // Glide loads the user image URL into iv through GlideRoundTransform, with the request
            // tied to context.
            Glide.with(context).load(bean.getUserImg()).transform(new GlideRoundTransform(context,5)).into(holder.iv);
            holder.detailTv.setText(bean.getMsgContent());
            // Handlers are replaced on every bind. They report the position captured at this bind.
            holder.okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLeaveNotiClickListener.onSureClick(position);
                }
            });
            holder.noTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLeaveNotiClickListener.onCancleClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero before addData is called, or after addData(null).
        return beans == null ? 0 : beans.size();
    }

    /**
     * Views of one item_leave_notis row, which the binder writes directly.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_message_rz_iv)
        ImageView iv;
        @BindView(R.id.item_message_rz_tv)
        TextView dateTv;
        @BindView(R.id.item_message_rz_ok_tv)
        TextView okTv;
        @BindView(R.id.item_message_rz_no_tv)
        TextView noTv;
        @BindView(R.id.item_message_rz_state_ll)
        LinearLayout stateLl;
        @BindView(R.id.item_message_rz_state_iv)
        ImageView stateIv;
        @BindView(R.id.item_message_rz_detail_tv)
        TextView detailTv;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
