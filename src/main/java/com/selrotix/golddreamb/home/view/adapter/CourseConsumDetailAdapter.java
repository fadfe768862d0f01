/*
 * Fills each row of a course-record list from one QuantumListBean. The base adapter inflates the
 * layout named by getLayout, and createViewHolder wraps the row in a holder whose constructor
 * binds its four text views. bingView then copies the item's fields into those views.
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
import com.selrotix.golddreamb.home.model.bean.CourseConsumDetailBean;

import java.util.List;

/**
 * @describe:课程记录列表适配器
 */

public class CourseConsumDetailAdapter extends BaseRecyclerAdapter<CourseConsumDetailBean.DataBean.QuantumListBean> {
    public CourseConsumDetailAdapter(Context context, List<CourseConsumDetailBean.DataBean.QuantumListBean> data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CourseConsumDetailBean.DataBean.QuantumListBean item, int pos) {
        // The cast holds for holders made by createViewHolder below.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.courseItemTimeLift.setText(item.getCharacters());
        viewHolder.courseItemTimeRight.setText(item.getApplyCount());
        // Room and the classRemove value share one line with two tabs between them, e.g. room "A2"
        // and classRemove "x" give "教室: A2\t\tx".
        viewHolder.courseItemClassMess.setText("教室: " + item.getRoom() + "\t\t" + item.getClassRemove());
        // The two quantum values are stacked on separate lines of one view.
        viewHolder.courseItemClassTime.setText(item.getQuantum() + "\n" + item.getQuantumTwo());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.course_consum_detail_layout;
    }

    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.course_item_time_lift)
        TextView courseItemTimeLift;
        @BindView(R.id.course_item_time_right)
        TextView courseItemTimeRight;
        @BindView(R.id.course_item_class_mess)
        TextView courseItemClassMess;
        @BindView(R.id.course_item_class_time)
        TextView courseItemClassTime;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor means the view lookups happen once per holder, not on
            // every bingView.
            ButterKnife.bind(this, view);
        }
    }
}
