/*
 * Lists the income of teachers who have left, one name and price per row. It uses the same
 * teacher_sell_course_money_item layout as the in-job list, but its items are the lost-list beans.
 * BaseRecyclerAdapter calls the hooks here: getLayout for the layout, createViewHolder to wrap
 * each inflated row, and bingView to fill it.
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
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;

import java.util.List;

/**我的钱包 --  已离职老师收入*/
public class TeacherLeaveJobAdapter extends BaseRecyclerAdapter<MoneyManagerBean.DataBean.LostListBean> {

    public TeacherLeaveJobAdapter(Context context, List<MoneyManagerBean.DataBean.LostListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.teacher_sell_course_money_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // Binding depends on this type: bingView casts every holder back to
        // TeacherLeaveJobAdapter.ViewHolder.
        return new TeacherLeaveJobAdapter.ViewHolder(view);
    }

    @Override
    protected void bingView(final RecyclerView.ViewHolder holder, MoneyManagerBean.DataBean.LostListBean m, final int position) {
        // The price string is shown as given, with no formatting.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(m.getName());
        viewHolder.money.setText(m.getPrice());
    }

    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.money)
        TextView money;
        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns name and money from itemView before any bind can use them.
            ButterKnife.bind(this,itemView);
        }
    }

}
