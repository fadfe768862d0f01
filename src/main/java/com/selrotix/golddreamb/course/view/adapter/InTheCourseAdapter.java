/*
 * Binds course records to list rows, with actionview_type choosing which name field, which quantum
 * list and what time and classroom text each row shows, and which child rows open
 * CourseRecordActivity. For every bound row, bingView fills the header fields, empties the child
 * container courseItemLl, and inflates one child view per QuantumBean into it, so the child rows
 * match the current bean even when the holder is recycled. The logged-in user's identity, read
 * through AppUtil, replaces the classroom text of every child row when it equals "4".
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
import com.selrotix.core.utils.LogUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.bean.QuantumBean;
import com.selrotix.golddreamb.course.view.activity.CourseRecordActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class InTheCourseAdapter extends BaseRecyclerAdapter<CourseDataBean> {
    /**
     * Mode key compared against te_onsell, te_stopsell, te_histcourse, sc_onsell and sc_home; any
     * other value falls through to the defaults set before each switch in bingView.
     */
    private String actionview_type = "";

    public InTheCourseAdapter(Context context, List<CourseDataBean> beanList, String actionview_type) {
        super(context, beanList);
        this.actionview_type = actionview_type;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CourseDataBean data, int pos) {
        // An empty course image falls back to the general image URL.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getCourseImg().equals("") ? data.getImg() : data.getCourseImg(), ((ViewHolder) holder).courseItemHead);

        // Both branches set visibility because a recycled holder may still show the badge from an
        // earlier row.
        if ("1".equals(data.getIsOrder())) {
            ((ViewHolder) holder).yuyue.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).yuyue.setVisibility(View.GONE);
        }

        // Course-level hours fill in when the class hour is empty; the same value feeds the hour
        // label and the te_stopsell lesson text.
        String classHour = (data.getClassHour().equals("") ? data.getCourseHour() : data.getClassHour());
        if ("sc_onsell".equals(actionview_type)) {
            ((ViewHolder) holder).courseItemClass.setText(data.getName());
        } else {
            ((ViewHolder) holder).courseItemClass.setText(data.getCourseName());
        }
        ((ViewHolder) holder).courseItemUserName.setText(data.getTeacherName());
        ((ViewHolder) holder).courseItemClassHour.setText(classHour + "课时");
        ((ViewHolder) holder).courseItemSignUp.setText("招生人数：" + data.getAllSumCount());

        // The room follows the same empty-string fallback as the hour; the quantum loop below may
        // still fill it.
        String room = data.getRoomNumber().equals("") ? data.getCourseRoom() : data.getRoomNumber();
        // getQuantumList1 is the default for every mode; only sc_onsell switches to
        // getQuantumList.
        List<QuantumBean> quantumBean = data.getQuantumList1();
        // Only te_onsell shows a date range, with start and stop joined by 至; every other listed
        // mode clears the text left by a previous row.
        switch (actionview_type) {
            case "te_onsell":
                ((ViewHolder) holder).courseItemClasstime.setText(data.getStartTime() + "至" + data.getStopTime());
                quantumBean = data.getQuantumList1();
                break;
            case "te_stopsell":
                ((ViewHolder) holder).courseItemClasstime.setText("");
                quantumBean = data.getQuantumList1();
                break;
            case "te_histcourse":
                ((ViewHolder) holder).courseItemClasstime.setText("");
                quantumBean = data.getQuantumList1();
                break;
            case "sc_onsell":
                ((ViewHolder) holder).courseItemClasstime.setText("");
                quantumBean = data.getQuantumList();
                break;
            case "sc_home":
                ((ViewHolder) holder).courseItemClasstime.setText("");
                quantumBean = data.getQuantumList1();
                break;
        }

        if (((ViewHolder) holder).courseItemLl.getChildCount() > 0) {// 记得在每次初始化时要清空容器，不然会一直增加。
            ((ViewHolder) holder).courseItemLl.removeAllViews();
        }
        for (int i = 0; i < quantumBean.size(); i++) {
            // Each child is inflated fresh with no parent and added at the end of the loop, so
            // click listeners set below never stay on another row's child.
            View view = View.inflate(mContext, R.layout.activity_course_inthecourse_item_child, null);
            // The more indicator is hidden only in te_onsell, a mode whose child rows get no click
            // listener.
            if (actionview_type.equals("te_onsell")) {
                view.findViewById(R.id.more).setVisibility(View.GONE);
            }
            TextView timeLeft = (TextView) view.findViewById(R.id.course_item_time_lift);
            TextView timeRight = (TextView) view.findViewById(R.id.course_item_time_right);
            TextView classMess = (TextView) view.findViewById(R.id.course_item_class_mess);
            TextView classTime = (TextView) view.findViewById(R.id.course_item_class_time);
            TextView classTimeHour = (TextView) view.findViewById(R.id.course_item_class_time_hour);
            LinearLayout llItem = (LinearLayout) view.findViewById(R.id.course_item_ll);
            // Final copy so the click listeners below can capture this row's quantum.
            final QuantumBean finalquantumBean = quantumBean.get(i);
            String sort = finalquantumBean.getSort();
            finalquantumBean.getApplyCount();
            String sumCount = finalquantumBean.getSumCount();
            String lessons = finalquantumBean.getLessons();//课程节次
            String timeOne = finalquantumBean.getTimeOne();
            String timeTwo = finalquantumBean.getTimeTwo();
            String quantumHour = finalquantumBean.getQuantumHour();
            // once filled from a quantum, the room carries over to the following items
            if (room.equals("")) {
                room = finalquantumBean.getClassRoom();
            }

            timeLeft.setText(sort);
            timeRight.setText("招生人数：" + sumCount);
            classTime.setText(timeOne);
            classTimeHour.setText(timeTwo);

            // Default text for modes the switch does not list; for example, room A101 gives
            // 教室：A101.
            String time = "教室：" + room;
            // Three modes make the child clickable, opening CourseRecordActivity with this quantum
            // and the whole course bean. The modes differ in the lesson text: te_histcourse with
            // room A101, lessons 3 and quantumHour 10 shows 教室：A101\t\t课节：3/10, while te_stopsell
            // repeats classHour on both sides of the slash.
            switch (actionview_type) {
                case "te_onsell":
                    time = "教室：" + room + "\t\t" + lessons;
                    break;
                case "te_stopsell":
                    llItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CourseRecordActivity.startAction(mContext, finalquantumBean, data);
                        }
                    });

                    time = "教室：" + room + "\t\t课节：" + classHour + "/" + classHour;
                    break;
                case "te_histcourse":
                    llItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CourseRecordActivity.startAction(mContext, finalquantumBean, data);
                        }
                    });

                    time = "教室：" + room + "\t\t课节：" + lessons + "/" + quantumHour;
                    break;
                case "sc_onsell":
                    time = "教室：" + room + "\t\t" + lessons;
                    break;
                case "sc_home":
                    llItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtils.e("", "--------------");
                            CourseRecordActivity.startAction(mContext, finalquantumBean, data);
                        }
                    });
                    time = "教室：" + room + "\t\t课节：" + lessons + "/" + quantumHour;
                    break;
            }
            // Identity 4 replaces the room text with the lesson count alone, for example 课节：3/10,
            // whatever the mode; the user info is read again for each child row.
            if (AppUtil.getUserInfo(mContext).getIdentity().equals("4")) {
                classMess.setText("课节：" + lessons + "/" + quantumHour);
            } else {
                classMess.setText(time);
            }

            ((ViewHolder) holder).courseItemLl.addView(view);
        }

        // Runs the bottom-in animation for this position through the base adapter.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_inthecourse_item;
    }

    /**
     * Holds the row's header views; courseItemLl is the container that the child rows are added
     * to.
     */
    protected class ViewHolder extends Holder {
        @BindView(R.id.course_item_head)
        ImageView courseItemHead;
        @BindView(R.id.course_item_class)
        TextView courseItemClass;
        @BindView(R.id.yuyue)
        TextView yuyue;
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
