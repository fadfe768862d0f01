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
 * 财务管理：今日/本周/本月的订单营收和订单数，三列格子
 */
public class WorkbenchStatistics2Adapter extends BaseRecyclerAdapter<WorkbechStatisticsbean.DataBean.List2Bean> {

    public WorkbenchStatistics2Adapter(Context context, List mDatas) {
        super(context, mDatas);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, WorkbechStatisticsbean.DataBean.List2Bean data, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.text.setText(data.getLabel());
        viewHolder.number.setText(data.getResult());
    }

    @Override
    protected int getLayout() {
        return R.layout.money_statistics_item;
    }

    protected class ViewHolder extends BaseRecyclerAdapter<WorkbechStatisticsbean.DataBean.List2Bean>.Holder {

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
