/*
 * Lists the income of teachers who are still employed on the wallet screen, one name and price per
 * row, using teacher_sell_course_money_item. The class supplies the hooks that BaseRecyclerAdapter
 * calls: getLayout names the row layout, createViewHolder wraps an inflated row, and bingView
 * fills a holder from one list item.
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

/**我的钱包 --  在职老师收入*/
public class TeacherInJobAdapter extends BaseRecyclerAdapter<MoneyManagerBean.DataBean.ListBean> {

    public TeacherInJobAdapter(Context context, List<MoneyManagerBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.teacher_sell_course_money_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(final RecyclerView.ViewHolder holder, MoneyManagerBean.DataBean.ListBean m, final int position) {
        // The cast holds because createViewHolder returns only this ViewHolder type.
        TeacherInJobAdapter.ViewHolder viewHolder = (ViewHolder) holder;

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
            // Fills name and money from itemView; both fields are package-visible so the binder
            // can assign them.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Returns the base count unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
