/*
 * Shows a course list from CourseDataBean items. Each row gets the course image, name, teacher,
 * class hours and enrolment total, plus a start~stop time line when isShow is set. On every bind,
 * the row's courseItemLl is emptied and refilled with one inflated child per QuantumBean in the
 * item's quantum list, showing sort, enrolment, room or lessons, and two times. Tapping a child
 * opens CourseRecordDetActivity with the course id, that child's quantum id and lessons, an empty
 * string and the "today_course" tag.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.bean.QuantumBean;
import com.selrotix.golddreamb.course.view.activity.CourseRecordDetActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class TodayCourseAdapter extends BaseRecyclerAdapter<CourseDataBean> {
    /**
     * Fixed at construction; false hides the time line in every row.
     */
    boolean isShow;
    public TodayCourseAdapter(Context context, List<CourseDataBean> dataList,boolean isshow) {
        super(context, dataList);
        isShow=isshow;
    }
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CourseDataBean i, final int pos) {
        ImageLoader.getInstance().initGlide(mContext).loadImage(i.getCourseImg(),((ViewHolder) holder).courseItemHead);
        ((ViewHolder) holder).courseItemClass.setText(i.getCourseName());
        ((ViewHolder) holder).courseItemUserName.setText(i.getTeacherName());
        ((ViewHolder) holder).courseItemClassHour.setText(i.getClassHour() + "课时");
        ((ViewHolder) holder).courseItemSignUp.setText("招生人数：" + i.getAllSumCount());
        if (isShow) {
            ((ViewHolder) holder).courseItemClasstime.setText("课程时间:"+i.getStartTime()+"~" +i.getStopTime());
        }else{
            ((ViewHolder) holder).courseItemClasstime.setVisibility(View.GONE);
        }
        // Rows are recycled, so the children added for the previous item must be removed before
        // new ones are added, or the periods would pile up.
        if(((ViewHolder) holder).courseItemLl.getChildCount()>0){
            ((ViewHolder) holder).courseItemLl.removeAllViews();
        }
        //课程id
        final String cousreid=i.getCourseId();
        // Expects a non-null list; an empty one leaves the container with no children.
        List<QuantumBean> datasonlist = i.getQuantumList1();
        for (int j=0;j<datasonlist.size();j++) {
            // Inflated with no parent, then added to the holder's container at the end of each
            // loop pass.
            View view = View.inflate(mContext, R.layout.activity_course_inthecourse_item_child, null);
            TextView courseItemTimeLift = (TextView) view.findViewById(R.id.course_item_time_lift);
            TextView courseItemTimeRight = (TextView) view.findViewById(R.id.course_item_time_right);
            TextView courseItemClassMess = (TextView) view.findViewById(R.id.course_item_class_mess);
            TextView courseItemClassTime = (TextView) view.findViewById(R.id.course_item_class_time);
            TextView courseItemClassTimehour = (TextView) view.findViewById(R.id.course_item_class_time_hour);
            // This lookup searches only the inflated child, so it finds the child's own
            // course_item_ll, the tap target, not the holder's container of the same id.
            LinearLayout courseItemLl = (LinearLayout) view.findViewById(R.id.course_item_ll);

            QuantumBean quantumBean = datasonlist.get(j);
            //期号id
            final String quantumId = quantumBean.getQuantumId();
            //期号
            String sort = quantumBean.getSort();
            //招生人数
            quantumBean.getApplyCount();
            String sumCount = quantumBean.getSumCount();
            //教室
            String roomNumber = quantumBean.getRoomNumber();
            //课节
            final String lessons = quantumBean.getLessons();
            //上课时间
            String timeOne = quantumBean.getTimeOne();
            //下课时间
            String timeTwo = quantumBean.getTimeTwo();

            courseItemTimeLift.setText(sort);
            courseItemTimeRight.setText("招生人数："+sumCount);
            courseItemClassMess.setText("教室：" + roomNumber + "\t\t" + lessons);
            // When the identity in the user info from AppUtil is "4", the room is left out and
            // only the lessons are shown; otherwise the line matches the one set just above.
            if (AppUtil.getUserInfo(mContext).getIdentity().equals("4")) {
                courseItemClassMess.setText("课节：" + lessons);
            } else {
                courseItemClassMess.setText("教室：" + roomNumber + "\t\t" + lessons);
            }
            courseItemClassTime.setText(timeOne);
            courseItemClassTimehour.setText(timeTwo);
            // The listener captures cousreid, quantumId and lessons for each child, so each period
            // opens its own record.
            courseItemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CourseRecordDetActivity.startAction(mContext, cousreid, quantumId, lessons, "", "today_course");
                }
            });
            ((ViewHolder) holder).courseItemLl.addView(view);
        }
        // Hands the holder and position to the base class together with the bottom-in animation
        // resource.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }
    @Override
    protected ViewHolder createViewHolder(View item) {
        return new ViewHolder(item);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_course_inthecourse_item;
    }
    protected class ViewHolder extends Holder {
        @BindView(R.id.course_item_head)
        ImageView courseItemHead;
        @BindView(R.id.course_item_class)
        TextView courseItemClass;
        @BindView(R.id.course_item_classtime)
        TextView courseItemClasstime;
        @BindView(R.id.course_item_user_name)
        TextView courseItemUserName;
        @BindView(R.id.course_item_class_hour)
        TextView courseItemClassHour;
        @BindView(R.id.course_item_sign_up)
        TextView courseItemSignUp;
        @BindView(R.id.course_item_llhead)
        LinearLayout courseItemLlhead;
        @BindView(R.id.course_item_ll)
        LinearLayout courseItemLl;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
