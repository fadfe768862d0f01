/*
 * Fills apply_result_item rows from ApplyResultBean.DataBean.ListBean. The commodity name,
 * lessons, reason and conclusion go into four texts, and the status picks one of two icons for
 * isAgree.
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
import com.selrotix.golddreamb.home.model.bean.ApplyResultBean;

import java.util.List;

public class ApplyResultAdapter extends BaseRecyclerAdapter<ApplyResultBean.DataBean.ListBean> {

    public ApplyResultAdapter(Context context, List<ApplyResultBean.DataBean.ListBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayout() {
        return R.layout.apply_result_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ApplyResultBean.DataBean.ListBean bean, int pos) {
        // Every view is set on each bind, icon included, so nothing carries over when a holder is
        // recycled.
        ViewHolder vh = (ViewHolder) holder;
        vh.courseName.setText(bean.getCommodityName());
        vh.witchCourse.setText(bean.getLessons());
        vh.resson.setText(bean.getReason());
        vh.agree.setText(bean.getConclusion());
        // Calling equals on the literal lets a null status fall through to the else branch: status
        // "1" shows news_handle, while null or any other value, such as "0", shows news_refuse.
        if ("1".equals(bean.getStatus())) {
            vh.isAgree.setImageResource(R.mipmap.news_handle);
        } else {
            vh.isAgree.setImageResource(R.mipmap.news_refuse);
        }
    }

    /**
     * The five fields match the ids the ViewBinder looks up, and ButterKnife.bind fills them in
     * the constructor.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<ApplyResultBean.DataBean.ListBean>.Holder {

        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.witch_course)
        TextView witchCourse;
        @BindView(R.id.resson)
        TextView resson;
        @BindView(R.id.agree)
        TextView agree;
        @BindView(R.id.is_agree)
        ImageView isAgree;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
