/*
 * Lists broadcast messages, one MessagePtBean.ResultListBean per row, on top of
 * BaseRecyclerAdapter. getLayout names the row layout and createViewHolder wraps it. bingView then
 * writes the creation date into the title view and the message text into the content view.
 */
package com.selrotix.golddreamb.message.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.teacherMessage.bean.MessagePtBean;

import java.util.List;

/**
 * 系统广播adapter
 */

public class MessFlatbedAdapter extends BaseRecyclerAdapter<MessagePtBean.ResultListBean> {


    public MessFlatbedAdapter(Context context, List<MessagePtBean.ResultListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MessagePtBean.ResultListBean data, int position) {
        ((ViewHolder) holder).messFlatbedItemTitle.setText(data.getCreateDate());
        ((ViewHolder) holder).messFlatbedItemContent.setText(data.getMsgContent());

        // Runs after both texts are set, passing this row's position and the bottom-in animation
        // resource to the base class.
        this.setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mess_flatbed_item;
    }

    /**
     * Holds the two text views, which ButterKnife binds when the holder is created.
     */
    protected class ViewHolder extends Holder {
        @BindView(R.id.mess_flatbed_item_title)
        TextView messFlatbedItemTitle;
        @BindView(R.id.mess_flatbed_item_content)
        TextView messFlatbedItemContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
