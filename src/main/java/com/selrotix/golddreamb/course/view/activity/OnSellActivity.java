/*
 * Lists the courses currently on sale, ten at a time, with filters by class level, teacher and
 * search text, and lets the user take a course off sale, edit it or open its details. Every load
 * calls onSellPresenter.stateOfCourse with the shared filter fields and the offset total, and the
 * presenter replies through getdataSuccess or soldOutSuccess. The flag issearch decides whether a
 * reply replaces the list as a fresh first page or is appended for load-more. The first successful
 * reply also builds the level and teacher label rows, once.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.bean.CourseResultBean;
import com.selrotix.golddreamb.course.model.bean.LevelListBean;
import com.selrotix.golddreamb.course.model.bean.TeacherListBean;
import com.selrotix.golddreamb.course.presenter.OnSellPresenter;
import com.selrotix.golddreamb.course.view.IOnSellView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.LabelsView;
import com.selrotix.golddreamb.view.NoScrollListview;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 在售课程
 */


public class OnSellActivity extends RxBaseActivity implements IOnSellView{
    /**
     * Backing list the adapter's rows read by position; getdataSuccess may swap it for the reply's
     * list, so it is handed to adapter.setList after each change.
     */
    private List<CourseResultBean> messageBeanList=new ArrayList<>();
    private RxBaseAdapter<CourseResultBean> adapter;
    /**
     * Filter options behind the label rows, with a "全部" entry at index 0 whose empty id means no
     * filter; a selected label's position indexes straight into these lists.
     */
    private List<LevelListBean> levelList=new ArrayList<>();
    private List<TeacherListBean> teacherList=new ArrayList<>();
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;
    @BindView(R.id.ll_course)
    LinearLayout llCourse;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.course_onsell_search_et)
    EditText courseOnsellSearchEt;
    @BindView(R.id.course_onsell_class_labels)
    LabelsView courseOnsellClassLabels;
    @BindView(R.id.course_onsell_class_labels_more)
    TextView courseOnsellClassLabelsMore;
    @BindView(R.id.course_onsell_teacher_labels)
    LabelsView courseOnsellTeacherLabels;
    @BindView(R.id.course_onsell_teacher_labels_more)
    TextView courseOnsellTeacherLabelsMore;
    @BindView(R.id.course_onsell_listview)
    NoScrollListview courseOnsellListview;
    @BindView(R.id.course_onsell_refreshLayout)
    TwinklingRefreshLayout courseOnsellRefreshLayout;
    private OnSellPresenter onSellPresenter;
    private String userId;
    private String teacherId="";//老师id
    private String levelId="";//等级id
    private String searchContent="";//查询内容
    private int total=0;//从第几条开始加载
    private final int count=10;//每页返回数量
    /**
     * True until the first successful reply, which is the only one used to build the label rows.
     */
    private boolean isfirstin=true;
    /**
     * Tells getdataSuccess what to do with the next reply: true replaces the list with a first
     * page, false appends another page. Every path that resets total to 0 sets it true; only
     * load-more sets it false.
     */
    private boolean issearch=true;
    /**
     * Full label texts, built once in uplables; level and teacher hold at most the first six of
     * them and are shown while the rows are collapsed.
     */
    ArrayList<String> levellabel=new ArrayList<>();//全部班级等级
    ArrayList<String> teacherlabel=new ArrayList<>();//全部老师
    ArrayList<String> level=new ArrayList<>();//展示最多的等级
    ArrayList<String> teacher=new ArrayList<>();//展示的老师
    /**
     * Whether the level row shows its full list; isTeacherMore does the same for the teacher row,
     * and each more button flips its flag.
     */
    private boolean isMore=false;//是否查看更多
    private boolean isTeacherMore=false;



    /**
     * Starts this screen from any Context with no extras; the screen takes its data from the
     * logged-in user's info and the presenter.
     */
    public static void startAction(Context content){
        Intent intent=new Intent(content,OnSellActivity.class);
        content.startActivity(intent);

    }


    @Override
    protected void initView() {
        // Identity "4" (marked as school login) hides the teacher and course rows and queries by
        // school id; any other identity queries by user id. userId must be set here before the
        // first stateOfCourse call, since every request reads it.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")){//学校登录
            llTeacher.setVisibility(View.GONE);
            llCourse.setVisibility(View.GONE);
            userId=AppUtil.getUserInfo(this).getSchoolId();
        }else {//老师登录
            userId=AppUtil.getUserId(this);
        }
        toolbarTitle.setText("在售课程");
        onSellPresenter=new OnSellPresenter(this);
        // Each row fetches its bean from messageBeanList by position, so that field must always be
        // the same list the adapter shows.
        adapter = new RxBaseAdapter<CourseResultBean>(context,R.layout.activity_course_onsell_item,messageBeanList) {
            @Override
            protected void initialData(final int position, View view, ViewGroup parent) {
                final  LinearLayout classll=  (LinearLayout) view.findViewById(R.id.course_onsell_item_classll);
                ImageView head=  (ImageView)view.findViewById(R.id.course_onsell_item_head);
                TextView title=(TextView)view.findViewById(R.id.course_onsell_item_title);
                TextView teachername=(TextView)view.findViewById(R.id.course_onsell_item_teacher);
                TextView classtime=(TextView)view.findViewById(R.id.course_onsell_item_classtime);
                TextView signpeoplecount=(TextView)view.findViewById(R.id.course_onsell_item_sign_up);
                TextView total=(TextView)view.findViewById(R.id.course_onsell_item_total);
                TextView lasttotal=(TextView)view.findViewById(R.id.course_onsell_item_last_total);
                TextView releasetime=(TextView)view.findViewById(R.id.course_onsell_item_releasetime);
                TextView selltype=(TextView)view.findViewById(R.id.course_onsell_item_sell_type);
                TextView yuyue=(TextView)view.findViewById(R.id.yuyue);
                TextView selleditor=(TextView) view.findViewById(R.id.course_onsell_item_sell_editor);
                final CourseResultBean courseResultBean=messageBeanList.get(position);
                final String courseId=courseResultBean.getCourseId();
                ImageLoader.getInstance().initGlide(context).loadImage(courseResultBean.getImg(),head);
                // The badge shows only for isOrder "1", while the edit button and row click below
                // treat any value other than "0" as pre-order, so a null or other value gets the
                // pre-order screens but no badge.
                if ("1".equals(courseResultBean.getIsOrder())){
                    yuyue.setVisibility(View.VISIBLE);
                }else {
                    yuyue.setVisibility(View.GONE);
                }
                title.setText(courseResultBean.getCourseName());
                teachername.setText(courseResultBean.getTeacherName()+"\t\t\t"+courseResultBean.getClassHour()+"课时");
                classtime.setText("课程时间:"+courseResultBean.getStartTime()+"~"+courseResultBean.getEndTime());
                signpeoplecount.setText("招生人数："+courseResultBean.getSumCount());
                total.setText("合计：¥"+courseResultBean.getCurrentPrice());
                lasttotal.setText("¥"+courseResultBean.getOriginalPrice());
                // ORs the strike-through bit into the paint's existing flags, so flags already set
                // on that paint are kept.
                lasttotal.getPaint().setFlags(lasttotal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//加删除线
                releasetime.setText("发布时间："+courseResultBean.getPublishTime());
                selltype.setText("下架");
                selltype.setOnClickListener(new View.OnClickListener() {//下架
                    @Override
                    public void onClick(View v) {
                        // Asks for confirmation first; only the right-hand button calls
                        // soldOutClass, and its outcome returns through soldOutSuccess.
                        creatDialogBuilder().setDialog_message("课程下架后将停止销售\n是否确认下架该课程").setDialog_leftstring("取消").setLeftcolor(R.color.hint_color).setRightcolor(R.color.colorPrimary).setDialog_rightstring("确定").setRightlistener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               onSellPresenter.soldOutClass(courseId);
                            }
                        }).builder().show();
                    }
                });

                // Same value as courseId, captured for the edit button; the "1" and
                // "onsellreleatype" arguments go unchanged to both release screens.
                final  String  commodityId=courseResultBean.getCourseId();
                selleditor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("0".equals(courseResultBean.getIsOrder())){
                            ReleaseCourseActivity.startAction(context,commodityId,"1","onsellreleatype");
                        }else {
                            ReleaseYuyueActivity.startAction(context,commodityId,"1","onsellreleatype");
                        }

                    }
                });
                classll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A direct-sale course opens the course screen tagged "sc_onsell" with its
                        // id. Otherwise the pre-order screen receives each field it needs as a
                        // separate extra, since the bean itself is not passed.
                        if ("0".equals(courseResultBean.getIsOrder())){//直接购买
                            InTheCourseActivity.startAction(context,"sc_onsell",courseId);
                        }else {//预购
                            startActivity(new Intent(context, SellYuyueActivity.class)
                                    .putExtra("CourseName",courseResultBean.getCourseName())
                                    .putExtra("ClassHour",courseResultBean.getClassHour())
                                    .putExtra("CurrentPrice",courseResultBean.getCurrentPrice())
                                    .putExtra("EndTime",courseResultBean.getEndTime())
                                    .putExtra("img",courseResultBean.getImg())
                                    .putExtra("OriginalPrice",courseResultBean.getOriginalPrice())
                                    .putExtra("PubawayTime",courseResultBean.getPubawayTime())
                                    .putExtra("PublishTime",courseResultBean.getPublishTime())
                                    .putExtra("StartTime",courseResultBean.getStartTime())
                                    .putExtra("shuxing",courseResultBean.getShuxing())
                                    .putExtra("SumCount",courseResultBean.getSumCount())
                                    .putExtra("RoomName",courseResultBean.getRoomName())
                                    .putExtra("ApplyCount",courseResultBean.getApplyCount())
                            );
                        }
                    }
                });
            }
        };
        courseOnsellListview.setAdapter(adapter);
        courseOnsellListview.setFocusable(false);
        courseOnsellRefreshLayout.setHeaderView(new RefreshView(this));
        courseOnsellRefreshLayout.setBottomView(new RefreshBottomView(this));
        courseOnsellRefreshLayout.setWaveHeight(140);
        courseOnsellRefreshLayout.setOverScrollBottomShow(false);
        // Pull to refresh restarts at offset 0 and replaces the list. Load more keeps total, which
        // getdataSuccess has already advanced past the pages shown, and appends the reply.
        courseOnsellRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                issearch=true;
                total=0;
                onSellPresenter.stateOfCourse(userId,"0",teacherId,levelId,searchContent,total+"",count+"");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                issearch=false;

                onSellPresenter.stateOfCourse(userId,"0",teacherId,levelId,searchContent,total+"",count+"");
            }
        });
        // Initial first-page load with no filters, since teacherId, levelId and searchContent
        // start empty; onResume also sends its own first-page request.
        total=0;
        onSellPresenter.stateOfCourse(userId,"0",teacherId,levelId,searchContent,total+"",count+"");
    }

    @OnClick({R.id.layout_title_back, R.id.course_onsell_search, R.id.course_onsell_class_labels_more, R.id.course_onsell_teacher_labels_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.course_onsell_search:
                issearch=true;
                // The search text is read only when the search button is pressed, so typing alone
                // does not change the query. The stored text stays in force for later refreshes
                // and filter changes.
                searchContent=courseOnsellSearchEt.getText().toString();
                total=0;
                onSellPresenter.stateOfCourse(userId,"0",teacherId,levelId,searchContent,total+"",count+"");
                break;
            case R.id.course_onsell_class_labels_more:
                // Swaps the row between its first six labels (level) and all of them (levellabel),
                // flipping isMore and the button text. Because the short list is a prefix of the
                // full one, a label's position indexes levelList the same way in both.
                courseOnsellClassLabels.setSelects(0);
                if (isMore){
                    courseOnsellClassLabels.setLabels(level);
                    courseOnsellClassLabelsMore.setText("查看更多");
                    isMore=false;
                }else {
                    courseOnsellClassLabels.setLabels(levellabel);
                    courseOnsellClassLabelsMore.setText("收起");
                    isMore=true;
                }
                break;
            case R.id.course_onsell_teacher_labels_more://查看更多
                // Same toggle for the teacher row, between teacher and teacherlabel, tracked by
                // isTeacherMore.
                courseOnsellTeacherLabels.setSelects(0);
                if (isTeacherMore){
                    courseOnsellTeacherLabels.setLabels(teacher);
                    courseOnsellTeacherLabelsMore.setText("查看更多");
                    isTeacherMore=false;
                }else {
                    courseOnsellTeacherLabels.setLabels(teacherlabel);
                    courseOnsellTeacherLabelsMore.setText("收起");
                    isTeacherMore=true;
                }
                break;
        }
    }

    //获取课程成功返回
    @Override
    public void getdataSuccess(CourseDataBean courseDataBean) {
        // Both indicators are stopped on every reply, because this one callback serves refresh,
        // load-more, search, filter changes and resume.
        courseOnsellRefreshLayout.finishRefreshing();
        courseOnsellRefreshLayout.finishLoadmore();
        // Label rows are built from the first reply only, so levels or teachers in later replies
        // never reach the rows.
        if (isfirstin){
            uplables(courseDataBean);
            isfirstin=false;
        }
        // A replacing reply resets total to 0 here, before the advance below. After a non-empty
        // first page total is 10, whatever offset the request sent.
        if (issearch){
            total=0;
            messageBeanList=courseDataBean.getResultList();
            adapter.setList(messageBeanList);
        }else {
            // Appends in place to the current list, which after a replace is the reply's own list
            // from getResultList.
            messageBeanList.addAll(courseDataBean.getResultList());
            adapter.setList(messageBeanList);
        }
        adapter.notifyDataSetChanged();
        // The offset advances by the page size, not by the number of rows returned. After the
        // first page total is 10, so the next load-more asks from 10 and then total becomes 20.
        // An empty page leaves it, so that page is asked for again.
        if (courseDataBean.getResultList() != null && courseDataBean.getResultList().size() != 0) {
            total=count+total;
        }

    }
    //下架返回
    @Override
    public void soldOutSuccess(ResultDataBean resultDataBean) {
        // Only result "0" (marked as success) reloads the list, at offset 0 with the current
        // filters kept; any other result just shows the failure message.
        if (resultDataBean.getResult().equals("0")){//下架成功
            showMsg("下架成功!");
            issearch=true;
            total=0;
            onSellPresenter.stateOfCourse(userId,"0",teacherId,levelId,searchContent,total+"",count+"");
        }else {
            showMsg("下架失败!");
        }
    }
    /**
     * 刷新lable标签和按钮
     */
    private void uplables(CourseDataBean courseDataBean) {
        // Each list starts with "全部" and an empty id, so picking the first label clears that
        // filter. The reply's levels and teachers follow in order, and their names fill levellabel
        // and teacherlabel in the same order, which keeps label position equal to list index.
        levelList.clear();
        teacherList.clear();
        levelList.add(new LevelListBean("全部",""));
        teacherList.add(new TeacherListBean("全部",""));
        levelList.addAll(courseDataBean.getLevelList());
        teacherList.addAll(courseDataBean.getTeacherList());
        for (int i=0;i<levelList.size();i++){
            levellabel.add(levelList.get(i).getName());
        }
        for (int j=0;j<teacherList.size();j++){
            teacherlabel.add(teacherList.get(j).getName());
        }
        // With more than six labels the row starts with the first six and the more button stays
        // visible; with six or fewer, all are shown and the button is hidden. Example: 9 levels
        // plus "全部" give 10 labels and 6 are shown. There is always at least "全部", so the else
        // loop runs and hides the button.
        if (levellabel.size()>6){//如果标签长度大于6，就进行拉去显示
            for (int i=0;i<6;i++){
                level.add(levellabel.get(i));
            }
        }else {
            for (int i=0;i<levellabel.size();i++){
                level.add(levellabel.get(i));
                courseOnsellClassLabelsMore.setVisibility(View.GONE);
            }
        }
        if (teacherlabel.size()>6){//如果老师长度大于6，就进行拉去显示
            for (int i=0;i<6;i++){
                teacher.add(teacherlabel.get(i));
            }
        }else {
            for (int i=0;i<teacherlabel.size();i++){
                teacher.add(teacherlabel.get(i));
                courseOnsellTeacherLabelsMore.setVisibility(View.GONE);
            }
        }
        // Both rows start on their first label, "全部", which matches the empty teacherId and
        // levelId the first request used.
        courseOnsellClassLabels.setLabels(level);
        courseOnsellTeacherLabels.setLabels(teacher);
        courseOnsellClassLabels.setSelects(0);
        courseOnsellTeacherLabels.setSelects(0);
        courseOnsellClassLabels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(View label, String labelText, boolean isSelect, int position) {
                // Acts only when a label becomes selected. The label's position sets levelId, the
                // load restarts at offset 0 as a replacing load, and the current teacher and
                // search text are kept.
                if (isSelect){
                    issearch=true;
                    total=0;
                    levelId=levelList.get(position).getLevel_id();
                    onSellPresenter.stateOfCourse(userId,"0",teacherId,levelId,searchContent,total+"",count+"");
                }
            }
        });
        courseOnsellTeacherLabels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(View label, String labelText, boolean isSelect, int position) {
                // Same as the level row: the position sets teacherId and the first page is
                // reloaded, keeping levelId and the search text.
                if (isSelect){
                    issearch=true;
                    total=0;
                    teacherId=teacherList.get(position).getTeacher_id();
                    onSellPresenter.stateOfCourse(userId,"0",teacherId,levelId,searchContent,total+"",count+"");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads the first page with the current filters on every resume, replacing whatever list
        // was shown.
        issearch=true;
        total=0;
        onSellPresenter.stateOfCourse(userId,"0",teacherId,levelId,searchContent,total+"",count+"");
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_onsell;
    }

    @Override
    public void releaseClass(ResultDataBean resultDataBean) {

    }
}
