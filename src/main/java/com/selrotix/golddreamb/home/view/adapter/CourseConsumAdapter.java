/*
 * Shows one row per CourseConsumBean.DataBean.ListBean from teacher_personal_course_consum_item:
 * teacher name, commodity name, four more values copied straight from the bean's getters, and an
 * image loaded through ImageLoader. ViewHolder gets its seven views from ButterKnife at
 * construction, and bingView only writes values into them, overwriting what a recycled row held.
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
import com.selrotix.golddreamb.home.model.bean.CourseConsumBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class CourseConsumAdapter extends BaseRecyclerAdapter<CourseConsumBean.DataBean.ListBean> {

    public CourseConsumAdapter(Context context, List<CourseConsumBean.DataBean.ListBean> list) {
        super(context, list);
    }


    /**
     * Values are written unchanged, with no formatting, unit or fallback, so whatever the getters
     * return is what appears.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CourseConsumBean.DataBean.ListBean data, int pos) {
        ((ViewHolder) holder).teacherName.setText(data.getTeacherName());
        ((ViewHolder) holder).courseName.setText(data.getCommodityName());
        ((ViewHolder) holder).totalCourseConsum.setText(data.getClassRomove());
        ((ViewHolder) holder).totalSingnUp.setText(data.getApplyCount());
        ((ViewHolder) holder).today.setText(data.getTodayClassAway());
        ((ViewHolder) holder).total.setText(data.getTodayMoney());
        // The image uses the same default_head_comment drawable as the comment lists.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getImg(), ((ViewHolder) holder).img, R.mipmap.default_head_comment);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // The layout must hold all seven ids bound by ViewHolder, or creating a holder fails.
        return R.layout.teacher_personal_course_consum_item;
    }

    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.teacher_name)
        TextView teacherName;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.total_course_consum)
        TextView totalCourseConsum;
        @BindView(R.id.total_singn_up)
        TextView totalSingnUp;
        @BindView(R.id.today)
        TextView today;
        @BindView(R.id.total)
        TextView total;

        /**
         * Called once per holder by createViewHolder, so the views are found here rather than on
         * each bind.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ButterKnife.bind(this, view);
        }
    }
}
