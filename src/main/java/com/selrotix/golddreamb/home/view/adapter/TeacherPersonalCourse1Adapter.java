/*
 * Shows sales performance statistics as label and value pairs in money_statistics_item rows. Each
 * item's result goes into the number view and its label into the text view. BaseRecyclerAdapter
 * calls getLayout, createViewHolder and bingView to inflate, wrap and fill each row.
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
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseSellBean;

import java.util.List;

/**销售业绩统计*/
public class TeacherPersonalCourse1Adapter extends BaseRecyclerAdapter<TeacherPersonalCourseSellBean.DataBean.ListBean> {

    public TeacherPersonalCourse1Adapter(Context context, List<TeacherPersonalCourseSellBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        // This layout is shared with the course consumption statistics list, which binds the same
        // number and text ids.
        return R.layout.money_statistics_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(final RecyclerView.ViewHolder holder, TeacherPersonalCourseSellBean.DataBean.ListBean m, final int position) {
        // The cast is valid because createViewHolder returns only this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        // The result is placed in the number view and the label in the text view, so a pair such
        // as label "orders" and result "12" shows 12 above or beside its caption.
        viewHolder.number.setText(m.getResult());
        viewHolder.text.setText(m.getLabel());
    }

    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.text)
        TextView text;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds number and text from itemView so that bingView can set them.
            ButterKnife.bind(this,itemView);
        }
    }
}
