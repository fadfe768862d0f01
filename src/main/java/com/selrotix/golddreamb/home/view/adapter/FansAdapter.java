/*
 * Shows a list of fans, one row per ResultListBean, inflated from the layout named by getLayout.
 * Each row's holder binds its three text views in its constructor, and bingView fills them.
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
import com.selrotix.golddreamb.home.model.bean.PersonManagerFansBean;

import java.util.List;

public class FansAdapter extends BaseRecyclerAdapter<PersonManagerFansBean.DataBean.ResultListBean> {
    /**
     * The list is raw-typed, so an element that is not a ResultListBean passes this constructor
     * unchecked.
     */
    public FansAdapter(Context context, List  data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, PersonManagerFansBean.DataBean.ResultListBean item, int pos) {
        ViewHolder viewHolder= (ViewHolder) holder;
        viewHolder.fansName.setText(item.getFansName());
        // The view bound as fansCount shows the telephone value.
        viewHolder.fansCount.setText(item.getTelephone());
        // The creation date gets the "关注时间:" prefix with no space, e.g. a value "x" shows as
        // "关注时间:x".
        viewHolder.followDate.setText("关注时间:"+item.getCreateDate());

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.person_manager_fans_item;
    }

    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.fans_name)
        TextView fansName;
        @BindView(R.id.follow_date)
        TextView followDate;
        @BindView(R.id.fans_count)
        TextView fansCount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
