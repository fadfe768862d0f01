/*
 * Shows a ListBean's date and conclusion as two texts in each change_class_item row; ButterKnife
 * binds the holder's views when the holder is created.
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
import com.selrotix.golddreamb.home.model.bean.ApplyChangeCourseRecordBean;

import java.util.List;

public class ApplyChangeCourseRecordAdapter extends BaseRecyclerAdapter<ApplyChangeCourseRecordBean.DataBean.ListBean>{

    /**
     * Unlike the order adapters, this one takes a typed list, so the base adapter receives
     * ListBean elements directly.
     */
    public ApplyChangeCourseRecordAdapter(Context context, List<ApplyChangeCourseRecordBean.DataBean.ListBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayout() {
        return R.layout.change_class_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ApplyChangeCourseRecordBean.DataBean.ListBean bean, int pos) {
        // Both texts are overwritten on each bind, so a recycled holder shows only the current
        // record.
        ViewHolder vh = (ViewHolder) holder;
        vh.time.setText(bean.getDate());
        vh.result.setText(bean.getConclusion());
    }


    protected class ViewHolder extends BaseRecyclerAdapter<ApplyChangeCourseRecordBean.DataBean.ListBean>.Holder {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.result)
        TextView result;

        /**
         * Binding in the constructor makes time and result ready before bingView first runs.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
