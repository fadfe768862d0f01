/*
 * Shows FlagShipBean List1Bean entries as label and value rows in money_statistics_item by
 * overriding the base adapter's layout, holder and binding hooks.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.merchants.model.bean.FlagShipBean;

import java.util.List;

public class FlagShipMoneyAdapter1 extends BaseRecyclerAdapter<FlagShipBean.DataBean.List1Bean>{

    public FlagShipMoneyAdapter1(Context context, List<FlagShipBean.DataBean.List1Bean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder vholder, FlagShipBean.DataBean.List1Bean entity, int position) {
        // The cast relies on createViewHolder returning this class's ViewHolder.
        ViewHolder holder = (ViewHolder) vholder;
        // The result goes into the number view and the label into the text view.
        holder.number.setText(entity.getResult());
        holder.text.setText(entity.getLabel());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.money_statistics_item;
    }

    /**
     * The fields are package-private so that the view binder in the same package can assign them;
     * ButterKnife.bind fills them from itemView.
     */
    class ViewHolder extends BaseRecyclerAdapter<FlagShipBean.DataBean.List1Bean>.Holder {
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.number)
        TextView number;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
