/*
 * Lists the seats of a class, one row per ClassManagerBean.DataBean.ListBean.SeatListBean. Each
 * row shows the seat name, its length value, the teacher location and an image, plus a delete
 * control. bingView fills the row each time it is bound. A delete tap goes to the one
 * OnDeleteClickListener set through setOnDeleteClickListener, along with the bean and position
 * captured at that bind.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.ClassManagerBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class SitNumberAdapter extends BaseRecyclerAdapter<ClassManagerBean.DataBean.ListBean.SeatListBean> {
    private TextView delete;

    public interface OnDeleteClickListener {
        /**
         * The seat bean is passed as Object; callers cast it back to SeatListBean to use it.
         */
        void delete(Object bean, int position);
    }

    /**
     * Stays null until setOnDeleteClickListener runs; taps before then are ignored by the null
     * check below.
     */
    OnDeleteClickListener mListener;

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        mListener = listener;
    }

    public SitNumberAdapter(Context context, List<ClassManagerBean.DataBean.ListBean.SeatListBean> data) {
        super(context, data);
    }

    /**
     * Overwrites every view and the delete handler on each bind, so a reused holder carries
     * nothing over from the seat it showed before.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ClassManagerBean.DataBean.ListBean.SeatListBean bean, int position) {
        ((ViewHolder) holder).sitImgNo.setText(bean.getName());
        ((ViewHolder) holder).sitCount.setText(bean.getLength());
        ((ViewHolder) holder).teacherPosition.setText(bean.getTeacherLocation());
        // The image is loaded the same way as school rows, with default_head_comment passed to
        // loadImage alongside the URL and target view.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(), ((ViewHolder) holder).sitImg, R.mipmap.default_head_comment);
        ((ViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reports the bean and position from the bind that installed this handler, not
                    // from the time of the tap.
                    mListener.delete(bean, position);
                }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // The row layout must hold sit_img_no, sit_count, delete, teacher_position and sit_img,
        // since the holder binds each one as required.
        return R.layout.sit_number_item;
    }

    protected class ViewHolder extends BaseRecyclerAdapter<ClassManagerBean.DataBean.ListBean.SeatListBean>.Holder {
        @BindView(R.id.sit_img_no)
        TextView sitImgNo;
        @BindView(R.id.sit_count)
        TextView sitCount;
        @BindView(R.id.delete)
        TextView delete;
        @BindView(R.id.teacher_position)
        TextView teacherPosition;
        @BindView(R.id.sit_img)
        ImageView sitImg;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor guarantees the five fields exist before bingView reads
            // them.
            ButterKnife.bind(this, view);
        }
    }
}
