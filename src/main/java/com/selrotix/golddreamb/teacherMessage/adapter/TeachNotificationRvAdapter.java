/*
 * Feeds a RecyclerView with teacher notification messages and picks one of two row layouts from
 * each item's agreest value. setBeans swaps in the list and asks for a full redraw.
 * getItemViewType maps "3" to Holder1 and any other value to Holder2, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills in the date, avatar and content, plus the accept
 * or refuse state for Holder2 rows. Taps on a Holder2 row's ok and no labels go, with the row
 * position, to the OnRzItemClickListener given to the constructor.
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
import com.selrotix.core.utils.GlideRoundTransform;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.teacherMessage.bean.MessageRjBean;

import java.util.List;

public class TeachNotificationRvAdapter extends RecyclerView.Adapter {
    /**
     * TYPE_1 and TYPE_2 are the only view types for which onCreateViewHolder inflates a layout.
     */
    private int TYPE_1 = 0,TYPE_2=1;
    private Context context;
    private List<MessageRjBean.ResultListBean> beans;
    private OnRzItemClickListener onRzItemClickListener;
    public TeachNotificationRvAdapter(Context context,OnRzItemClickListener onRzItemClickListener){
        this.context = context;
        this.onRzItemClickListener = onRzItemClickListener;
    }

    /**
     * The list is stored by reference. notifyDataSetChanged makes the RecyclerView query
     * getItemCount again and rebind every visible row.
     */
    public void setBeans(List<MessageRjBean.ResultListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if(beans!=null){
            // Only the exact string "3" selects the plain notification layout. "0", "1", "2" or
            // any other value gets the layout with accept and refuse controls.
            if(beans.get(position).getAgreest().equals("3")){
                return TYPE_1;
            }else{
                return TYPE_2;
            }
        }else{
            return 3;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_1){
            View view = LayoutInflater.from(context).inflate(R.layout.item_teach_notification, parent, false);
            return new Holder1(view);
        }else if(viewType == TYPE_2){
            View view = LayoutInflater.from(context).inflate(R.layout.item_message_rz, parent, false);
            return new Holder2(view);
        }else{
        return null;}
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(beans!=null){
        if(holder instanceof Holder1){
            MessageRjBean.ResultListBean bean = beans.get(position);
            ((Holder1)holder).tv.setText(bean.getCreateDate());
            // Glide loads the avatar URL into the ImageView asynchronously, and
            // GlideRoundTransform gets 5 here as it does for Holder2 avatars.
            Glide.with(context).load(bean.getUserImg()).transform(new GlideRoundTransform(context,5)).into(((Holder1) holder).iv);
            ((Holder1)holder).detailTv.setText(bean.getMsgContent());
        }

            if(holder instanceof Holder2){
                MessageRjBean.ResultListBean bean = beans.get(position);
                // Agreest "0" marks a pending request: the state icon is hidden and the ok/no row
                // is shown. "1" and "2" show the handled or refused icon instead and hide that
                // row.
                if("0".equals(bean.getAgreest())){
                    ((Holder2)holder).stateIv.setVisibility(View.GONE);
                    ((Holder2)holder).rzStateLl.setVisibility(View.VISIBLE);
                }else if("1".equals(bean.getAgreest())){
                    ((Holder2)holder).stateIv.setImageResource(R.mipmap.news_handle);
                    ((Holder2)holder).rzStateLl.setVisibility(View.GONE);
                }else if("2".equals(bean.getAgreest())){
                    ((Holder2)holder).stateIv.setImageResource(R.mipmap.news_refuse);
                    ((Holder2)holder).rzStateLl.setVisibility(View.GONE);
                }
                // Holders are recycled, so any row that is not pending must turn the state icon
                // back on, because an earlier pending item may have left it GONE.
                if(!"0".equals(bean.getAgreest())){
                        ((Holder2)holder).stateIv.setVisibility(View.VISIBLE);
                    }
                    ((Holder2)holder).rzDetailTv.setText(bean.getMsgContent());
                ((Holder2)holder).rzTv.setText(bean.getCreateDate());
                Glide.with(context).load(bean.getUserImg()).transform(new GlideRoundTransform(context,5)).into(((Holder2) holder).rzIv);

                ((Holder2)holder).rzOkTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener gets the position this row was bound with and uses it as an
                        // index into beans.
                        onRzItemClickListener.onOkClick(position);
                    }
                });

                ((Holder2)holder).rzNoTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRzItemClickListener.onNoClick(position);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so the RecyclerView binds no rows until setBeans
        // supplies a list.
        return beans == null ? 0 : beans.size();
    }

    class Holder1 extends RecyclerView.ViewHolder{

        @BindView(R.id.item_teach_notification_tv)
        TextView tv;
        @BindView(R.id.item_teach_notification_iv)
        ImageView iv;
        @BindView(R.id.item_teach_notification_detail_tv)
        TextView detailTv;

        public Holder1(View convertView) {
            super(convertView);
            // ButterKnife.bind fills the annotated fields from convertView through
            // TeachNotificationRvAdapter$Holder1$$ViewBinder. The unbinder it returns is not kept.
            ButterKnife.bind(this,convertView);
        }
    }

    class Holder2 extends RecyclerView.ViewHolder{

        @BindView(R.id.item_message_rz_tv)
        TextView rzTv;
        @BindView(R.id.item_message_rz_iv)
        ImageView rzIv;
        @BindView(R.id.item_message_rz_detail_tv)
        TextView rzDetailTv;
        @BindView(R.id.item_message_rz_ok_tv)
        TextView rzOkTv;
        @BindView(R.id.item_message_rz_no_tv)
        TextView rzNoTv;
        @BindView(R.id.item_message_rz_state_ll)
        LinearLayout rzStateLl;
        @BindView(R.id.item_message_rz_state_iv)
        ImageView stateIv;

        public Holder2(View convertView) {
            super(convertView);
            ButterKnife.bind(this,convertView);
        }

    }

    /**
     * This listener is passed to the constructor, and both callbacks receive the adapter position
     * of the tapped row.
     */
    public interface OnRzItemClickListener{
        void onOkClick(int position);
        void onNoClick(int position);
    }
}
