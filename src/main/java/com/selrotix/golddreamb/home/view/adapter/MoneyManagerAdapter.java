/*
 * Lists money entries by name and price in a RecyclerView and pads the list so that at least three
 * rows appear. getItemCount reports the larger of the data size and three. onBindViewHolder sends
 * real positions to the base bind and blanks the text of padded rows. Rows use the
 * money_statistics_item layout, and createViewHolder wraps each inflated row in a ViewHolder that
 * ButterKnife binds.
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

public class MoneyManagerAdapter extends BaseRecyclerAdapter<MoneyManagerBean.DataBean.ListBean> {
    public MoneyManagerAdapter(Context mContext, List Data) {
        super(mContext, Data);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItemCount pads the list to three rows, so positions past mData skip the base bind and
        // the row is shown blank.
        if (position < mData.size()) {
            super.onBindViewHolder(holder, position);
        } else if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).text.setText("");
            ((ViewHolder) holder).number.setText("");
        }
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MoneyManagerBean.DataBean.ListBean data, int pos) {

        // Guards against positions past mData even if this is reached directly, so a padded
        // position never reads data.
        if (pos < mData.size()) {
            ViewHolder holt = (ViewHolder) holder;
            holt.text.setText(data.getName());
            holt.number.setText(data.getPrice());
            // Each filled row plays the anim_bottom_in entrance animation through the base helper,
            // keyed by its position.
            setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.money_statistics_item;
    }

    @Override
    public int getItemViewType(int position) {
        // Adds nothing to the base type, so padded rows get whatever type the base gives that
        // position.
        return super.getItemViewType(position);
    }


    // Always shows at least three rows; rows past the data are shown blank.
    @Override
    public int getItemCount() {
        // Example: one item gives 3 rows, with positions 1 and 2 blank. An empty list gives 3
        // blank rows, and five items give 5 rows.
        return mData.size() < 3 ? 3 : mData.size();
    }

    protected class ViewHolder extends BaseRecyclerAdapter<MoneyManagerBean.DataBean.ListBean>.Holder {
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.number)
        TextView number;

        public ViewHolder(View view) {
            super(view);
            // Fills text and number from the row view; both ids must exist in the layout or
            // binding fails.
            ButterKnife.bind(this, view);

        }


    }
}
