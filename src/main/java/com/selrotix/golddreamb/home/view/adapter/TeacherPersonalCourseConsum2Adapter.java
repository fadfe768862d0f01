/*
 * Shows one course per row from the course-consumption list. It gives BaseRecyclerAdapter the row
 * layout, a holder factory and bingView. bingView writes the item's course name, teacher name,
 * apply count and image into views that ButterKnife has bound to the holder.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseConsumBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

/**课消收益 --- 课程明细（每门课一行：图片、课程名、老师、报名人数）*/
public class TeacherPersonalCourseConsum2Adapter extends BaseRecyclerAdapter<TeacherPersonalCourseConsumBean.DataBean.ListBean> {

    public TeacherPersonalCourseConsum2Adapter(Context context, List<TeacherPersonalCourseConsumBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.teacher_personal_course_consum2_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TeacherPersonalCourseConsumBean.DataBean.ListBean m, int position) {
        // The cast holds because createViewHolder only ever returns this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every view is set on each bind, since a recycled holder still shows the previous row's
        // values.
        viewHolder.courseName.setText(m.getCommodityName());
        viewHolder.teacherName.setText(m.getTeacherName());
        viewHolder.applyCount.setText(m.getApplyCount());
        //图片加载
        ImageLoader.getInstance().initGlide(mContext).loadImage(m.getImg(), viewHolder.img, R.mipmap.default_head_comment);
    }

    /**
     * Its fields are package-private so the generated binder can assign them directly. It is an
     * inner class, so each holder refers to its adapter.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.teacher_name)
        TextView teacherName;
        @BindView(R.id.apply_count)
        TextView applyCount;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the four fields once per holder; recycling reuses them, which is why bingView
            // must refresh every view each time.
            ButterKnife.bind(this, itemView);
        }
    }
}
