/*
 * Displays system messages in a RecyclerView, one row per message, with the base adapter supplying
 * the list and calling back for layout, holder and binding. Each row shows the message's creation
 * date and its content text.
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
 * 系统消息适配器
 */
public class SystemMessageAdapter extends BaseRecyclerAdapter<MessageBean>{

    public SystemMessageAdapter(Context context, List<MessageBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // Every holder is this inner ViewHolder, so the casts in bingView hold.
        return new ViewHolder(view);
    }

    /**
     * Only two text fields are set; the position argument is not used.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MessageBean data, int position) {
        ((ViewHolder) holder).time.setText(data.getCreateDate());
        ((ViewHolder) holder).content.setText(data.getMsgContent());
    }

    @Override
    protected int getLayout() {
        // The layout must contain the time and content ids that the holder binds.
        return R.layout.item_message_system;
    }

    protected class ViewHolder extends BaseRecyclerAdapter<MessageBean>.Holder{

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fields are filled here, before bingView can read them.
            ButterKnife.bind(this,itemView);
        }
    }
}
