/*
 * Shows a list of collection entries in a RecyclerView, one row per entry, on top of a base
 * adapter that owns the list and calls back for a layout, a holder and binding. getLayout names
 * the row layout, createViewHolder wraps each inflated row, and bingView copies the title, date,
 * watch, source and image of an entry into it. Each holder fills its fields from the generated
 * binder at construction.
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
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.RoundRectImageView;
import com.selrotix.golddreamb.vip.model.bean.CollectionBean;

import java.util.List;

public class ClassCollectionAdapter extends BaseRecyclerAdapter<CollectionBean.MyCollectionBean> {
    public ClassCollectionAdapter(Context context, List<CollectionBean.MyCollectionBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // Every holder built by this adapter is the inner ViewHolder, which is why bingView can
        // cast without a check.
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CollectionBean.MyCollectionBean data, int position) {
        // The cast holds because createViewHolder returns this ViewHolder for each row.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(data.getTitle());
        viewHolder.date.setText(data.getNewsDate());
        viewHolder.watch.setText(data.getWatch());
        viewHolder.owner.setText(data.getNewsFrom());
        // The image is loaded through the shared ImageLoader with the adapter's mContext, not the
        // row view's context.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getImg(),viewHolder.img);
    }

    @Override
    protected int getLayout() {
        // This layout must hold the img, title, date, watch and owner ids, or the generated binder
        // fails when a holder is made.
        return R.layout.item_news_collection;
    }
    protected class ViewHolder extends BaseRecyclerAdapter<CollectionBean.MyCollectionBean>.Holder{

        @BindView(R.id.img)
        RoundRectImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.watch)
        TextView watch;
        @BindView(R.id.owner)
        TextView owner;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills the five fields before bingView first reads them.
            ButterKnife.bind(this,itemView);
        }
    }
}
