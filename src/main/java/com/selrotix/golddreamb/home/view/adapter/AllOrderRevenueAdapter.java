/*
 * Lists revenue entries. In bingView, each holder, whose views ButterKnife binds from the
 * all_order_revenue_item row, receives a ResultListBean's image, name, creation date, paid price
 * and state. The bottom-in appear animation is then requested for the row's position.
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
import com.selrotix.golddreamb.home.model.AllOrderRevenueBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class AllOrderRevenueAdapter extends BaseRecyclerAdapter<AllOrderRevenueBean.DataBean.ResultListBean> {

    /**
     * The list is untyped here, but its elements must be ResultListBean, the type bingView
     * receives.
     */
    public AllOrderRevenueAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected int getLayout() {
        return R.layout.all_order_revenue_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, AllOrderRevenueBean.DataBean.ResultListBean bean, int pos) {
        ViewHolder vh = (ViewHolder) holder;
        // Every view is overwritten on each bind, so a recycled holder keeps nothing from its
        // previous row.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getCommodityImg(), vh.img, R.mipmap.default_head_comment);
        vh.courseName.setText(bean.getCommodityName());
        vh.date.setText(bean.getCreateDate());
        vh.money.setText(bean.getPayPrice());
        vh.status.setText(bean.getState());
        setItemAppearAnimation(vh,pos,R.anim.anim_bottom_in);//在adapter中使用动画
    }

    /**
     * Its fields are set by ButterKnife.bind in the constructor and cleared only by the matching
     * unbinder.
     */
    protected class ViewHolder extends  BaseRecyclerAdapter<AllOrderRevenueBean.DataBean.ResultListBean>.Holder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.status)
        TextView status;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
