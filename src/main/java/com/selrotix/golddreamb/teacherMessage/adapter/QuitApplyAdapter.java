/*
 * Adapts a list of MessageLzBean entries to item_class_notification rows through
 * BaseRecyclerAdapter, which receives the context and list at construction. Its three overrides
 * supply BaseRecyclerAdapter with the row layout, a holder wrapping each inflated row, and the
 * step that fills a row with one entry's message content and creation date.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.teacherMessage.bean.MessageLzBean;

import java.util.List;

/**
 *功能描述：教师放假  退课申请adapter
 */

public class QuitApplyAdapter extends BaseRecyclerAdapter<MessageLzBean.ResultListBean> {


    public QuitApplyAdapter(Context mContext, List<MessageLzBean.ResultListBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder1, MessageLzBean.ResultListBean resultListBean, int position) {
       // The cast relies on the holder having come from createViewHolder below, which returns this
       // ViewHolder type.
       ViewHolder viewHolder = (ViewHolder) holder1;

        viewHolder.itemClassNotificationDetilTv.setText(resultListBean.getMsgContent());
        viewHolder.itemClassNotificationTimeTv.setText( resultListBean.getCreateDate());

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new  ViewHolder (view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_class_notification;
    }

    class ViewHolder extends  BaseRecyclerAdapter<MessageLzBean.ResultListBean>.Holder{
        @BindView (R.id.item_class_notification_time_tv)
        TextView itemClassNotificationTimeTv;
        @BindView (R.id.item_class_notification_detil_tv)
        TextView itemClassNotificationDetilTv;
        public ViewHolder (View view){
            super (view);
            // Fills both text fields through QuitApplyAdapter$ViewHolder$$ViewBinder; bingView
            // writes to them, so this must happen in the constructor.
            ButterKnife.bind (this,view);

        }
    }
}
