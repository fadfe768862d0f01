/*
 * Fills change-history rows in a RecyclerView from ChangeClassBean items through the base
 * adapter's hooks. getLayout names the row layout, and createViewHolder wraps each inflated row in
 * a ViewHolder whose fields ButterKnife binds. bingView copies one bean into that holder for a
 * given position. Holders are reused, so bingView sets the visibility, text or image of every view
 * on each call instead of relying on what an earlier item left behind.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.ChangeClassBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

/**
 * 换课历史
 */

public class ChangeClassHistAdapter extends BaseRecyclerAdapter<ChangeClassBean> {

    public ChangeClassHistAdapter(Context context, List<ChangeClassBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_changeclass_history_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ChangeClassBean o, int pos) {
        // Html.fromHtml turns the two &nbsp; entities into non-breaking spaces. An applyName "X"
        // and commodityName "Y" therefore show as X and Y kept together with two spaces between
        // them. Any markup inside the two names is also parsed.
        String s = o.getApplyName() + "&nbsp;&nbsp;" + o.getCommodityName();
        Spanned from = Html.fromHtml(s);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.changeClassHistItemTime.setText(o.getDate());
        // An empty content string hides the view with GONE, so it takes no space in the row. The
        // VISIBLE branch must restore the view, because a recycled holder may have been hidden for
        // an earlier item.
        if (o.getContent().equals("")) {
            viewHolder.changeClassHistItemContent.setVisibility(View.GONE);
        } else {
            viewHolder.changeClassHistItemContent.setVisibility(View.VISIBLE);
            viewHolder.changeClassHistItemContent.setText(o.getContent());
        }
        viewHolder.changeClassHistItemFrom.setText(from);
        viewHolder.changeClassHistItemReason.setText(o.getReason());
        // Status "1" shows the handled icon and "2" the refused icon; any other value clears the
        // icon.
        if (o.getStauts().equals("1")) {
            ImageLoader.getInstance().initGlide(mContext).loadImage(R.mipmap.ic_news_handle, viewHolder.changeClassHistItemStatue);
        } else if (o.getStauts().equals("2")) {
            ImageLoader.getInstance().initGlide(mContext).loadImage(R.mipmap.ic_news_refuse, viewHolder.changeClassHistItemStatue);
        } else {
            // Without this, a reused holder would keep the icon of the item it showed before.
            viewHolder.changeClassHistItemStatue.setImageDrawable(null);
        }

        // Runs only after every view holds this item's data.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<ChangeClassBean>.Holder {
        @BindView(R.id.change_class_hist_item_time)
        TextView changeClassHistItemTime;
        @BindView(R.id.change_class_hist_item_content)
        TextView changeClassHistItemContent;
        @BindView(R.id.change_class_hist_item_from)
        TextView changeClassHistItemFrom;
        @BindView(R.id.change_class_hist_item_reason)
        TextView changeClassHistItemReason;
        @BindView(R.id.change_class_hist_item_statue)
        ImageView changeClassHistItemStatue;

        /**
         * ButterKnife.bind fills the five annotated fields from the row view. They stay null until
         * it returns, and bingView dereferences all of them.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
