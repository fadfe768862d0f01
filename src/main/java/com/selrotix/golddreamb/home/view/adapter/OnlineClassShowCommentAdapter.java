/*
 * Fills each row of a course comment list from a result-list bean: the commenter's name, date,
 * text and avatar, an optional reply name with its tag, and a like icon. The class supplies the
 * base adapter's hooks: getLayout gives the row layout, createViewHolder wraps the inflated row,
 * and bingView writes one bean into one holder. A click on the like icon reports the row's bean,
 * position and like state, as read during binding, to the listener given to setOnZanClickListener.
 * With no listener set, like clicks do nothing.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.OnlineClassShowCommentBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import java.util.List;

/**
 * 名  称:   OnlineClassShowCommentAdapter
 * 描  述:   课程展示的评论和回复的adapter
 */

public class OnlineClassShowCommentAdapter extends BaseRecyclerAdapter<OnlineClassShowCommentBean.DataBean.ResultListBean> {
    /**
     * May stay null. The click handler checks it, so binding works before a listener is set.
     */
    OnZanClickListener mListener;
    /**
     * One field is shared by every row and rewritten on each bind. The click handler therefore
     * captures its value in a local copy at bind time instead of reading this field when clicked.
     */
    private boolean flag;

    public OnlineClassShowCommentAdapter(Context context, List<OnlineClassShowCommentBean.DataBean.ResultListBean> data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final OnlineClassShowCommentBean.DataBean.ResultListBean bean, final int pos) {
        // When the evaluating user and the reply user are the same id, the whole reply line is
        // hidden. Otherwise it is shown, and the checks below decide its name and tag.
        if (bean.getEvaluateUserId().equals(bean.getReplyUserId())) {
            ((ViewHolder) holder).replyTextLl.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).replyTextLl.setVisibility(View.VISIBLE);
        }
        ((ViewHolder) holder).name.setText(bean.getEvaluateUserName());
        ((ViewHolder) holder).date.setText(bean.getCreateDate());
        ((ViewHolder) holder).replyContent.setText(bean.getContent());
        // Only when both the reply image and the reply name are exactly the empty string are the
        // name and tag hidden. A null in either one fails the equals test and leads to the else
        // branch, which shows them.
        if ("".equals(bean.getReplyUserImg()) && "".equals(bean.getReplyUserName())) {
            ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getEvaluateUserImg(), ((ViewHolder) holder).circleImageView, R.mipmap.default_head_comment);
            ((ViewHolder) holder).replyName.setVisibility(View.GONE);
            ((ViewHolder) holder).tag.setVisibility(View.GONE);
        } else {
            // Both branches load the evaluating user's image into the avatar, passing
            // default_head_comment as the resource argument. Only the reply name and tag
            // visibility differ between the branches.
            ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getEvaluateUserImg(), ((ViewHolder) holder).circleImageView, R.mipmap.default_head_comment);
            ((ViewHolder) holder).replyName.setText(bean.getReplyUserName());
            ((ViewHolder) holder).replyName.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).tag.setVisibility(View.VISIBLE);
        }
        // A like state of "0" gives the gray icon and false. Any other value, null included, gives
        // the red icon and true.
        if ("0".equals(bean.getLikeState())) {
            ((ViewHolder) holder).zan.setImageResource(R.mipmap.home_good_gray);
            flag = false;
        } else {
            ((ViewHolder) holder).zan.setImageResource(R.mipmap.home_good_red);
            flag = true;
        }
        // like state of this item, not of the last bound one
        final boolean liked = flag;
        ((ViewHolder) holder).zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives
                // clicks on rows already shown.
                if (mListener != null) {
                    mListener.onZanClick(bean, pos, liked);
                }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayout() {
        return R.layout.online_class_comment_detail_item;
    }

    public void setOnZanClickListener(OnZanClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The bean arrives typed as Object, and the receiver casts it back to the result-list bean.
     * The flag is true when the row was bound with the red icon.
     */
    public interface OnZanClickListener {
        void onZanClick(Object bean, int position, boolean flag);
    }

    //特殊的holder
    protected class ViewHolder extends Holder {
        @BindView(R.id.circleImageView)
        CircleImageView circleImageView;
        @BindView(R.id.zan)
        ImageView zan;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.reply_content)
        TextView replyContent;
        @BindView(R.id.tag)
        TextView tag;
        @BindView(R.id.reply_name)
        TextView replyName;
        @BindView(R.id.reply_text_ll)
        LinearLayout replyTextLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
