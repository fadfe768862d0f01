/*
 * Shows any list of label/result pairs as a grid, one cell per item, with the caption and value
 * written into money_statistics_item. Subclasses only fix the type parameter to their own
 * LabelBean subtype and inherit all layout and binding.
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
import com.selrotix.golddreamb.home.model.bean.LabelBean;

import java.util.List;

/**
 * 课消记录顶部的统计格子（名称和数值）。Any grid of figures (LabelBean) shows this way: the
 * WorkbenchStatistics1/2 adapters are this one over their own beans.
 */
public class TopLaberAdapter<T extends LabelBean> extends BaseRecyclerAdapter<T> {

    /**
     * The raw List is accepted unchecked. Its elements must be LabelBean instances, or binding a
     * row fails with a ClassCastException.
     */
    public TopLaberAdapter(Context context, List mDatas) {
        super(context, mDatas);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, T data, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.text.setText(data.getLabel());
        // The result is shown exactly as the bean holds it, with no formatting.
        viewHolder.number.setText(data.getResult());
    }

    @Override
    protected int getLayout() {
        return R.layout.money_statistics_item;
    }

    /**
     * Written as BaseRecyclerAdapter<T>.Holder because this non-static holder lives inside a
     * generic adapter.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<T>.Holder {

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
