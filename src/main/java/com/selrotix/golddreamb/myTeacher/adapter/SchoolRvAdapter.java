/*
 * Lists schools, showing each one's name, introduction text and introduction image. addData sets
 * the list and redraws all rows. A tap on a row's offTv is passed to the OnItemClickListener as
 * the row's adapter position, so the caller decides what that tap does.
 */
package com.selrotix.golddreamb.myTeacher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.myTeacher.bean.TeacherSchoolBean;

import java.util.List;

public class SchoolRvAdapter extends RecyclerView.Adapter<SchoolRvAdapter.Holder> {
    private Context context;
    /**
     * Must be set before the user can tap offTv, because the click handler calls it without
     * checking for null.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Null until addData runs, which keeps the row count at zero.
     */
    private List<TeacherSchoolBean.MyTeacherSchoolBean> beans;

    public SchoolRvAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addData(List<TeacherSchoolBean.MyTeacherSchoolBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        if (beans != null) {
            TeacherSchoolBean.MyTeacherSchoolBean bean = beans.get(position);
            holder.titleTv.setText(bean.getSchoolName());
            holder.detailTv.setText(bean.getIntroduce());

            // The same drawable is shown while the image loads and when the load fails, so a row
            // never shows an empty image slot.
            Glide.with(context)
                    .load(bean.getIntroduceImg())
                    .error(R.mipmap.mine_school_picture)
                    .placeholder(R.mipmap.mine_school_picture)
                    .into(holder.iv);


            // position is the final parameter captured at bind time; addData redraws every row, so
            // the captured index matches the list it set.
            holder.offTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_school_title_tv)
        TextView titleTv;
        @BindView(R.id.item_school_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_school_off_tv)
        TextView offTv;
        @BindView(R.id.item_school_iv)
        ImageView iv;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the index of the row whose offTv was tapped.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
