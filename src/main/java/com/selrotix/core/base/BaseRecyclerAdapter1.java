package com.selrotix.core.base;

import android.content.Context;

import java.util.List;

/**
 * The comment lists' adapter, under the name those lists use: a BaseRecyclerAdapter (item layout
 * from getLayout, holder from createViewHolder, filled by bingView, optional header at position 0,
 * item clicks with the list position) whose rows don't animate.
 */
public abstract class BaseRecyclerAdapter1<T> extends BaseRecyclerAdapter<T> {

    public BaseRecyclerAdapter1(Context context, List<T> data) {
        super(context, data);
    }
}
