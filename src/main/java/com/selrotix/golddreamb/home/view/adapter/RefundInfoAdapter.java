/*
 * Shows every refund entry of an order as a row of its label text and its result text. Through the
 * base adapter, getLayout names refund_info_item, createViewHolder wraps the view in the
 * ViewHolder, and bingView writes one entry's label and result. Unlike RefundInfoAdapter111, this
 * adapter leaves the list as given and hides no entries.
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
import com.selrotix.golddreamb.home.model.bean.OrderDetailsBean;

import java.util.List;

/**
 * 名  称:  RefundInfoAdapter
 * 描  述:   订单详情 ，所有退款信息
 */

public class RefundInfoAdapter extends BaseRecyclerAdapter<OrderDetailsBean.DataBean.RefundListBean> {

    private final List<OrderDetailsBean.DataBean.RefundListBean> list;

    public RefundInfoAdapter(Context context, List<OrderDetailsBean.DataBean.RefundListBean> data) {
        super(context, data);
        list = data;

    }

    /**
     * The label goes to text and the result goes to number, both set as plain strings.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderDetailsBean.DataBean.RefundListBean bean, int pos) {
        ((ViewHolder) holder).text.setText(bean.getLabel());
        ((ViewHolder) holder).number.setText(bean.getResult());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayout() {
        return R.layout.refund_info_item;
    }



    protected class ViewHolder extends Holder {
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.number)
        TextView number;

        /**
         * ButterKnife.bind sets text and number before bingView reads them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
