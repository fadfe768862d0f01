/*
 * Renders a list of merchant entries into a RecyclerView, showing each one's name, price and logo
 * in one of two row layouts chosen by a type fixed at construction. Data arrives through
 * setListData, which replaces the list and redraws every row; until then getItemCount reports
 * zero. Each bind hides a sign view and shows it again only when the entry's merchant status is
 * the string "0". Row clicks are forwarded by adapter position to the listener given through
 * setOnItemClickListener.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.TeacherFinanceDataBean;
import com.selrotix.golddreamb.utils.CommonViewHolder;

import java.util.List;

public class TeacherFinanceAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    private Context context;
    private List<TeacherFinanceDataBean.TeacherFinanceBean> mData;
    /**
     * Set once in the constructor: 0 selects the job row layout, and any other value, such as 1 or
     * 2, selects the quit row layout.
     */
    private int type;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private TeacherFinanceAdapter.OnItemClickListener onItemClickListener;

    /**
     * Keeps the given list reference and redraws all rows; passing null makes getItemCount return
     * 0 again.
     */
    public void setListData(List<TeacherFinanceDataBean.TeacherFinanceBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public TeacherFinanceAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every holder in one adapter gets the same layout.
        return type == 0 ? CommonViewHolder.getViewHolder(parent, R.layout.item_teacher_money_manager_job) : CommonViewHolder.getViewHolder(parent, R.layout.item_teacher_money_manager_quit);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // Holders are recycled, so the sign is reset to GONE first; otherwise a row last bound
        // with status "0" would keep the sign on a reused row.
        holder.getView(R.id.flash_shop_sign).setVisibility(View.GONE);
        holder.setText(R.id.school_name, mData.get(position).getMerchantName());
        holder.setText(R.id.price, mData.get(position).getPrice());
        // Comparing from the literal side means a null status simply leaves the sign hidden.
        if ("0".equals(mData.get(position).getMerchantStatus())) {
            holder.getView(R.id.flash_shop_sign).setVisibility(View.VISIBLE);
        }
        holder.setUrlImage(R.id.school_img, mData.get(position).getLogo());
        // The click reports the position captured at bind time, not a position looked up when the
        // click happens.
        holder.setItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // mData stays null until setListData has been called.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
