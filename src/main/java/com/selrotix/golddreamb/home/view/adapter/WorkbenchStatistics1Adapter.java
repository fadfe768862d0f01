package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;

import java.util.List;

/**
 * 财务管理：总计（订单营收、订单数、课消营收、课消数）两列格子，每格一个数值和它的名称
 */
public class WorkbenchStatistics1Adapter extends BaseRecyclerAdapter<WorkbechStatisticsbean.DataBean.List1Bean> {

    public WorkbenchStatistics1Adapter(Context context, List mDatas) {
        super(context, mDatas);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, WorkbechStatisticsbean.DataBean.List1Bean data, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.text.setText(data.getLabel());
        viewHolder.number.setText(data.getResult());
    }

    @Override
    protected int getLayout() {
        return R.layout.money_statistics_item;
    }

    protected class ViewHolder extends BaseRecyclerAdapter<WorkbechStatisticsbean.DataBean.List1Bean>.Holder {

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
