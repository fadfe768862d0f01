/*
 * Shows one row per payment entry in a receivables detail list: item name, bank card, paid price,
 * the date and time parts of the creation stamp, and the item image. Through the base adapter
 * hooks, getLayout names the row layout, createViewHolder wraps the inflated view in the
 * ViewHolder, and bingView copies one bean into it. The class keeps no state of its own beyond
 * what the base adapter holds.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.ReceivablesDetailBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import java.util.List;

/**
 * 名  称:  ReceivablesDetailAdapter
 * 描  述:   收款详情
 */

public class ReceivablesDetailAdapter extends BaseRecyclerAdapter<ReceivablesDetailBean.DataBean.ListBean> {
    public ReceivablesDetailAdapter(Context context, List<ReceivablesDetailBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ReceivablesDetailBean.DataBean.ListBean bean, int pos) {
        // The creation stamp must contain a space separating date from time.
        String date = bean.getCreateDate();
        // For a value shaped like "yyyy-MM-dd HH:mm:ss", split[0] is the date part and split[1]
        // the time part. A value with no space yields one element, so reading split[1] throws
        // ArrayIndexOutOfBoundsException. Parts after a second space are dropped.
        String[] split = date.split(" ");
        ((ViewHolder) holder).name.setText(bean.getCommodityName());
        ((ViewHolder) holder).cardNumber.setText(bean.getBankcard());
        ((ViewHolder) holder).money.setText(bean.getPayPrice());
        ((ViewHolder) holder).date.setText(split[0]);
        ((ViewHolder) holder).time.setText(split[1]);
        // The item image goes into the round image view, with default_head_comment passed as the
        // resource argument.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getCommodityImg(), ((ViewHolder) holder).img, R.mipmap.default_head_comment);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayout() {
        return R.layout.receivables_detail_item;
    }



    //特殊的holder
    protected class ViewHolder extends Holder {
        @BindView(R.id.img)
        CircleImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.card_number)
        TextView cardNumber;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.money)
        TextView money;

        /**
         * ButterKnife.bind sets the six fields before bingView uses them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
