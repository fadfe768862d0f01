/*
 * Shows course consumption statistics as label and value pairs. It uses the same
 * money_statistics_item layout and number and text ids as the sales statistics list, but its items
 * are label-list beans. BaseRecyclerAdapter calls getLayout, createViewHolder and bingView to
 * inflate, wrap and fill each row.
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
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseConsumBean;

import java.util.List;

/**课程消费统计*/
public class TeacherPersonalCourseConsum1Adapter extends BaseRecyclerAdapter<TeacherPersonalCourseConsumBean.DataBean.LabelListBean> {

    public TeacherPersonalCourseConsum1Adapter(Context context, List<TeacherPersonalCourseConsumBean.DataBean.LabelListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.money_statistics_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TeacherPersonalCourseConsumBean.DataBean.LabelListBean m, int position) {
        // The cast is valid because createViewHolder returns only this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        // The result goes into the number view and the label into the text view, so a pair such as
        // label "lessons" and result "30" shows the value 30 with its caption.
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
            // Binds number and text from itemView so that bingView can fill them.
            ButterKnife.bind(this,itemView);
        }
    }
}
