/*
 * Shows AdvertisingClassBean.AdvertisingBean rows on top of BaseRecyclerAdapter. The adapter
 * supplies its layout through getLayout and its holder through createViewHolder, and bingView
 * fills one row. Selection is only a highlighted position, defItem, set from outside through
 * setDefSelect; nothing in this adapter changes it on a click.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.bean.AdvertisingClassBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class SelectCourseAdAdaper extends BaseRecyclerAdapter<AdvertisingClassBean.AdvertisingBean> {
    private int defItem = -1;//默认选中条目 -1表示没有默认选中
    public SelectCourseAdAdaper(Context context, List list) {
        super(context, list);
    }
    /**
     * Any value other than -1 highlights the row at that position. For example, setDefSelect(2)
     * shows the chosen icon on row 2 only, and a position beyond the list highlights nothing.
     * notifyDataSetChanged redraws every row, so the earlier highlight is cleared.
     */
    public void setDefSelect(int postion){
        this.defItem = postion;
        notifyDataSetChanged();
    }
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, AdvertisingClassBean.AdvertisingBean item, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every text is reset on each bind, so a recycled holder shows nothing from its previous
        // item.
        viewHolder.itemSelectClassSendTimeTv.setText("发布时间:" + item.getStartTime());
        viewHolder.itemSelectClassApplyTv.setText("招生人数:" +item.getSumCount());
        viewHolder.itemSelectTitleTv.setText(item.getClassName());
        viewHolder.itemSelectNameTv.setText(item.getTeacherName());
        viewHolder.itemSelectClassTimeTv.setText("课程时间:"+item.getStartTime() + "~" + item.getStopTime());
        viewHolder.itemSelectAllMoneyTv.setText("合计:¥" + item.getEditPrice() + "~" + item.getClassLowPrice());
        viewHolder.itemSelectOldMoneyTv.setText("¥" + item.getZeroPrice() + "~" + item.getClassLowPrice());
        // The class image goes through the ImageLoader singleton rather than straight to Glide.
        ImageLoader.getInstance().initGlide(mContext).loadImage(item.getClassImg(),viewHolder.itemSelectClassIv);
        // While defItem is -1 every row shows the unselected icon.
        if(defItem!=-1){
            // Both branches set the icon, because a recycled holder would otherwise keep the
            // chosen icon from another row.
            if (defItem==position){
                viewHolder.itemSelectClassSeleIv.setImageResource(R.mipmap.mine_choice);
            } else {
                viewHolder.itemSelectClassSeleIv.setImageResource(R.mipmap.mine_unselected);
            }
        } else {
            viewHolder.itemSelectClassSeleIv.setImageResource(R.mipmap.mine_unselected);
        }
    }


    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // Same layout as the class rows of SelectClassRvAdapter, so the ids bound in ViewHolder
        // exist in it.
        return R.layout.item_select_class;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends Holder{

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
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
