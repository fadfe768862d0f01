/*
 * Shows official messages in a RecyclerView. The base adapter uses item_message_official for each
 * row, and createViewHolder wraps the row in ViewHolder, which Butter Knife binds to the time and
 * content TextViews. bingView then fills those views from the MessageBean at that position.
 */
package com.selrotix.golddreamb.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.vip.model.bean.MessageBean;

import java.util.List;

/**
 * 官方消息适配器
 */
public class OfficialMessageAdapter extends BaseRecyclerAdapter<MessageBean> {

    public OfficialMessageAdapter(Context context, List<MessageBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MessageBean data, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The date and text are shown exactly as received, with no formatting. A null value leaves
        // the TextView empty.
        viewHolder.time.setText(data.getCreateDate());
        viewHolder.content.setText(data.getMsgContent());
    }

    @Override
    protected int getLayout() {
        return R.layout.item_message_official;
    }

    protected class ViewHolder extends BaseRecyclerAdapter<MessageBean>.Holder {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means both views are set on every holder before bingView
            // uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
