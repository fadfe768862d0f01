/*
 * Lists RoomBean.RoomListBean rooms, each with its teacher location text and an image, and lets
 * one label be marked selected at a time. A tap on a label records the item as selectedItem and
 * marks that view selected through selectView. It then passes position and item to the
 * OnDataClickListener, if one is set. On rebinding, the selected flag is restored by comparing the
 * item to selectedItem by reference, so a recycled view does not keep the highlight of a different
 * room.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.RoomBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SeatTempAdapter extends BaseRecyclerAdapter<RoomBean.RoomListBean> {
    private OnDataClickListener mOnItemClickListener;
    /**
     * Views that selectView marked selected, kept so the next selection can unselect them first.
     */
    private List<View> ivlist=new ArrayList<View>();
    /** The room whose label is currently selected, so rebound views show the right state. */
    private RoomBean.RoomListBean selectedItem;
    public SeatTempAdapter(Context context, List<RoomBean.RoomListBean> dataList) {
        super(context, dataList);
    }

    public void setOnDataClickListener(OnDataClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final RoomBean.RoomListBean item, final int pos) {
        String name = item.getTeacherLocation();
        String headimgurl = item.getImg();
        ((ViewHolder)holder).seattempItemMess.setText(name);
        // Reference comparison: a replaced list holding equal but new objects loses the selection.
        if (item == selectedItem) {
            selectView(((ViewHolder)holder).seattempItemMess);
        } else {
            ((ViewHolder)holder).seattempItemMess.setSelected(false);
        }
        ImageLoader.getInstance().initGlide(mContext).loadImage(headimgurl,((ViewHolder)holder).seattempItemImage1);
        ((ViewHolder) holder).seattempItemMess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem = item;
                selectView(v);
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(pos, item);
            }
        });

        // Hands the holder and position to the base class together with the bottom-in animation
        // resource.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    private void selectView(View v) {
        for (int i=0;i<ivlist.size();i++){
            ivlist.remove(i).setSelected(false);
        }
        // The new view is marked and remembered after the loop, so the next call can unselect it.
        v.setSelected(true);
        ivlist.add(v);
    }

    @Override
    protected ViewHolder createViewHolder(View item) {
        return new ViewHolder(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_addseattemp_item;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.seattemp_item_mess)
        TextView seattempItemMess;
        @BindView(R.id.seattemp_item_image1)
        ImageView seattempItemImage1;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


   public interface OnDataClickListener<T> {
        void onItemClick(int pos, T result);
    }
}
