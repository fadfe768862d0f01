/*
 * Shows the lesson records for one class period of a course. The header is filled from the
 * CourseDataBean and QuantumBean passed in the launch intent, and the list is filled from records
 * the presenter returns. initView reads the extras, maps the user identity to a request type,
 * builds the presenter and the list adapter, sets up pull to refresh, fills the header and asks
 * for records. getdataSuccess later stores the seat-map data used by the class map button and
 * hands the returned list to the adapter. Pull to refresh repeats the same request, and tapping a
 * row opens that lesson's detail screen.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.LogUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.bean.CourseRecordBean;
import com.selrotix.golddreamb.course.model.bean.QuantumBean;
import com.selrotix.golddreamb.course.model.bean.ResultCourseRecordBean;
import com.selrotix.golddreamb.course.presenter.CourseRecordPresenter;
import com.selrotix.golddreamb.course.view.ICourseRecordView;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

//课程记录
public class CourseRecordActivity extends RxBaseActivity implements ICourseRecordView {

    @BindView(R.id.toolbar_title)
    TextView  toolbarTitle;
    @BindView(R.id.course_record_listview)
    ListView  courseRecordListview;
    @BindView(R.id.course_record_refreshLayout)
    TwinklingRefreshLayout courseRecordRefreshLayout;
    @BindView(R.id.course_record_head)
    ImageView   courseRecordHead;
    @BindView(R.id.course_record_class)
    TextView  courseRecordClass;
    @BindView(R.id.course_record_user_name)
    TextView courseRecordUserName;
    @BindView(R.id.course_record_class_hour)
    TextView courseRecordClassHour;
    @BindView(R.id.course_record_sign_up)
    TextView  courseRecordSignUp;
    @BindView(R.id.course_record_class_mess)
    TextView  courseRecordClassMess;
    @BindView(R.id.course_record_class_mess_time)
    TextView  courseRecordClassMessTime;
    @BindView(R.id.course_record_class_map)
    TextView  courseRecordClassMap;
    /**
     * Backs the adapter, and the row binder reads this field by position, so the field and the
     * adapter's list must be replaced together, as getdataSuccess does.
     */
    private List<CourseRecordBean> messageBeanList = new ArrayList<>();
    private RxBaseAdapter<CourseRecordBean> adapter;//创建一个适配器
    private CourseRecordPresenter courseRecordPresenter;
    //数据
    private String seatImg = "";
    private String classRoom = "";
    private String teacher = "";
    /**
     * Both ids come from the extras in initView and are reused for every request and every row
     * click.
     */
    private String quantumId = "";
    private String courseId = "";//课程id
    private String type = "";//按身份确定的请求类型
    private QuantumBean quantumBean;
    private CourseDataBean courseBean;

    /**
     * Puts both beans under the keys that initView reads back; if either one is missing there, the
     * activity finishes at once.
     */
    public static void startAction(Context context, QuantumBean quantumBean, CourseDataBean courseDataBean) {
        Intent intent = new Intent(context, CourseRecordActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("item_quantum", quantumBean);//传的是quantumBean就是课节信息
        mBundle.putSerializable("coursebean",courseDataBean);
        intent.putExtras(mBundle);//把数据包传过去
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_record;
    }
    @Override
    protected void initView() {
        // Identity "4" never sees the class map entry; upheadview also builds a different header
        // line for that same identity.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            courseRecordClassMap.setVisibility(View.GONE);
        }
        toolbarTitle.setText("课时记录");
        Bundle extras = getIntent().getExtras();
        //将intent方式传来的值转型，用coursedatabean接住
        courseBean = (CourseDataBean) extras.getSerializable("coursebean");
        quantumBean = (QuantumBean) extras.getSerializable("item_quantum");
        // Ending here, before the presenter and the adapter exist, lets every later step in
        // initView and upheadview assume that both beans are present.
        if (courseBean == null||quantumBean == null) {
            LogUtils.e(TAG, "(courseBean==null)");
            finish();
            return;
        }
        quantumId = quantumBean.getQuantumId();
        courseId = courseBean.getCourseId();
        // Maps identity to request type as 1→1, 3→2 and 4→3; any other identity only shows a
        // message, leaves type at its initial value, and setup still continues.
        switch (AppUtil.getUserInfo(context).getIdentity()) {
            case "1":
                type = "1";
                break;
            case "3":
                type = "2";
                break;
            case "4":
                type = "3";
                break;
            default:
                showMsg("未知身份");
                break;
        }
        //创建课时记录的Presenter
        courseRecordPresenter = new CourseRecordPresenter(CourseRecordActivity.this);
        //课节列表的适配器
        adapter = new RxBaseAdapter<CourseRecordBean>(context, R.layout.activity_course_record_item, messageBeanList) {
            @Override
            protected void initialData(int position, View view, ViewGroup parent) {
                final TextView course_record_item_classnum = (TextView) view.findViewById(R.id.course_record_item_classnum);
                final TextView course_record_item_classday = (TextView) view.findViewById(R.id.course_record_item_classday);
                 final TextView course_record_item_signinnum = (TextView) view.findViewById(R.id.course_record_item_signinnum);
                // Reads the field rather than a captured list, so it sees whichever list
                // getdataSuccess assigned last.
                final CourseRecordBean msgitem = messageBeanList.get(position);
                final String lessons = msgitem.getLessons();//课节
                // For example, lessons "5" is shown as "第5节".
                course_record_item_classnum.setText("第" + lessons + "节");
                course_record_item_classday.setText(msgitem.getDatetimes() + "\t\t" + msgitem.getWeek());
                course_record_item_signinnum.setText("签到：" + msgitem.getSignCount() + msgitem.getApplyCount());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//点击进入课节详情
                        // lessons and msgitem are final locals captured per row, so each row opens
                        // the detail of its own lesson and date.
                        CourseRecordDetActivity.startAction(CourseRecordActivity.this.context, courseId,quantumId, lessons,msgitem.getDatetimes());
                    }
                });
            }
        };
        this.courseRecordListview.setAdapter(adapter);
        //下拉刷新的监听器
        courseRecordRefreshLayout.setHeaderView(new RefreshView(this));
        courseRecordRefreshLayout.setBottomView(new RefreshBottomView(this));
        courseRecordRefreshLayout.setWaveHeight(140);
        courseRecordRefreshLayout.setOverScrollBottomShow(false);
        courseRecordRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {//下拉刷新
                super.onRefresh(refreshLayout);
                // Refresh sends the same request again; the spinner is stopped by finishRefreshing
                // in getdataSuccess.
                courseRecordPresenter.classHourRecord(quantumId,courseId,type);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {//上拉加载，直接结束
                super.onLoadMore(refreshLayout);
                // The list has no paging, so a load-more gesture is ended straight away.
                courseRecordRefreshLayout.finishLoadmore();
            }
        });
        // The header depends only on the two beans and not on the response, so it is filled before
        // the request. Its image is courseImg, or img when courseImg is empty.
        upheadview();//加载了界面的头部
        //请求课时记录
        courseRecordPresenter.classHourRecord(quantumId,courseId,type);
    }
    //界面的头部
    private void upheadview() {
         //先加载课程图片
        ImageLoader.getInstance()
                .initGlide(context)
                 .loadImage(courseBean.getCourseImg().equals("") ? courseBean.getImg() : courseBean.getCourseImg(), courseRecordHead);
        courseRecordClass.setText(courseBean.getCourseName());
        courseRecordUserName.setText(courseBean.getTeacherName());
        // The hours text is classHour, or courseHour when classHour is empty; "课时" is appended
        // only when it is not already there, so "12" becomes "12课时" while "12课时" is left
        // unchanged.
        if ((courseBean.getClassHour().equals("") ? courseBean.getCourseHour() : courseBean.getClassHour()).contains("课时")) {
            courseRecordClassHour.setText("" + (courseBean.getClassHour().equals("") ? courseBean.getCourseHour() : courseBean.getClassHour()));
        } else {
            courseRecordClassHour.setText("" + (courseBean.getClassHour().equals("") ? courseBean.getCourseHour() : courseBean.getClassHour()) + "课时");
        }
        if (!"4".equals(AppUtil.getUserInfo(CourseRecordActivity.this).getIdentity())){
            courseRecordSignUp.setText("招生人数:" + courseBean.getAllSumCount());
        } else {
             courseRecordSignUp.setText("招生人数:" + courseBean.getAllSumCount());
        }
        // The room is roomNumber, falling back to courseRoom when roomNumber is empty, and the
        // same fallback pattern gives classhour.
        String classroon = courseBean.getRoomNumber().equals("") ? courseBean.getCourseRoom() : courseBean.getRoomNumber();
        String classhour = courseBean.getClassHour().equals("") ? courseBean.getCourseHour() : courseBean.getClassHour();
        String classTime = quantumBean.getSort();
        quantumBean.getApplyCount();
        String stuNum = quantumBean.getSumCount();
        String lessons = quantumBean.getLessons();
        String startTime = quantumBean.getTimeOne();
        String endhTime = quantumBean.getTimeTwo();
        String classhourstr;
        try {
            // For example, lessons "03" with a quantumHour of "10" gives "课节：3/10", since parseInt
            // drops the leading zero.
            classhourstr = "课节：" + Integer.parseInt(lessons)+ "/" + quantumBean.getQuantumHour();
        } catch (Exception e) {
            e.printStackTrace();
            //课节不是数字时改用课时
            classhourstr = "课节：" + classhour + "/" + quantumBean.getQuantumHour();
        }
        // Identity "4" gets the lesson line without a classroom. Other identities get the
        // classroom, followed by classRemove when it is non-empty, or else by the lesson line.
        // Html.fromHtml turns "<br/>" into line breaks and "&nbsp;" into spaces.
        Spanned classMess = AppUtil.getUserInfo(CourseRecordActivity.this).getIdentity().equals("4") ?
                Html.fromHtml(classhourstr + "&nbsp;&nbsp;招生人数：" + stuNum + "<br/>" + startTime + "<br/>" + endhTime) :
                (quantumBean.getClassRemove() != null && !"".equals(quantumBean.getClassRemove()) ? Html.fromHtml("教室：" + classroon
                         + "\t\t" + quantumBean.getClassRemove() + "&nbsp;&nbsp;招生人数：" + quantumBean.getSumCount()
                        + "<br/>" + startTime + "<br/>" + endhTime)
                        :
                        Html.fromHtml("教室：" + classroon + "\t\t" + classhourstr + "&nbsp;&nbsp;招生人数：" + stuNum + "<br/>"
                                + startTime + "<br/>" + endhTime));
        // The time field shows the period's sort value, while the composed HTML text goes to the
        // message field.
        courseRecordClassMessTime.setText(classTime);
        courseRecordClassMess.setText(classMess);}

    @OnClick({R.id.layout_title_back, R.id.course_record_class_map})
    //设置点击事件
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.course_record_class_map:
                 // Guards against taps that arrive before any response, or after a response with
                 // no seat image, while seatImg is still empty.
                 if (seatImg.equals("")) {
                     return;
                 }
                // Passes the seat image, room and teacher from the most recent response.
                SeatImgActivity.startAction(this, seatImg, classRoom, teacher);
                break;
        }
    }
    @Override
    public void getdataSuccess(ResultCourseRecordBean resultCourseRecordBean) {
        // Each response, including one from a refresh, overwrites the seat-map values used by the
        // class map click.
        seatImg = resultCourseRecordBean.getSeatImg();
        classRoom = resultCourseRecordBean.getClassRoom();
        teacher = resultCourseRecordBean.getTeacher();
        if (seatImg.equals("")) {//没有座位图时置灰入口
            courseRecordClassMap.setEnabled(false);
            Resources resources = getResources();
            courseRecordClassMap.setTextColor(resources.getColor(R.color.deep_gray));
            courseRecordClassMap.setBackgroundResource(R.drawable.corners30_left_line_primary_gray);
            Drawable nav_up = resources.getDrawable(R.mipmap.arrow_right_gray);
            // setCompoundDrawables draws a drawable only with its bounds set, so the arrow is
            // sized to its own minimum width and height here.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            courseRecordClassMap.setCompoundDrawables(null, null, nav_up, null);
        }

        // The field is replaced by the response list before the size check. The adapter gets this
        // same reference, which the row binder reads by position. An empty list also shows a
        // notice dialog.
        messageBeanList = resultCourseRecordBean.getList();//获取listview的课节内容
        // Called for both the first load and refreshes, which stops any running header animation.
        courseRecordRefreshLayout.finishRefreshing();
        if (messageBeanList.size() > 0) {
            adapter.setList(messageBeanList);
            adapter.notifyDataSetChanged();
        } else {
            // The empty list is still handed over so that rows from an earlier load are cleared
            // before the notice dialog appears.
            adapter.setList(messageBeanList);
            adapter.notifyDataSetChanged();
            creatDialogBuilder().setDialog_message("没有课程记录").setDialog_rightstring("知道了")
                    .setLeftcolor(R.color.hint_color).setRightcolor(R.color.colorPrimary)
                    .builder().show();//添加一个弹框
        }
    }
}
