/*
 * Shows each List2Bean as one statistics_item row, with its label in one text view and its result
 * in the other. createViewHolder wraps a row view in a ViewHolder. The ViewHolder's constructor
 * fills text and number through ButterKnife, so bingView can write to them right away. bingView
 * also starts a bottom-in appear animation for that row.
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
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;

import java.util.List;

public class WorkbenchStatisticsAdapter extends BaseRecyclerAdapter<WorkbechStatisticsbean.DataBean.List2Bean> {

    /**
     * The raw List goes straight to the base adapter, and bingView expects each of its items to be
     * a List2Bean.
     */
    public WorkbenchStatisticsAdapter(Context context, List mDatas) {
        super(context, mDatas);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, WorkbechStatisticsbean.DataBean.List2Bean data, int position) {
        // This cast holds because every holder comes from createViewHolder above.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.text.setText(data.getLabel());
        viewHolder.number.setText(data.getResult());
        // The row's position is passed along with the animation resource to the base class's
        // appear helper.
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    @Override
    protected int getLayout() {
        return R.layout.statistics_item;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base class's view type unchanged.
        return super.getItemViewType(position);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<WorkbechStatisticsbean.DataBean.List2Bean>.Holder {

        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.number)
        TextView number;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in itemView, or the matching ViewBinder fails while this
            // constructor runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
