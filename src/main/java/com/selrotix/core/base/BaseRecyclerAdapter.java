package com.selrotix.core.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T. Subclasses give the item layout (getLayout), make the
 * holder (createViewHolder) and fill it (bingView). An optional header view takes position 0; the
 * positions handed to bingView and to the listeners are positions in the list, without the header.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NORMAL = 1;

    protected Context mContext;
    protected List<T> mData;
    protected View mHeaderView;
    protected OnItemClickListener<T> mOnItemClickListener;
    protected OnItemLongClickListener<T> mOnItemLongClickListener;
    /**
     * The highest list position animated so far; rows animate only the first time they appear.
     */
    private int mLastPosition = -1;

    public BaseRecyclerAdapter(Context context, List<T> data) {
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

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        mOnItemLongClickListener = listener;
    }

    public List<T> getList() {
        return mData;
    }

    /**
     * Replaces the list (the adapter keeps the caller's list, which may be null).
     */
    public void setList(List<T> data) {
        mData = data;
        mLastPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the list.
     */
    public void addMore(List<T> data) {
        if (mData == null) {
            mData = new ArrayList<T>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Removes the item at the given list position.
     */
    public void delete(int position) {
        mData.remove(position);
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
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemLongClickListener.onItemClick(pos, data);
                    return true;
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

    /**
     * Plays the animation on a row the first time its position is shown.
     */
    protected void setItemAppearAnimation(RecyclerView.ViewHolder holder, int position, int animId) {
        if (position > mLastPosition) {
            Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), animId);
            holder.itemView.startAnimation(animation);
            mLastPosition = position;
        }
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

    public interface OnItemLongClickListener<T> {
        void onItemClick(int position, T data);
    }
}
