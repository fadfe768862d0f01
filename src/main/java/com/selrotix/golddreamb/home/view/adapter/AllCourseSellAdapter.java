/*
 * Plugs the all_course_sell_item row layout into the shared recycler adapter, handing the context
 * and the untyped item list straight to the base constructor.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;

import java.util.List;

public class AllCourseSellAdapter extends BaseRecyclerAdapter{
    public AllCourseSellAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected int getLayout() {
        return R.layout.all_course_sell_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return null;
    }

    /**
     * bingView receives each element as a plain Object because this class extends the base adapter
     * without a type argument.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, Object bean, int pos) {

    }
}
