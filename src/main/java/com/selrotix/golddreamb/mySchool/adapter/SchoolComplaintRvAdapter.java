/*
 * Lists complaint entries in a RecyclerView, one item_school_complaint row showing each entry's
 * content text, and reports taps to an OnItemClickListener by position. It starts with no list;
 * addData replaces the whole list and redraws, and getItemCount treats a missing list as zero
 * rows. Taps register on each row's LinearLayout rather than on the whole item view.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.bean.SchoolComplaintBean;

import java.util.List;

public class SchoolComplaintRvAdapter extends RecyclerView.Adapter<SchoolComplaintRvAdapter.Holder> {

    private Context context;
    private List<SchoolComplaintBean.SchoolTcomplainListBean> beans;

    public SchoolComplaintRvAdapter(Context context) {
        this.context = context;
    }

    /**
     * 定义监听事件
     */
    private OnItemClickListener onItemClickListener;
    //定义一个方法 传递监听事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // 定义一个监听接口
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void addData(List<SchoolComplaintBean.SchoolTcomplainListBean> beans) {
        // The passed list object is stored as it is, not appended to, so a later call discards the
        // previous entries.
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_complaint, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Rows are filled and made clickable only once a list has been supplied.
        if (beans!=null){
            holder.tv.setText(beans.get(position).getContent());
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured when this row was bound, not the holder's
                    // current position.
                    onItemClickListener.onClick(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list, before the first addData, counts as zero rows.
        return beans==null?0:beans.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_school_complaint_environmental_tv)
        TextView tv;
        @BindView(R.id.item_school_complaint_environmental_ll)
        LinearLayout ll;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
