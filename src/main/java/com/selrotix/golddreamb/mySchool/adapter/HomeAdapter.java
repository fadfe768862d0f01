/*
 * Shows a list of advertised classes in a RecyclerView, one item_select_class row per
 * AdvertisingBean, with an optional selected row and an optional click callback. The caller passes
 * the list in the constructor; getItemCount and onBindViewHolder read it directly, so changes to
 * that list show only after a notify call. setDefSelect records the chosen position and redraws
 * all rows, and onBindViewHolder picks the selection icon from it. The click listener must be set
 * before rows are bound, since only rows bound after it is set get a click handler.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.bean.AdvertisingClassBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    private Context context;
    private List<AdvertisingClassBean.AdvertisingBean> list;
    /**
     * Position of the selected row; -1 means no selection has been made, and then the selection
     * icon is left as it is.
     */
    private int defItem=-1;

    public HomeAdapter(Context context, List<AdvertisingClassBean.AdvertisingBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 定义监听事件
     */
    private HomeAdapter.OnItemClickListener onItemClickListener;
    //定义一个方法 传递监听事件
    public void setOnItemClickListener(HomeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //定义一个监听接口
    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }
    public void setDefSelect(int position){
        this.defItem=position;
        // Redraws every row so the previously selected row also switches back to the unselected
        // icon.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_class, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.itemSelectClassSendTimeTv.setText("发布时间:" + list.get(position).getStartTime());
        holder.itemSelectClassApplyTv.setText("招生人数:" + list.get(position).getSumCount());
        holder.itemSelectTitleTv.setText(list.get(position).getClassIntroduce());
        holder.itemSelectNameTv.setText(list.get(position).getTeacherName());

        holder.itemSelectClassTimeTv.setText("课程时间:" + list.get(position).getStartTime() + "~" + list.get(position).getStopTime());
        // The total is shown as a range from the edited price to the class low price, so values
        // 200 and 150 give 合计:¥200~150.
        holder.itemSelectAllMoneyTv.setText("合计:¥" + list.get(position).getEditPrice() + "~" + list.get(position).getClassLowPrice());
        holder.itemSelectOldMoneyTv.setText("¥" + list.get(position).getZeroPrice() + "~" + list.get(position).getClassLowPrice());

        ImageLoader.getInstance().initGlide(context).loadImage(list.get(position).getClassImg(),holder.itemSelectClassIv);

        // Only once a selection exists does each row get one of the two icons; with -1 a row keeps
        // whatever image its layout or an earlier binding of this holder left.
        if (defItem!=-1){
            if (defItem==position){
                holder.itemSelectClassSeleIv.setImageResource(R.mipmap.mine_choice);
            }else{
                holder.itemSelectClassSeleIv.setImageResource(R.mipmap.mine_unselected);
            }
        }

        if (onItemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's layout position at click time rather than the bound
                    // position, so the index still matches after rows move without a rebind.
                    int pos=holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView,pos);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_select_class_send_time_tv)
        TextView itemSelectClassSendTimeTv;
        @BindView(R.id.item_select_class_apply_tv)
        TextView itemSelectClassApplyTv;
        @BindView(R.id.item_select_class_sele_iv)
        ImageView itemSelectClassSeleIv;
        @BindView(R.id.item_select_class_iv)
        ImageView itemSelectClassIv;
        @BindView(R.id.item_select_title_tv)
        TextView itemSelectTitleTv;
        @BindView(R.id.item_select_name_tv)
        TextView itemSelectNameTv;
        @BindView(R.id.item_select_class_num_tv)
        TextView itemSelectClassNumTv;
        @BindView(R.id.item_select_class_time_tv)
        TextView itemSelectClassTimeTv;
        @BindView(R.id.item_select_all_money_tv)
        TextView itemSelectAllMoneyTv;
        @BindView(R.id.item_select_old_money_tv)
        TextView itemSelectOldMoneyTv;

        public MyViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }


    }
}
