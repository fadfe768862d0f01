package com.selrotix.core.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The comment lists' adapter: like BaseRecyclerAdapter (item layout from getLayout, holder from
 * createViewHolder, filled by bingView, optional header at position 0, item clicks with the list
 * position), without row animations.
 */
public abstract class BaseRecyclerAdapter1<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NORMAL = 1;

    protected Context mContext;
    protected List<T> mData;
    protected View mHeaderView;
    protected OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter1(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public List<T> getList() {
        return mData;
    }

    /**
     * Replaces the list (the adapter keeps the caller's list, which may be null).
     */
    public void setList(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the list.
     */
    public void addMore(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new Holder(mHeaderView);
        }
        View item = LayoutInflater.from(mContext).inflate(getLayout(), parent, false);
        return createViewHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        final int pos = mHeaderView == null ? position : position - 1;
        final T data = mData.get(pos);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(pos, data);
                }
            });
        }
        bingView(holder, data, pos);
    }

    @Override
    public int getItemCount() {
        int count = mData == null ? 0 : mData.size();
        return mHeaderView == null ? count : count + 1;
    }

    protected abstract int getLayout();

    protected abstract RecyclerView.ViewHolder createViewHolder(View item);

    protected abstract void bingView(RecyclerView.ViewHolder holder, T data, int position);

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }
}
