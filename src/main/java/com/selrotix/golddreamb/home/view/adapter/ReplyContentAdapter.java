/*
 * Fills each row of a reply list from a reply bean. bingView always sets the evaluator name, date
 * and content. It then chooses the avatar, and whether the reply target name and tag show,
 * according to whether the bean carries reply data.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter1;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.ReplyContentBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import java.util.List;

/**
 * 回复内容列表适配器
 */

public class ReplyContentAdapter extends BaseRecyclerAdapter1<ReplyContentBean.DataBean.ListBean> {
    public ReplyContentAdapter(Context context, List<ReplyContentBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayout() {
        return R.layout.reply_content_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final ReplyContentBean.DataBean.ListBean bean, final int pos) {
        ((ViewHolder) holder).name.setText(bean.getEvaluateName());
        ((ViewHolder) holder).date.setText(bean.getCreateDate());
        ((ViewHolder) holder).content.setText(bean.getContent());
        // Only when both the reply image and the reply name equal the empty string is the row
        // treated as having no reply target; the evaluator's image is then loaded and the reply
        // name and tag are hidden. A null in either field fails its equals check and takes the
        // else branch, as does a bean with just one of the two empty.
        if ("".equals(bean.getReplyImg()) && "".equals(bean.getReplyName())) {
            ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getEvaluateImg(), ((ViewHolder) holder).avatar, R.mipmap.default_head_comment);
            ((ViewHolder) holder).replyWho.setVisibility(View.GONE);
            ((ViewHolder) holder).tag.setVisibility(View.GONE);
        } else {
            // Loads the reply image as the avatar. Visibility is set explicitly in this branch
            // because a reused holder may still carry GONE from an earlier row.
            ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getReplyImg(), ((ViewHolder) holder).avatar, R.mipmap.default_head_comment);
            ((ViewHolder) holder).replyWho.setText(bean.getReplyName());
            ((ViewHolder) holder).replyWho.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).tag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Holder for the six row views; ButterKnife.bind in the constructor fills the annotated fields
     * from the item view.
     */
    protected class ViewHolder extends BaseRecyclerAdapter1<ReplyContentBean.DataBean.ListBean>.Holder {

        @BindView(R.id.avatar)
        CircleImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.tag)
        TextView tag;
        @BindView(R.id.reply_who)
        TextView replyWho;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
