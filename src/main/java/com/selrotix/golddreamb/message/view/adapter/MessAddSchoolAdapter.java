/*
 * Shows requests to be added, one item_mess_add_school row each. A row holds a date, a user image,
 * a school name, an account, a message, and the stateLl area or a status image. addData supplies
 * the list that both getItemCount and onBindViewHolder read. Each bind uses agreest to set
 * stateLl's visibility, fills the texts, and sends okTv and noTv taps, with the row's position, to
 * the OnMessItemClickListener from the constructor.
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
import com.selrotix.golddreamb.message.model.bean.MessAddSchoolBean;

import java.util.List;

/**
 * 添加通知
 */

public class MessAddSchoolAdapter extends RecyclerView.Adapter<MessAddSchoolAdapter.Holder> {

    private Context context;
    private int TYPE_0 = 0;
    private int TYPE_1 = 1;
    /**
     * Both buttons call this without a null check, so it must be set whenever rows can be tapped.
     */
    private OnMessItemClickListener onMessItemClickListener;
    private List<MessAddSchoolBean.ResultListBean> beans;

    /**
     * position in each callback is the index into the addData list at the time the row was bound.
     */
    public interface OnMessItemClickListener{
        void onSureClick(int position);
        void onCancleClick(int position);
    }

    public MessAddSchoolAdapter(Context context, OnMessItemClickListener onMessItemClickListener) {
        this.context = context;
        this.onMessItemClickListener = onMessItemClickListener;
    }

    /**
     * Keeps the caller's list object and rebinds every row. A null list gives zero rows.
     */
    public void addData(List<MessAddSchoolBean.ResultListBean> beans){
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public MessAddSchoolAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mess_add_school,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(MessAddSchoolAdapter.Holder holder, final int position) {
        if (beans != null){
            MessAddSchoolBean.ResultListBean bean = beans.get(position);
            // Only stateLl's visibility changes here; this adapter never changes stateIv's
            // visibility and sets its image only for "1" and "2". For "0", stateIv keeps any image
            // from an earlier bind of this holder. A null agreest throws NullPointerException at
            // equals, and any other value changes neither view.
            if (bean.getAgreest().equals("0")){
                holder.stateLl.setVisibility(View.VISIBLE);
            }else if (bean.getAgreest().equals("1")){
                holder.stateIv.setImageResource(R.mipmap.news_handle);
                holder.stateLl.setVisibility(View.GONE);
            }else if (bean.getAgreest().equals("2")){
                holder.stateIv.setImageResource(R.mipmap.news_refuse);
                holder.stateLl.setVisibility(View.GONE);
            }
            holder.tv.setText(bean.getCreateDate());
            Glide.with(context).load(bean.getUserImg()).transform(new GlideRoundTransform(context,5)).into(holder.iv);
            // Each label gets a prefix: 学校： before the user name and 账号: before the phone.
            holder.schoolNameTv.setText("学校："+bean.getUserName());
            holder.schoolUserTv.setText("账号:"+bean.getUserPhone());
            holder.detailTv.setText(bean.getMsgContent());
            // Listeners are replaced on each bind and report the position captured at that bind.
            holder.okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onMessItemClickListener.onSureClick(position);
                }
            });
            holder.noTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onMessItemClickListener.onCancleClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero until addData has been given a non-null list.
        return beans == null ? 0 : beans.size();
    }

    /**
     * The fields are package-visible so the binder can assign them directly.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_message_rz_iv)
        ImageView iv;
        @BindView(R.id.item_message_rz_tv)
        TextView tv;
        @BindView(R.id.item_mess_add_school_name_tv)
        TextView schoolNameTv;
        @BindView(R.id.item_mess_add_school_user_tv)
        TextView schoolUserTv;
        @BindView(R.id.item_message_rz_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_message_rz_ok_tv)
        TextView okTv;
        @BindView(R.id.item_message_rz_no_tv)
        TextView noTv;
        @BindView(R.id.item_message_rz_state_ll)
        LinearLayout stateLl;
        @BindView(R.id.item_message_rz_state_iv)
        ImageView stateIv;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
