/*
 * Lists classrooms. Each row shows the room name and a nested vertical list of seats, built from
 * the bean's seat list through SitNumberAdapter. Taps on the edit, delete and add icons all go to
 * the one OnBtnClickListener registered with setOnBtnClickL. Seat deletions reported by the nested
 * adapter go to the same listener. The base adapter inflates class_manager_item, builds the holder
 * via createViewHolder and calls bingView with each ClassManagerBean.DataBean.ListBean and its
 * position.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.ClassManagerBean;

import java.util.List;

/**
 * 班级管理
 */

public class ClassManagerAdapter extends BaseRecyclerAdapter<ClassManagerBean.DataBean.ListBean> {
    /**
     * Public, and read only inside click handlers, so it can be set at any time before the first
     * tap.
     */
    public OnBtnClickListener mListener;

    public ClassManagerAdapter(Context context, List<ClassManagerBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, final ClassManagerBean.DataBean.ListBean bean, final int pos) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The room name gets the fixed prefix "教室:", so room "A101" shows as "教室:A101".
        holder.className.setText("教室:" + bean.getRoomName());
        // A new seat adapter is built on every bind, so a recycled row never keeps the previous
        // classroom's seats.
        final SitNumberAdapter adapter = new SitNumberAdapter(mContext, bean.getSeatList());
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        holder.recyclerView.setAdapter(adapter);
        // With nested scrolling off, the inner list does not dispatch nested scroll events to its
        // parent.
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.editClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onEditClick(bean, pos);
            }
        });
        holder.deleteClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDelClick(bean, pos);
            }
        });
        holder.addClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAddClick(bean, pos);
            }
        });
        // Seat deletions are forwarded with this row's own seat adapter, so the listener can
        // update the nested list they came from. i is passed on from SitNumberAdapter unchanged.
        adapter.setOnDeleteClickListener(new SitNumberAdapter.OnDeleteClickListener() {
            @Override
            public void delete(Object o, int i) {
                if (mListener != null) {
                    mListener.delete(o, i,adapter);
                }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayout() {
        return R.layout.class_manager_item;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.class_name)
        TextView className;
        @BindView(R.id.edit_class)
        ImageView editClass;
        @BindView(R.id.delete_class)
        ImageView deleteClass;
        @BindView(R.id.add_class)
        ImageView addClass;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnBtnClickL(OnBtnClickListener listener) {
        mListener = listener;
    }

    /**
     * One listener serves every row; the bean and position tell the implementer which classroom
     * was acted on.
     */
    public interface OnBtnClickListener {
        void onEditClick(Object o, int pos);

        void onDelClick(Object o, int pos);

        void onAddClick(Object o, int pos);

        /**
         * Unlike the three icon callbacks, this one also receives the nested seat adapter that
         * raised the deletion.
         */
        void delete(Object o, int pos,RecyclerView.Adapter adapter);
    }
}
