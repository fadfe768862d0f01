/*
 * Lists sign-in entries. bingView uses the status to decide whether the row shows setTime or time
 * and whether time can be tapped. All taps go to one OnLikeClickListener with the row position and
 * the bean id. The listener is stored by setLikeClickListener and read only when a tap happens.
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
import com.selrotix.golddreamb.course.model.OrderSignListBean;

import java.util.List;

public class AppointmentDetailAdapter extends BaseRecyclerAdapter<OrderSignListBean.ListBean> {

    public AppointmentDetailAdapter(Context context, List dataList) {
        super(context, dataList);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final OrderSignListBean.ListBean data, final int pos) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).name.setText(data.getLessons());
            ((ViewHolder) holder).time.setText(data.getTime());
            ((ViewHolder) holder).count.setText("签到: " + data.getCount());
            // Status "0" shows only setTime. Status "1" shows time and makes it tappable. Any
            // other value, including null (the literal's equals accepts null), shows time with its
            // listener removed. The removal matters because holders are reused: a row that was "1"
            // earlier would otherwise keep the old listener with the old pos and id.
            if ("0".equals(data.getStatus())) {
                ((ViewHolder) holder).setTime.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).time.setVisibility(View.GONE);
            } else if ("1".equals(data.getStatus())) {
                ((ViewHolder) holder).setTime.setVisibility(View.GONE);
                ((ViewHolder) holder).time.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // pos and data are captured when the row is bound, which is why both
                        // parameters are final.
                        likeClickListener.onLikeClick(pos, data.getId());
                    }
                });
            } else {
                ((ViewHolder) holder).setTime.setVisibility(View.GONE);
                ((ViewHolder) holder).time.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).time.setOnClickListener(null);
            }
            ((ViewHolder) holder).setTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Attached whatever the status; while setTime is GONE it receives no taps.
                    likeClickListener.onLikeClick(pos,data.getId());
                }
            });
        }
    }

    /**
     * The field is read at tap time, so a listener set after rows are bound still receives taps.
     */
    public void setLikeClickListener(OnLikeClickListener listener) {
        this.likeClickListener = listener;
    }
    private OnLikeClickListener likeClickListener;

    public interface OnLikeClickListener {
        /**
         * pos is the position passed to bingView, and id is the bean's getId value.
         */
        void onLikeClick(int pos, String id);
    }

    @Override
    protected int getLayout() {
        // Must contain name, time, set_time and count, or the ViewHolder constructor throws.
        return R.layout.item_appointment_detail;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View holder) {
        return new ViewHolder(holder);
    }

    public class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.set_time)
        TextView setTime;
        @BindView(R.id.count)
        TextView count;


        public ViewHolder(View view) {
            super(view);
            // Fills the four annotated fields; they are package-visible so the binder can assign
            // them.
            ButterKnife.bind(this, view);
        }
    }
}
