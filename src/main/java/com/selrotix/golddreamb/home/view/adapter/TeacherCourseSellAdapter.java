/*
 * Lists money statistics rows, each pairing a name with a price, using the money_statistics_item
 * layout. bingView fills the data rows and runs the appear animation. getItemCount keeps at least
 * three rows, and onBindViewHolder handles the padding rows. Positions with data go through the
 * base bind path, while positions past the data get blank text without animation.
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

public class TeacherCourseSellAdapter extends BaseRecyclerAdapter<MoneyManagerBean.DataBean.ListBean> {

    public TeacherCourseSellAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.money_statistics_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MoneyManagerBean.DataBean.ListBean data, int pos) {
        ((ViewHolder)holder).text.setText(data.getName());
        ((ViewHolder)holder).number.setText(data.getPrice());
        // Reached only for positions that have data, so padding rows never animate.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With two items, position 2 is padding. Its text is set to empty because a recycled
        // holder would otherwise still show an earlier row's name and price.
        if (position < mData.size()) {
            super.onBindViewHolder(holder, position);
        } else if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).text.setText("");
            ((ViewHolder) holder).number.setText("");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only delegates, so every row, padding included, uses the same view type and layout.
        return super.getItemViewType(position);
    }

    // At least three rows are shown; rows beyond the data are shown blank
    @Override
    public int getItemCount() {
        // An empty list gives three blank rows, two items give three rows, and five items give
        // five.
        return mData.size() >= 3 ? mData.size() : 3;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.number)
        TextView number;

        public ViewHolder(View view) {
            super(view);
            // Fills text and number; both onBindViewHolder branches write to them.
            ButterKnife.bind(this, view);
        }
    }
}
