/*
 * Shows an order's refund entries as label and result rows directly on RecyclerView.Adapter, and
 * can hide the tail of the list. The constructor first removes entries whose label contains 退款说明
 * and whose result is empty. getItemCount then hides the last entry, or the last two, depending on
 * isShowLastItem. Because onBindViewHolder indexes datas by position, rows run from index 0 and
 * the hidden entries are always at the end.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.OrderDetailsBean;

import java.util.List;

public class RefundInfoAdapter111 extends RecyclerView.Adapter<RefundInfoAdapter111.ViewHolder> {

    Context context;
    List<OrderDetailsBean.DataBean.RefundListBean> datas;
    /**
     * True shows all but the last entry, and false shows all but the last two. For 4 entries, that
     * is 3 rows or 2 rows.
     */
    boolean isShowLastItem ;

    public RefundInfoAdapter111(Context context, List<OrderDetailsBean.DataBean.RefundListBean> datas,boolean isShowLastItem) {
        this.context = context;
        this.datas = datas;
        this.isShowLastItem = isShowLastItem;

        // An entry whose label contains 退款说明 and whose result is null or empty is removed from
        // datas, which is the caller's list, before any row is shown.
        for (int i = getItemCount() - 1; i >= 0; i--) {
            // The loop starts from getItemCount() - 1, not datas.size() - 1, so the last one or
            // two entries are never tested. For example, with 5 entries and isShowLastItem false,
            // only indices 2 down to 0 are checked. Walking backwards keeps each removal from
            // shifting the indices still to be tested.
            if (datas.get(i).getLabel().contains("退款说明") && TextUtils.isEmpty(datas.get(i).getResult())){
                datas.remove(i);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row to its parent itself, while
        // parent still provides the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.refund_info_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder  holder, int position) {

        holder.text.setText(datas.get(position).getLabel());
        holder.number.setText(datas.get(position).getResult());
    }

    @Override
    public int getItemCount() {
            // The count is computed from datas each time, so it reflects the removals done in the
            // constructor and any later change to the caller's list.
            if (this.isShowLastItem){
                return datas.size() -  1;
            }
            return datas.size()-2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView  text ;

        TextView number;


        public ViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder here, with no Butter Knife binder involved.
            text = (TextView) itemView.findViewById(R.id.text);
            number = (TextView)itemView.findViewById(R.id.number);
        }
    }
}
