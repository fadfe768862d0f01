/*
 * Shows the comments on an online class, each with avatar, user name, date, text, reply and like
 * counts, and icons for like, report and reply. bingView fills a row from its ResultListBean and
 * picks the gray or red like icon from likeState. It wires the three icons to the listener set by
 * setOnItemBtnClickListener, passing the item and its position. For likes it also passes whether
 * the item was already liked. Clicks are ignored while no listener is set.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.OnlineClassCommentBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import java.util.List;

public class OnlineClassCommentAdapter extends BaseRecyclerAdapter<OnlineClassCommentBean.DataBean.ResultListBean> {

    OnItemBtnClickListener mListener;
    /**
     * Rewritten on every bind, so outside bingView it holds only the most recently bound row's
     * like state.
     */
    private boolean flag ;

    public OnlineClassCommentAdapter(Context mContext, List<OnlineClassCommentBean.DataBean.ResultListBean> Data) {
        super(mContext, Data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final OnlineClassCommentBean.DataBean.ResultListBean data, final int pos) {
         ((ViewHolder) holder).name.setText(data.getUserName());
         ((ViewHolder) holder).date.setText(data.getCreateDate());
         ((ViewHolder) holder).replyContent.setText(data.getEvaluateContent());
         ((ViewHolder) holder).commentCount.setText(data.getChildEvaluateCounts());
         ((ViewHolder) holder).zanCount.setText(data.getLikeCounts());
        // Loads the commenter's userImg into the round avatar view through the shared Glide
        // loader.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getUserImg(),((ViewHolder) holder).circleImageView);
        // A likeState of "0" means not liked and shows the gray icon; any other value, null
        // included, counts as liked and shows red.
        if ("0".equals(data.getLikeState())){
            flag = false;
            ((ViewHolder) holder).zan.setImageResource(R.mipmap.home_good_gray);
        }else {
            ((ViewHolder) holder).zan.setImageResource(R.mipmap.home_good_red);
            flag = true;
        }
        // like state of this item, not of the last bound one
        final boolean selected = flag;
        ((ViewHolder) holder).zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // selected is the like state at bind time. For example, likeState "0" gives
                    // false, so a tap on a gray icon reports not yet liked.
                    mListener.zan(data,pos,selected);
                }
            }
        });
        ((ViewHolder) holder).report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.more(data,pos);
                }
            }
        });
        ((ViewHolder) holder).comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.comment(data,pos);
                }
            }
        });
    }


    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setOnItemBtnClickListener(OnItemBtnClickListener listener) {
        this.mListener = listener;
    }


    @Override
    protected int getLayout() {
        return R.layout.online_class_comment_item;
    }

    /**
     * The body is empty, so a report click routed here by the adapter-level binder has no effect;
     * row report clicks reach the listener's more.
     */
    @OnClick(R.id.report)
    public void onViewClicked() {
    }

    /**
     * Items arrive as Object, and zan also gets the like state captured when the row was bound.
     */
    public interface OnItemBtnClickListener {
        void zan(Object data,int pos,boolean selected);

        void more(Object data,int pos);

        void comment(Object data,int pos);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<OnlineClassCommentBean.DataBean.ResultListBean>.Holder {
        @BindView(R.id.circleImageView)
        CircleImageView circleImageView;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.reply_content)
        TextView replyContent;
        @BindView(R.id.comment_count)
        TextView commentCount;
        @BindView(R.id.zan_count)
        TextView zanCount;
        @BindView(R.id.report)
        ImageView report;
        @BindView(R.id.zan)
        ImageView zan;
        @BindView(R.id.comment)
        ImageView comment;

        public ViewHolder(View view) {
            super(view);
            // Fills all nine annotated fields from the row view; a missing id in
            // online_class_comment_item makes binding fail.
            ButterKnife.bind(this, view);
        }
    }
}
