/*
 * Shows course choices as cards. Each ChooseCourseBean.DataBean.ListBean row gets its image, name,
 * teacher, class hours and application count, and a tap on the card reports the row to the base
 * adapter's item-click listener. The base class supplies mContext, mOnItemClickListener and item
 * inflation: it uses the choose_course_item layout from getLayout and the holder from
 * createViewHolder, then calls bingView for each row. Every bind ends by requesting an appear
 * animation for that row.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.ChooseCourseBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

/**
 * 点击课程选课适配器
 */

public class ChooseCourseAdapter extends BaseRecyclerAdapter<ChooseCourseBean.DataBean.ListBean> {
    /**
     * Takes a raw List while the base class is typed on ChooseCourseBean.DataBean.ListBean, so the
     * elements must be of that type by the time bingView receives them.
     */
    public ChooseCourseAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, final ChooseCourseBean.DataBean.ListBean bean, final int pos) {
        // The loader is fetched and initialised with the context on every bind. It is then given
        // the bean's img string, the target ImageView and a mipmap resource.
        ImageLoader initGlide = ImageLoader.getInstance().initGlide(mContext);
        String img= bean.getImg();
        ViewHolder holder = (ViewHolder) viewHolder;
        initGlide.loadImage(img, holder.courseImg, R.mipmap.default_head_comment);
        holder.courseName.setText(bean.getName());
        holder.teacherName.setText(bean.getTeacherName());
        holder.courseHour.setText(bean.getClassHour());
        holder.signUpNumber.setText(bean.getApplyCount());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, together with the bean.
                mOnItemClickListener.onItemClick(pos,bean);
            }
        });
        // Hands the holder and position to the base class together with the anim_bottom_in
        // animation resource.
        setItemAppearAnimation(viewHolder, pos, R.anim.anim_bottom_in);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayout() {
        return R.layout.choose_course_item;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.teacher_name)
        TextView teacherName;
        @BindView(R.id.course_hour)
        TextView courseHour;
        @BindView(R.id.sign_up_number)
        TextView signUpNumber;
        @BindView(R.id.course_img)
        ImageView courseImg;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
