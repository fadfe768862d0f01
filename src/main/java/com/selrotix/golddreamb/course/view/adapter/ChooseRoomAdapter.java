/*
 * Shows a list of rooms, one name per row, and lets the user pick one. bingView sets the name and
 * a click handler for each row. A click marks that row's view selected through selectView, clears
 * the one picked before, and then reports the position and room to the listener set with
 * setOnDataClickListener, if there is one.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.RoomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择教室
 */

public class ChooseRoomAdapter extends BaseRecyclerAdapter<RoomBean.RoomListBean> {
    /**
     * Holds the view selected last. selectView is the only code that changes this list, and it
     * leaves it with at most one entry.
     */
    private List<View> ivlist = new ArrayList<>();
    public interface OnDataClickListener<T> {
        void onItemClick(int position, T data);
    }
    public ChooseRoomAdapter(Context context, List<RoomBean.RoomListBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chooseroom_item;
    }


    /**
     * May stay null, in which case a click still moves the selection but reports nothing.
     */
    private OnDataClickListener mOnItemClickListener;

    public void setOnDataClickListener(OnDataClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RoomBean.RoomListBean roomListBean, int pos) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.chooseroomItemRoom.setText(roomListBean.getName());
        // The handler captures this bind's pos and roomListBean, so a click reports the values
        // from the row's latest bind.
        viewHolder.chooseroomItemRoom.setOnClickListener(view -> {
            selectView(view);//取消上一个，再选中当前
            if (mOnItemClickListener != null)  mOnItemClickListener.onItemClick(pos,roomListBean);
        });
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
        }
    //选中
    private void selectView(View view){
        //先隐藏所有的
        for (int i=0;i<ivlist.size();i++){
            // With at most one stored view, this removes it and clears its selected state before
            // the clicked view is marked.
            ivlist.remove(i).setSelected(false);
        }
        //在显示点击的这个
        view.setSelected(true);
        ivlist.add(view);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<RoomBean.RoomListBean>.Holder {


        @BindView(R.id.chooseroom_item_room)
        TextView chooseroomItemRoom;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
