/*
 * Shows either class rows or commodity rows, chosen by the identity string read from
 * SelectClassActivity at construction. Only an identity of exactly "2" gives commodity mode:
 * onCreateViewHolder inflates item_recommend_commodity, getItemCount counts goodsBeans, and
 * onBindViewHolder reads goodsBeans. Any other identity uses item_select_class with beans. addData
 * and addGoodsData replace their list and reset isSelets to one false flag per row. A row click
 * reports its position to SelectItemListener, and in class mode the click also makes that row the
 * only selected one.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.mySchool.activity.SelectClassActivity;
import com.selrotix.golddreamb.mySchool.bean.AdvertisingClassBean;

import java.util.ArrayList;
import java.util.List;

public class SelectClassRvAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>{
    private Context context;
    private SelectItemListener listener;
    /**
     * Fixed by the constructor, so the layout choice never changes for the life of the adapter.
     */
    private String identity = "";
    private List<AdvertisingClassBean.AdvertisingBean> beans;
    private List<CommodityListDetailBean> goodsBeans;
    /**
     * One flag per row of whichever list was set last. Only class rows read or change it, and
     * callers see it through getIsSelets.
     */
    private List<Boolean> isSelets;

    /**
     * The context must be a SelectClassActivity, otherwise the cast throws ClassCastException.
     */
    public SelectClassRvAdapter(Context context) {
        this.context = context;
        identity = ((SelectClassActivity)context).getIdentity();
    }
    public void setSelectListener(SelectItemListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list itself and rebuilds the flags. For example, three beans give
     * [false, false, false], so any earlier selection is lost.
     */
    public void addData(List<AdvertisingClassBean.AdvertisingBean> beans) {
        this.beans = beans;
        isSelets = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            isSelets.add(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Shares isSelets with addData, so whichever setter runs last decides the flag count.
     */
    public void addGoodsData(List<CommodityListDetailBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
        isSelets = new ArrayList<>();
        for (int i = 0; i < goodsBeans.size(); i++) {
            isSelets.add(false);
        }
        notifyDataSetChanged();
    }
    public List<Boolean> getIsSelets() {
        return isSelets;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the exact string "2" reaches the commodity branch; an empty identity or any other
        // value gets a class Holder.
        if (identity.equals("") || !identity.equals("2")) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_select_class, parent, false);
            return new Holder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_commodity, parent, false);
            return new CommodityHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Switches on the same identity rule as onCreateViewHolder, so each cast below matches the
        // holder type created for this mode.
        switch (identity){
            default:
                if (beans != null) {
                    AdvertisingClassBean.AdvertisingBean bean = beans.get(position);
                    // Both branches set the icon, because a recycled holder would otherwise keep
                    // the previous row's icon.
                    if (isSelets.get(position)) {
                        ((Holder) holder).seleIv.setImageResource(R.mipmap.mine_choice);
                    } else {
                        ((Holder) holder).seleIv.setImageResource(R.mipmap.mine_unselected);
                    }
                    Glide.with(context).load(bean.getClassImg()).into(((Holder) holder).classIv);
                    ((Holder) holder).titleTv.setText(bean.getClassName());
                    ((Holder) holder).nameTv.setText(bean.getTeacherName());
                    ((Holder) holder).classNumTv.setText(bean.getClassScore() + "课时");
                    ((Holder) holder).timeTv.setText("课程时间:" + bean.getStartTime() + "~" + bean.getStopTime());
                    ((Holder) holder).applyTv.setText("招生人数:" + bean.getSumCount());
                    ((Holder) holder).allMoneyTv.setText("合计:¥" + bean.getEditPrice() + "~" + bean.getClassLowPrice());
                    ((Holder) holder).oldMoneyTv.setText("¥" + bean.getZeroPrice() + "~" + bean.getClassLowPrice());
                    ((Holder) holder).oldMoneyTv.getPaint().setFlags(((Holder) holder).oldMoneyTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    ((Holder) holder).sendTimeTv.setText("发布时间:" + bean.getStartTime());
                    ((Holder) holder).ll.setOnClickListener(new View.OnClickListener() {
                        // position is the value captured at bind time. notifyDataSetChanged
                        // rebinds every row, so each listener is replaced by one with a current
                        // position.
                        @Override
                        public void onClick(View view) {
                            // Clearing every flag before setting one keeps at most one true. For
                            // example, with row 0 selected, tapping row 2 turns [true, false,
                            // false] into [false, false, true].
                            for (int i = 0; i < beans.size(); i++) {
                                isSelets.set(i, false);
                            }
                            isSelets.set(position, true);
                            notifyDataSetChanged();
                            // Runs after the flags and the redraw are requested, so a listener
                            // that reads getIsSelets sees the new choice.
                            listener.selectItem(position);
                        }
                    });
                }
                break;
            case "2":
                if (goodsBeans != null) {
                    // Commodity rows keep no selection flag; a click only reports the position.
                    Glide.with(context).load(goodsBeans.get(position).getImg()).into(((CommodityHolder) holder).commodityIv);
                    ((CommodityHolder) holder).commodityTitleTv.setText(goodsBeans.get(position).getCommodityName());
                    ((CommodityHolder) holder).commodityPriceTv.setText(goodsBeans.get(position).getPrice());
                    ((CommodityHolder) holder).ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.selectItem(position);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Follows the same identity rule and gives 0 while the matching list is unset, so no row
        // is bound before data arrives.
        if (identity.equals("2")) {
            return goodsBeans != null ? goodsBeans.size() : 0;
        } else {
            return beans != null ? beans.size() : 0;
        }
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor and match the ids that the Holder
     * binder looks up.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_select_class_apply_tv)
        TextView applyTv;
        @BindView(R.id.item_select_class_sele_iv)
        ImageView seleIv;
        @BindView(R.id.item_select_class_send_time_tv)
        TextView sendTimeTv;
        @BindView(R.id.item_select_class_iv)
        ImageView classIv;
        @BindView(R.id.item_select_title_tv)
        TextView titleTv;
        @BindView(R.id.item_select_name_tv)
        TextView nameTv;
        @BindView(R.id.item_select_class_num_tv)
        TextView classNumTv;
        @BindView(R.id.item_select_class_time_tv)
        TextView timeTv;
        @BindView(R.id.item_select_all_money_tv)
        TextView allMoneyTv;
        @BindView(R.id.item_select_old_money_tv)
        TextView oldMoneyTv;
        @BindView(R.id.item_select_class_ll)
        LinearLayout ll;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class CommodityHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_recommend_commodity_img_iv)
        ImageView commodityIv;
        @BindView(R.id.item_select_commodity_sele_iv)
        ImageView selectIv;
        @BindView(R.id.item_recommend_commodity_title_tv)
        TextView commodityTitleTv;
        @BindView(R.id.item_recommend_commodity_price_tv)
        TextView commodityPriceTv;
        @BindView(R.id.item_select_commodity_ll)
        LinearLayout ll;

        public CommodityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Receives the adapter position of the clicked row in either mode.
     */
    public interface SelectItemListener{
       void selectItem(int pos);
    }
}
