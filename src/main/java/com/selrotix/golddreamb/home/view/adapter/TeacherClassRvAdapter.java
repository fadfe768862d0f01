/*
 * Shows a teacher's courses as RecyclerView rows using the item_teacher_class layout, one
 * CourseListBean per row. It overrides the BaseRecyclerAdapter hooks for the layout, the holder
 * and bingView. bingView formats the course fields into the row's text views and loads the course
 * image with Glide. The context given to the constructor is kept for those Glide requests.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.TeacherDetailsInfoBean;

import java.util.List;

public class TeacherClassRvAdapter extends BaseRecyclerAdapter<TeacherDetailsInfoBean.CourseListBean> {

    /**
     * Kept separately so Glide.with can tie each image request to this context's lifecycle.
     */
    private Context context;

    public TeacherClassRvAdapter(Context context, List<TeacherDetailsInfoBean.CourseListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_teacher_class;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TeacherDetailsInfoBean.CourseListBean data, int pos) {
        // Rows whose holder is not this ViewHolder are left untouched. The enrollment text is
        // applyCount/sumCount, so 5 of 20 shows "5/20". The time line joins start and stop with 至
        // after the label.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).itemTeacherClassName.setText(data.getCourseName());
            ((ViewHolder) holder).itemTeacherClassAddress.setText(data.getClassAddress());
            ((ViewHolder) holder).itemTeacherClassHistory.setText(data.getHistoryCount() + "人学过");
            ((ViewHolder) holder).itemTeacherClassHour.setText(data.getClassHour() + "课时");
            ((ViewHolder) holder).itemTeacherClassMoney.setText("￥ " + data.getEditPrice());
            ((ViewHolder) holder).itemTeacherClassSchool.setText(data.getSchoolName());
            ((ViewHolder) holder).itemTeacherClassCount.setText(data.getApplyCount() + "/" + data.getSumCount());
            ((ViewHolder) holder).itemTeacherClassTime.setText("开课时间: " + data.getStartTime() + "至" + data.getStopTime());
            // Glide loads asynchronously, so the image can appear after the text; Glide also
            // handles recycled rows reusing the same ImageView.
            Glide.with(context).load(data.getImg()).into(((ViewHolder) holder).itemTeacherClassImg);
        }

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * The fields are package-visible so the binder in the same package can fill and clear them.
     */
    protected class ViewHolder extends Holder {

        @BindView(R.id.item_teacher_class_img)
        ImageView itemTeacherClassImg;
        @BindView(R.id.item_teacher_class_name)
        TextView itemTeacherClassName;
        @BindView(R.id.item_teacher_class_address)
        TextView itemTeacherClassAddress;
        @BindView(R.id.item_teacher_class_hour)
        TextView itemTeacherClassHour;
        @BindView(R.id.item_teacher_class_history)
        TextView itemTeacherClassHistory;
        @BindView(R.id.item_teacher_class_money)
        TextView itemTeacherClassMoney;
        @BindView(R.id.item_teacher_class_count)
        TextView itemTeacherClassCount;
        @BindView(R.id.item_teacher_class_school)
        TextView itemTeacherClassSchool;
        @BindView(R.id.item_teacher_class_time)
        TextView itemTeacherClassTime;

        public ViewHolder(View view) {
            super(view);
            // Assigns all nine annotated fields from the row view; bingView relies on them being
            // non-null.
            ButterKnife.bind(this, view);
        }
    }
}
