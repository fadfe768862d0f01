/*
 * Shows course entries in a RecyclerView. The base adapter inflates item_appointment for each row
 * through getLayout and wraps it with createViewHolder. It then calls bingView with that row's
 * bean, which fills the texts and loads the picture with Glide. The context passed to the
 * constructor is kept for those Glide calls.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.OrderClassBListBean;

import java.util.List;

public class AppointmentAdapter extends BaseRecyclerAdapter<OrderClassBListBean.ListBean> {
    /**
     * Same context handed to the base class, kept here only for Glide.with.
     */
    private Context context;
    public AppointmentAdapter(Context context, List<OrderClassBListBean.ListBean> dataList) {
        super(context, dataList);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderClassBListBean.ListBean data, int pos) {
        // A holder of any other type is left as it is; only holders built by createViewHolder get
        // filled.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).allHour.setText(data.getAllHour());
            ((ViewHolder) holder).applyCount.setText("已报名: "+data.getApplyCount());
            ((ViewHolder) holder).classCount.setText("课节: "+data.getClassCount());
            ((ViewHolder) holder).roomName.setText(data.getRoomName());
            ((ViewHolder) holder).shuxing.setText("课时属性: " + data.getShuxing());
            ((ViewHolder) holder).time.setText("课程时间:" + data.getTime());
            ((ViewHolder) holder).title.setText(data.getName());
            // Glide loads the image asynchronously and replaces any earlier request on the same
            // ImageView, so a reused row does not end up with the previous row's picture.
            Glide.with(context).load(data.getImg()).into(((ViewHolder) holder).img);
        }
    }

    @Override
    protected int getLayout() {
        // This layout must contain all nine ids bound in ViewHolder; otherwise binding throws when
        // the holder is built.
        return R.layout.item_appointment;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View holder) {
        return new ViewHolder(holder);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter; the fields are
     * package-visible so the binder can assign them.
     */
    public class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.biaoqian)
        TextView biaoqian;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.all_hour)
        TextView allHour;
        @BindView(R.id.apply_count)
        TextView applyCount;
        @BindView(R.id.room_name)
        TextView roomName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.shuxing)
        TextView shuxing;
        @BindView(R.id.classCount)
        TextView classCount;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from this row view; a missing or wrongly typed view
            // throws here.
            ButterKnife.bind(this, view);
        }
    }
}
