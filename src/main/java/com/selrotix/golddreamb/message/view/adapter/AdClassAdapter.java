/*
 * Shows class-change notices in a RecyclerView, one item_ad_class row per entry. The owner passes
 * entries to addData, which stores the list and redraws; getItemCount and onBindViewHolder then
 * read that same list. Each bind picks text colours, a status image and a click action from the
 * entry's agreest value. It then fills the date, course, message, time, applicant and teacher
 * texts. ButterKnife fills the Holder fields when a row is created.
 */
package com.selrotix.golddreamb.message.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.ChangeClassActivity;
import com.selrotix.golddreamb.message.model.bean.MessageTkSchoolBean;

import java.util.List;

/**
 * 调课通知
 */

public class AdClassAdapter extends RecyclerView.Adapter<AdClassAdapter.Holder> {

    /**
     * Used both to inflate rows and as the context for starting ChangeClassActivity.
     */
    private Context context;
    private List<MessageTkSchoolBean.ResultListBean> beans;

    public AdClassAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list itself rather than a copy, then redraws every row. Passing null makes
     * the list show no rows.
     */
    public void addData(List<MessageTkSchoolBean.ResultListBean> beans){
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public AdClassAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ad_class,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(AdClassAdapter.Holder holder, final int position) {
        if (beans != null){
            MessageTkSchoolBean.ResultListBean bean = beans.get(position);
            // A null agreest throws NullPointerException in this String switch. Values other than
            // "0", "1" and "2" match no case, so the colours, image and listener stay as this
            // recycled holder last had them.
            switch (bean.getAgreest()){
                // Only this case makes the row clickable, opening ChangeClassActivity. It also
                // draws the four texts in the darker #333333 and hides the status image.
                case "0":
                    holder.userTv.setTextColor(Color.parseColor("#333333"));
                    holder.teacherTv.setTextColor(Color.parseColor("#333333"));
                    holder.detailTv.setTextColor(Color.parseColor("#333333"));
                    holder.courseTv.setTextColor(Color.parseColor("#333333"));
                    holder.stateIv.setVisibility(View.GONE);
                    holder.ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ChangeClassActivity.startAction(context);
                        }
                    });
                    break;
                case "1":
                    holder.userTv.setTextColor(Color.parseColor("#999999"));
                    holder.teacherTv.setTextColor(Color.parseColor("#999999"));
                    holder.detailTv.setTextColor(Color.parseColor("#999999"));
                    holder.courseTv.setTextColor(Color.parseColor("#999999"));
                    holder.stateIv.setVisibility(View.VISIBLE);
                    holder.stateIv.setImageResource(R.mipmap.news_handle);
                    // The listener is cleared because holders are reused. Without this, a holder
                    // that was earlier bound as "0" would still open the activity.
                    holder.ll.setOnClickListener(null);
                    break;
                case "2":
                    holder.userTv.setTextColor(Color.parseColor("#999999"));
                    holder.teacherTv.setTextColor(Color.parseColor("#999999"));
                    holder.detailTv.setTextColor(Color.parseColor("#999999"));
                    holder.courseTv.setTextColor(Color.parseColor("#999999"));
                    holder.stateIv.setVisibility(View.VISIBLE);
                    holder.stateIv.setImageResource(R.mipmap.news_refuse);
                    holder.ll.setOnClickListener(null);
                    break;
            }
            holder.dateTv.setText(bean.getDate());
            holder.courseTv.setText(bean.getCourseName());
            holder.detailTv.setText(bean.getMsgContent());
            // A date D, week W and time T produce the text "D (W) T".
            holder.courseTimeTv.setText(bean.getDate()+" ("+bean.getWeek()+") "+bean.getTime());
            holder.userTv.setText("申请人："+bean.getProposer());
            holder.teacherTv.setText("调课教师："+bean.getSubstitute());
        }
    }

    @Override
    public int getItemCount() {
        // Zero until addData has been called with a non-null list.
        return beans == null ? 0 : beans.size();
    }

    /**
     * Views of one item_ad_class row. The fields are package-visible because the binder assigns
     * them directly.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_ad_class_date_tv)
        TextView dateTv;
        @BindView(R.id.item_ad_class_user_tv)
        TextView userTv;
        @BindView(R.id.item_ad_class_teacher_tv)
        TextView teacherTv;
        @BindView(R.id.item_ad_class_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_ad_class_state_iv)
        ImageView stateIv;
        @BindView(R.id.item_ad_class_course_tv)
        TextView courseTv;
        @BindView(R.id.item_ad_class_course_time_tv)
        TextView courseTimeTv;
        @BindView(R.id.item_ad_class_ll)
        LinearLayout ll;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
