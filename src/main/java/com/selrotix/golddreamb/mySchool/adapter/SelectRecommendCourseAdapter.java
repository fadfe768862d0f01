/*
 * Shows recommended courses as RecyclerView rows built from the result-list beans. The base
 * adapter asks getLayout for the row layout, createViewHolder for the holder and bingView to fill
 * a row. bingView hides the row's select icon, loads the course image and writes the publish time,
 * enrolment count, title, teacher, date range and two prices, adding fixed labels to most of them.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.bean.SelectRecommendCourseBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class SelectRecommendCourseAdapter extends BaseRecyclerAdapter<SelectRecommendCourseBean.DataBean.ResultListBean> {
    public SelectRecommendCourseAdapter(Context context, List<SelectRecommendCourseBean.DataBean.ResultListBean> dateList) {
        super(context, dateList);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_select_class;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new SelectRecommendCourseHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SelectRecommendCourseBean.DataBean.ResultListBean mData, int position) {
        SelectRecommendCourseHolder recommendCourseHolder = (SelectRecommendCourseHolder) holder;
        // The select icon is hidden on every bind, since this list offers no selection.
        recommendCourseHolder.itemSelectClassSeleIv.setVisibility(View.GONE);
        // The image is loaded through the app's Glide wrapper straight into the course image view.
        ImageLoader.getInstance().initGlide(mContext).loadImage(mData.getImg(), recommendCourseHolder.itemSelectClassIv);
        recommendCourseHolder.itemSelectClassSendTimeTv.setText("发布时间:" + mData.getPublishTime()); //发布时间
        recommendCourseHolder.itemSelectClassApplyTv.setText("招生人数:" + mData.getSumCount()); //招生人数
        recommendCourseHolder.itemSelectTitleTv.setText(mData.getCourseName()); //课程名称
        recommendCourseHolder.itemSelectNameTv.setText(mData.getTeacherName()); //课程作者
        // With start "2019.10.12" and stop "2019.10.13", the text becomes
        // "课程时间:2019.10.12~2019.10.13".
        recommendCourseHolder.itemSelectClassTimeTv.setText("课程时间:" + mData.getStartTime() + "~" + mData.getStopTime()); //课程时间
        // The max edit price goes into the total field with a label.
        recommendCourseHolder.itemSelectAllMoneyTv.setText("合计:" + mData.getMaxEditPrice());
        // The min edit price is shown with no label, as the struck-through original price.
        recommendCourseHolder.itemSelectOldMoneyTv.setText(mData.getMinEditPrice());
        // Strike-through is added to the paint's existing flags. It runs on every
        // bind, so recycled rows keep the line.
        recommendCourseHolder.itemSelectOldMoneyTv.setPaintFlags(recommendCourseHolder.itemSelectOldMoneyTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//原价  添加中划线
    }

    /**
     * Inner, not static, so each holder keeps a reference to the adapter.
     */
    class SelectRecommendCourseHolder extends Holder {
        @BindView(R.id.item_select_class_send_time_tv)
        TextView itemSelectClassSendTimeTv;
        @BindView(R.id.item_select_class_apply_tv)
        TextView itemSelectClassApplyTv;
        @BindView(R.id.item_select_class_sele_iv)
        ImageView itemSelectClassSeleIv;
        @BindView(R.id.item_select_class_iv)
        ImageView itemSelectClassIv;
        @BindView(R.id.item_select_title_tv)
        TextView itemSelectTitleTv;
        @BindView(R.id.item_select_name_tv)
        TextView itemSelectNameTv;
        @BindView(R.id.item_select_class_num_tv)
        TextView itemSelectClassNumTv;
        @BindView(R.id.item_select_class_time_tv)
        TextView itemSelectClassTimeTv;
        @BindView(R.id.item_select_all_money_tv)
        TextView itemSelectAllMoneyTv;
        @BindView(R.id.item_select_old_money_tv)
        TextView itemSelectOldMoneyTv;
        @BindView(R.id.item_select_class_ll)
        LinearLayout itemSelectClassLl;

        public SelectRecommendCourseHolder(View itemView) {
            super(itemView);
            // Binding here runs once per holder, when it is created, and fills the fields through
            // the generated ViewBinder.
            ButterKnife.bind(this,itemView);
        }
    }
}
