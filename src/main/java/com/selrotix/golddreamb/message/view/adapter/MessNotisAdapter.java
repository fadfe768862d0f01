/*
 * Adapts a list of NotisActionBean items to RecyclerView rows by filling the BaseRecyclerAdapter
 * hooks: the row layout, a holder factory and a per-row bind step. The ViewHolder gets its five
 * views through ButterKnife. bingView copies the icon, tip flag, title, content and time from the
 * bean into those views, then starts an entry animation.
 */
package com.selrotix.golddreamb.message.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.message.model.bean.NotisActionBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class MessNotisAdapter extends BaseRecyclerAdapter<NotisActionBean> {


    public MessNotisAdapter(Context mContext, List<NotisActionBean> list) {
        super(mContext, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mess_notis_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, NotisActionBean bean, int position) {
        // The cast to this class's ViewHolder holds only because createViewHolder builds that
        // type. GONE on the tip view removes it from layout instead of just hiding it, so a row
        // without a tip takes no space for it.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getDrawableRes(),((ViewHolder) holder).messnotiItemIv);
        ((ViewHolder) holder).messnotiItemTips.setVisibility(bean.isShowtip() ? View.VISIBLE : View.GONE);
        ((ViewHolder) holder).messnotiItemTitle.setText(bean.getNotiTitle());
        ((ViewHolder) holder).messnotiItemContent.setText(bean.getNotiContent());
        ((ViewHolder) holder).messnotiItemTime.setText(bean.getNotiTime());

        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<NotisActionBean>.Holder {

        @BindView(R.id.messnoti_item_iv)
        ImageView messnotiItemIv;
        @BindView(R.id.messnoti_item_tips)
        TextView messnotiItemTips;
        @BindView(R.id.messnoti_item_title)
        TextView messnotiItemTitle;
        @BindView(R.id.messnoti_item_content)
        TextView messnotiItemContent;
        @BindView(R.id.messnoti_item_time)
        TextView messnotiItemTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
