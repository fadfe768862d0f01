/*
 * Shows one course session's details and four tabbed lists: sign-ins, leave requests, scores and
 * follow-up visits. initView reads the launch extras and decides from the date whether the session
 * lies before today. It then sets up the header and pull-to-refresh and opens the sign-in tab.
 * Each tab switch records the tab in type, then shows its fragment or adds it on first use. A
 * first add asks CourseRecordDetPresenter for data, and the presenter answers through
 * getdataSuccess or getsignPeopleNumSuccess, which fill the header and hand the data to the
 * matching fragment. Sign-ins, leave decisions and score publishing also go through the presenter,
 * and their success callbacks refetch the affected tab after a one-second delay.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.course.model.bean.CourseDetialBean;
import com.selrotix.golddreamb.course.model.bean.SignInBean;
import com.selrotix.golddreamb.course.model.bean.SignPeopleBean;
import com.selrotix.golddreamb.course.presenter.CourseRecordDetPresenter;
import com.selrotix.golddreamb.course.view.ICourseRecordDetView;
import com.selrotix.golddreamb.course.view.fragment.LeaveListFragment;
import com.selrotix.golddreamb.course.view.fragment.ScoreListFragment;
import com.selrotix.golddreamb.course.view.fragment.SignInLeaveListFragment;
import com.selrotix.golddreamb.course.view.fragment.SignInListFragment;
import com.selrotix.golddreamb.course.view.fragment.VisitListFragment;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.JsonUtils;
import com.selrotix.golddreamb.utils.OnDelayListener;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//课程详情
public class CourseRecordDetActivity extends RxBaseActivity implements ICourseRecordDetView {

    /**
     * The generated binder fills these fields when the layout is bound and nulls them again on
     * unbind.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.course_record_head)//课程图片
            ImageView courseRecordHead;
    @BindView(R.id.course_record_class)//课程名称
            TextView courseRecordClass;
    @BindView(R.id.course_record_user_name)//老师名称
            TextView courseRecordUserName;
    @BindView(R.id.course_record_class_hour)//课时
            TextView courseRecordClassHour;
    @BindView(R.id.course_record_sign_up)//招生人数
            TextView courseRecordSignUp;
    @BindView(R.id.course_record_class_mess)//课程详情
            TextView courseRecordClassMess;
    @BindView(R.id.course_record_class_mess_time)//课程详情时间
            TextView courseRecordClassMessTime;
    @BindView(R.id.course_record_det_signin)//签到信息
            RelativeLayout courseRecordDetSignin;
    @BindView(R.id.course_record_det_leave)//请假信息
            RelativeLayout courseRecordDetLeave;
    @BindView(R.id.course_record_det_score)//学生成绩
            RelativeLayout courseRecordDetScore;
    @BindView(R.id.course_record_det_visit)//回访信息
            RelativeLayout courseRecordDetVisit;
    @BindView(R.id.item_sgin_head_mess)
    TextView itemSginHeadMess;
    @BindView(R.id.item_sginleave_head_mess)//请假文字
            TextView itemSginleaveHeadMess;
    @BindView(R.id.item_sgin_head_sginin)
    TextView itemSginHeadSginin;
    @BindView(R.id.item_sgin_ll)
    LinearLayout item_sgin_ll;
    @BindView(R.id.course_record_headll)
    LinearLayout courseRecordHeadll;
    @BindView(R.id.course_record_det_refreshLayout)
    TwinklingRefreshLayout courseRecordDetRefreshLayout;
    @BindView(R.id.course_record_class_map)//座位图
            TextView courseRecordClassMap;

    private CourseRecordDetPresenter courseRecordDetPresenter;
    /**
     * True when the launch date parses to a day before today. It switches single sign-ins and the
     * one-tap header action from code "1" to make-up code "2".
     */
    private boolean bRecord = false;
    /**
     * Starts as an empty bean because upsignhead reads its counts during initView, before any
     * response has arrived. Each getdataSuccess replaces it.
     */
    private CourseDetialBean courseDetialBean = new CourseDetialBean();

    /**
     * The lessons extra from the launcher, sent only with schoolCourseDetails requests.
     */
    private String intent_lessons = "";
    /**
     * The launcher's type extra. "today_course" enables the homework button, and it also lets
     * identity "4" use the teacher request.
     */
    private String ident_type = "";//识别类别
    /**
     * Copied from the stored user info. It decides between teacher and school requests and which
     * header buttons appear.
     */
    private String identity = "";//身份

    /**
     * Empty until a response supplies a seat image. While it is empty, the seat map button is
     * disabled.
     */
    private String seatImg = "";//座位图
    private String classRoom = "";//教室
    private String teacher = "";//老师

    /**
     * The current tab. Every fetch sends it, and getdataSuccess gets the sent value back to pick
     * which fragment gets the result, so set it before a request goes out.
     */
    private String type = "1";//1签到2请假3成绩4回访

    private String courseId = "";
    private String quantumId = "";

    /**
     * Records the last leave decision sent, so applyOrDenyLeaveSuccess can choose its message.
     */
    private String state = "";//状态  0同意1拒绝
    private String date = "";

    //推送成绩列表
    private List<SignInBean> pushscorelist = new ArrayList<>();
    /**
     * Holds the currently selected tab layout, so uptvselect can clear its selected state before
     * it selects the next one.
     */
    private ArrayList<RelativeLayout> rllist = new ArrayList<RelativeLayout>();
    private SignInListFragment signinlistfragment;
    private SignInLeaveListFragment signinLeaveListFragment;
    private LeaveListFragment leavelistfragment;
    private ScoreListFragment scorelistfragment;
    private VisitListFragment visitlistfragment;
    /**
     * Opened by upfragmentindex and also used by hideFragmnet, so hideFragmnet runs only while a
     * transaction is open.
     */
    private FragmentTransaction transaction;
    /**
     * Keys for the launch Bundle; startAction writes them and initView reads them back.
     */
    private static final String INTENT_TYPE = "intent_type"; //课程类型
    private static final String COURSE_ID = "course_id";
    private static final String QUANTUM_ID = "quantum_id";
    private static final String LESSONS_ID = "lessons";
    private static final String COURSE_DATE = "date";

    /**
     * Passes an empty type, so the screen opens without the today_course behaviour.
     */
    public static void startAction(Context activity, String courseId, String quantum, String lessons, String date) {
        startAction(activity, courseId, quantum, lessons, date, "");
    }

    /**
     * Packs the ids, the date and the type into the Intent's extras. initView parses date with the
     * pattern yyyy-MM-dd.
     */
    public static void startAction(Context context, String courseId, String quantum, String lessons, String date, String type) {
        Intent intent = new Intent(context, CourseRecordDetActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_TYPE, type);
        bundle.putString(COURSE_ID, courseId);
        bundle.putString(QUANTUM_ID, quantum);
        bundle.putString(LESSONS_ID, lessons);
        bundle.putString(COURSE_DATE, date);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_record_det;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("课程详情");
        // The presenter must exist before the last line of this method opens the first tab,
        // because that opening sends a request.
        courseRecordDetPresenter = new CourseRecordDetPresenter(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Bundle.getString with a default returns "" for missing extras. This keeps the later
        // equals calls on these fields away from null.
        ident_type = bundle.getString(INTENT_TYPE, "");
        courseId = bundle.getString(COURSE_ID, "");
        quantumId = bundle.getString(QUANTUM_ID, "");
        intent_lessons = bundle.getString(LESSONS_ID, "");
        date = bundle.getString(COURSE_DATE, "");
        //判断是否为今天之前的记录
        if (date != null && !"".equals(date)) {
            // Both dates come from yyyy-MM-dd text, so the comparison is by day. Yesterday's date
            // gives true. Today's date gives false, because today's midnight is not before itself.
            if (getDateTime(date).before(getCurrentDate())) {
                bRecord = true;
            } else {
                bRecord = false;
            }
        }
        // For today_course launches a homework button is shown. It opens AssignmentActivity only
        // after upheadview has set lessons, so taps before data arrives do nothing.
        if (ident_type.equals("today_course")) {
            layoutRightTv.setVisibility(View.VISIBLE);
            layoutRightTv.setText("作业");
            layoutRightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!lessons.equals("")) {
                        AssignmentActivity.startAction(context, quantumId, courseId, lessons);
                    }
                }
            });
        }
        // Users with identity "4" never see the seat map button.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            courseRecordClassMap.setVisibility(View.GONE);
        }
        // The header row stays hidden until a tab that uses it fills it.
        item_sgin_ll.setVisibility(View.GONE);

        UserBean userInfo = AppUtil.getUserInfo(context);
        // identity stays empty unless the stored user has a non-empty id and identity. An empty
        // identity falls through to schoolCourseDetails at every fetch.
        if (userInfo != null && !userInfo.getId().equals("")) {
            if (!userInfo.getIdentity().equals("")) {
                identity = userInfo.getIdentity();
            }
        }

        courseRecordDetRefreshLayout.setHeaderView(new RefreshView(context));
        courseRecordDetRefreshLayout.setBottomView(new RefreshBottomView(context));
        courseRecordDetRefreshLayout.setWaveHeight(140);
        courseRecordDetRefreshLayout.setOverScrollBottomShow(false);
        courseRecordDetRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh refetches the current tab. On the sign-in tab with the
                // signed-leave list chosen (signorleavenum 1), it requests signPeopleNum; in every
                // other case it requests the details for type.
                if (type.equals("1") && signorleavenum != 0) {
                    courseRecordDetPresenter.signPeopleNum(quantumId, courseId);
                } else {
                    // Identity "3", or identity "4" launched as today_course, uses the teacher
                    // request. Every other user gets the school request, which also carries the
                    // lessons extra. The same rule repeats wherever details are fetched.
                    if (identity.equals("3") || (identity.equals("4") && ident_type.equals("today_course"))) {
                        courseRecordDetPresenter.teacherCourseDetails(quantumId, type, courseId, date);
                    } else {
                        courseRecordDetPresenter.schoolCourseDetails(quantumId, courseId, intent_lessons, date, type);
                    }
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more fetches nothing and closes the footer straight away.
                courseRecordDetRefreshLayout.finishLoadmore();
            }
        });
        // Opens the sign-in tab on launch. signorleavenum goes from -1 to 0, so the sign-in list
        // fragment is added and the first details request is sent.
        onViewClicked(courseRecordDetSignin);
    }

    @OnClick({R.id.layout_title_back, R.id.course_record_class_map,
            R.id.item_sgin_head_sginin, R.id.course_record_det_signin, R.id.item_sgin_head_mess,
            R.id.item_sginleave_head_mess, R.id.course_record_det_leave, R.id.course_record_det_score,
            R.id.course_record_det_visit})
    public void onViewClicked(View view) {
        // Handles taps coming from the binder and the direct call in initView. The tab cases set
        // type before calling upfragmentindex, so any fetch it starts carries the new tab.
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.course_record_class_map://座位图
                // With no seat image yet, the button is disabled and given the unchecked icon. The
                // return skips opening the seat screen.
                if (seatImg.equals("")) {
                    courseRecordClassMap.setEnabled(false);
                    Drawable drawable = getResources().getDrawable(R.mipmap.class_seating_unc);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    courseRecordClassMap.setCompoundDrawables(null, null, drawable, null);
                    return;
                } else {
                    SeatImgActivity.startAction(this, seatImg, classRoom, teacher);
                }
                break;
            case R.id.course_record_det_signin://签到
                type = "1";
                // Only the first entry turns -1 into 0. Later entries keep whichever sign-in or
                // signed-leave list the user last chose.
                if (signorleavenum == -1) signorleavenum = 0;
                upfragmentindex(0);
                upsignhead();
                uptvselect(courseRecordDetSignin);
                break;
            case R.id.course_record_det_leave://请假
                // The leave and visit tabs have no header row, so it is hidden.
                item_sgin_ll.setVisibility(View.GONE);
                type = "2";
                upfragmentindex(1);
                uptvselect(courseRecordDetLeave);
                break;
            case R.id.course_record_det_score://成绩
                type = "3";
                upfragmentindex(2);
                upscorehead();
                uptvselect(courseRecordDetScore);
                break;
            case R.id.course_record_det_visit://回访
                item_sgin_ll.setVisibility(View.GONE);
                type = "4";
                upfragmentindex(3);
                uptvselect(courseRecordDetVisit);
                break;
            // The two header count texts switch the sign-in tab between the sign-in list (0) and
            // the signed-leave list (1). They act only while type is "1".
            case R.id.item_sgin_head_mess:
                if (type.equals("1")) {
                    item_sgin_ll.setVisibility(View.VISIBLE);
                    signorleavenum = 0;
                    upfragmentindex(0);
                }
                break;
            case R.id.item_sgin_head_sginin:
                // A repeat tap that AppUtil.isFastDoubleClick(300) reports is dropped, so only one
                // dialog opens.
                if (AppUtil.isFastDoubleClick(300)) {
                    return;
                }
                if (type.equals("1")) {//签到
                    creatDialogBuilder().setDialog_message("为所有人签到").setDialog_leftstring("取消")
                            .setDialog_rightstring("确定").setLeftcolor(R.color.hint_color).setRightcolor(R.color.colorPrimary)
                            .setRightlistener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The button label set by upsignhead decides the mode. The make-up
                            // label sends "2" and any other label sends "1", the same codes
                            // signpeople uses.
                            if ("一键补签".equals(itemSginHeadSginin.getText().toString())) {
                                courseRecordDetPresenter.signAllOrrepairPeo(quantumId, courseId, "2",date);
                            } else {
                                courseRecordDetPresenter.signAllOrrepairPeo(quantumId, courseId, "1",date);
                            }
                        }
                    }).builder().show();
                } else if (type.equals("3")) {//推送成绩
                    // On the score tab, the same header button publishes scores instead.
                    creatscoredatadialog();
                }
                break;
            case R.id.item_sginleave_head_mess:
                if (type.equals("1")) {
                    item_sgin_ll.setVisibility(View.VISIBLE);
                    signorleavenum = 1;
                    upfragmentindex(0);
                }
                break;
        }
    }

    /**
     * -1 until the sign-in tab is first opened, then 0 for the sign-in list or 1 for the
     * signed-leave list. upfragmentindex(0) and pull-to-refresh read it.
     */
    private int signorleavenum = -1;


    //签到，补签
    public void signpeople(SignInBean signbean) {
        // Called for one student from a sign-in list. An empty user id sends nothing, and past
        // sessions send make-up code "2" instead of "1".
        String userId = signbean.getUserId();
        if (!userId.equals("")) {
            if (bRecord) {
                courseRecordDetPresenter.changeSignState(quantumId, userId, "2",date);
            } else {
                courseRecordDetPresenter.changeSignState(quantumId, userId, "1",date);
            }
        }
    }

    //同意拒绝请假
    public void applyOrdenyLeave(SignInBean signInBean, String state1) {
        // state is stored before the request so the success callback can word its message. A
        // second decision sent before the first reply overwrites it.
        String userId = signInBean.getUserId();
        if (!userId.equals("")) {
            state = state1;
            courseRecordDetPresenter.applyOrDenyLeave(quantumId, state1, userId);
        }
    }

    /**
     * Builds and shows the publish-scores confirmation. It reads scorelistfragment, which exists
     * once the score tab has been opened, and the list from the last response.
     */
    private void creatscoredatadialog() {
        String s = "";
        int pub = 0;
        pushscorelist.clear();
        List<SignInBean> list = courseDetialBean.getList();
        List<SignInBean> scorelist = scorelistfragment.getScorelist();
        // pub counts students in the last response whose performance is "-1" or empty, meaning not
        // yet published. When it is zero, the method stops with a message.
        for (int jj = 0; jj < list.size(); jj++) {
            String performance = list.get(jj).getPerformance();
            if (performance.equals("-1") || performance.equals("")) {
                pub++;
            }
        }
        if (pub == 0) {
            showMsg("所有成绩已发布");
            return;
        } else {
            int pub1 = 0;
            // pub1 counts entries in the score fragment's list whose performance is numeric and
            // not "-1". Only the user id and performance of those entries are copied into
            // pushscorelist.
            for (int k = 0; k < scorelist.size(); k++) {
                String performance = scorelist.get(k).getPerformance();
                if (!performance.equals("-1") && AppUtil.isNumer(performance)) {
                    SignInBean signInBean = new SignInBean();
                    signInBean.setPerformance(performance);
                    signInBean.setUserId(scorelist.get(k).getUserId());
                    pushscorelist.add(signInBean);
                    pub1++;
                }
            }
            if (pub1 == 0) {
                showMsg("请填写要发布的成绩");
                return;
            }
            // Example: 3 entered scores out of 5 unpublished students gives a message with 3 and a
            // red 5. Html.fromHtml renders the font tag and the non-breaking space.
            s = "发布" + pub1 + "人&nbsp;(共<font color='#b6322f'>" + pub + "</font>人)的成绩";
        }
        Spanned spanned = Html.fromHtml(s);
        creatDialogBuilder().setDialog_message(spanned).setDialog_leftstring("取消")
                .setDialog_rightstring("确定").setLeftcolor(R.color.hint_color).setRightcolor(R.color.colorPrimary)
                .setRightlistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date extra is read from the Intent again; a missing or empty date sends ""
                // to publishedResults.
                if (TextUtils.isEmpty(getIntent().getStringExtra("date"))) {
                    courseRecordDetPresenter.publishedResults(quantumId, JsonUtils.toJson(pushscorelist), "");
                } else {
                    courseRecordDetPresenter.publishedResults(quantumId, JsonUtils.toJson(pushscorelist),
                            getIntent().getStringExtra("date"));
                }
            }
        }).builder().show();
    }

    //设置签到一栏的样式
    private void upsignhead() {
        // Header for the sign-in tab. The counts come from courseDetialBean, so before the first
        // response they show whatever the empty bean returns.
        item_sgin_ll.setVisibility(View.VISIBLE);
        itemSginHeadSginin.setSelected(true);
        Spanned spanned = Html.fromHtml("签到：<font color='#ce3835'>" + courseDetialBean.getSignYesCount() + "</font>/" + courseDetialBean.getApplyCount());
        itemSginHeadMess.setText(spanned);
        itemSginleaveHeadMess.setText("请假：" + courseDetialBean.getSingLeaveCount() + "人");
        // today_course always shows the plain one-tap label, while other launches show the make-up
        // label for past sessions. onViewClicked reads this label back to choose the request code.
        if (ident_type.equals("today_course")) {
            itemSginHeadSginin.setText("一键签到");
        } else {
            if (bRecord) {
                itemSginHeadSginin.setText("一键补签");
            } else {
                itemSginHeadSginin.setText("一键签到");
            }
        }
        // Only identity "3" gets the one-tap sign-in button.
        if (identity.equals("3")) {
            itemSginHeadSginin.setVisibility(View.VISIBLE);
        } else {
            itemSginHeadSginin.setVisibility(View.GONE);
        }
    }

    //设置成绩发布文字
    private void upscorehead() {
        // Reuses the header row for scores: the right button becomes "publish" and is shown to
        // identity "3" and "4".
        item_sgin_ll.setVisibility(View.VISIBLE);
        itemSginHeadMess.setText("学生成绩");
        itemSginleaveHeadMess.setText("");
        itemSginHeadSginin.setText("发布");
        itemSginHeadSginin.setSelected(false);
        if (identity.equals("3") || "4".equals(identity)) {
            itemSginHeadSginin.setVisibility(View.VISIBLE);
        } else {
            itemSginHeadSginin.setVisibility(View.GONE);
        }
    }

    //更改选中状态
    private void uptvselect(RelativeLayout rl) {
        // rllist never holds more than one layout, because each call removes the layout it holds
        // before adding rl. The result is that exactly one tab stays selected.
        for (int i = 0; i < rllist.size(); i++) {
            RelativeLayout rl2 = rllist.remove(i);
            rl2.setSelected(false);
        }
        rl.setSelected(true);
        rllist.add(rl);
    }

    //更新切换fragment  0签到 1请假 2成绩 3回访
    private void upfragmentindex(int index) {
        // Opens a transaction and hides every fragment already added. It then shows the tab's
        // fragment, or adds it on first use. Only a first add fetches data; later visits keep the
        // fragment's data until a refresh.
        transaction = getSupportFragmentManager().beginTransaction();
        hideFragmnet();//隐藏
        switch (index) {
            case 0://签到
                // On the sign-in tab, signorleavenum picks the list. 0 gives the sign-in list with
                // a details request; any other value gives the signed-leave list with a
                // signPeopleNum request.
                if (signorleavenum == 0) {
                    if (signinlistfragment == null) {
                        signinlistfragment = new SignInListFragment();
                        transaction.add(R.id.course_record_det_framelayout, signinlistfragment);
                        if (identity.equals("3") || (identity.equals("4") && ident_type.equals("today_course"))) {
                            courseRecordDetPresenter.teacherCourseDetails(quantumId, type, courseId,date);
                        } else {
                            courseRecordDetPresenter.schoolCourseDetails(quantumId, courseId, intent_lessons,date, type);
                        }
                    } else {
                        // When an existing list is shown again, the header is shown at once. On a
                        // first add, the header appears only when that list's reply arrives.
                        item_sgin_ll.setVisibility(View.VISIBLE);
                        transaction.show(signinlistfragment);
                    }
                } else {
                    if (signinLeaveListFragment == null) {
                        signinLeaveListFragment = new SignInLeaveListFragment();
                        transaction.add(R.id.course_record_det_framelayout, signinLeaveListFragment);
                        courseRecordDetPresenter.signPeopleNum(quantumId, courseId);
                    } else {
                        item_sgin_ll.setVisibility(View.VISIBLE);
                        transaction.show(signinLeaveListFragment);
                    }
                }
                break;
            case 1://请假
                if (leavelistfragment == null) {
                    leavelistfragment = new LeaveListFragment();
                    transaction.add(R.id.course_record_det_framelayout, leavelistfragment);
                    if (identity.equals("3") || (identity.equals("4") && ident_type.equals("today_course"))) {

                        courseRecordDetPresenter.teacherCourseDetails(quantumId, type, courseId,date);
                    } else {
                        courseRecordDetPresenter.schoolCourseDetails(quantumId, courseId, intent_lessons,date, type);
                    }
                } else {
                    transaction.show(leavelistfragment);
                }
                break;
            case 2://成绩
                if (scorelistfragment == null) {
                    scorelistfragment = new ScoreListFragment();
                    transaction.add(R.id.course_record_det_framelayout, scorelistfragment);
                    if (identity.equals("3") || (identity.equals("4") && ident_type.equals("today_course"))) {
                        courseRecordDetPresenter.teacherCourseDetails(quantumId, type, courseId,date);
                    } else {
                        courseRecordDetPresenter.schoolCourseDetails(quantumId, courseId, intent_lessons,date, type);
                    }
                } else {
                    transaction.show(scorelistfragment);
                }
                break;
            case 3://回访
                if (visitlistfragment == null) {
                    visitlistfragment = new VisitListFragment();
                    transaction.add(R.id.course_record_det_framelayout, visitlistfragment);
                    if (identity.equals("3") || (identity.equals("4") && ident_type.equals("today_course"))) {
                        courseRecordDetPresenter.teacherCourseDetails(quantumId, type, courseId,date);
                    } else {
                        courseRecordDetPresenter.schoolCourseDetails(quantumId, courseId, intent_lessons,date, type);
                    }
                } else {
                    transaction.show(visitlistfragment);
                }
                break;
        }
        // The hides, the add or show and any other changes take effect together on this commit.
        transaction.commit();
    }

    //隐藏fragment
    private void hideFragmnet() {
        // Hides each fragment already added within the open transaction and skips those never
        // created.
        if (signinlistfragment != null) {
            transaction.hide(signinlistfragment);
        }
        if (signinLeaveListFragment != null) {
            transaction.hide(signinLeaveListFragment);
        }
        if (leavelistfragment != null) {
            transaction.hide(leavelistfragment);
        }
        if (scorelistfragment != null) {
            transaction.hide(scorelistfragment);
        }
        if (visitlistfragment != null) {
            transaction.hide(visitlistfragment);
        }
    }

    @Override
    public void getdataSuccess(CourseDetialBean courseD, String reqType) {
        // Keeps the response for the header, the publish dialog and the seat map button.
        courseDetialBean = courseD;
        seatImg = courseD.getSeatImg();
        classRoom = courseD.getClassRoom();
        teacher = courseD.getTeacher();
        // With no seat image, the map button is disabled, greyed out and given the grey arrow.
        if (seatImg.equals("")) {
            courseRecordClassMap.setEnabled(false);
            courseRecordClassMap.setTextColor(getResources().getColor(R.color.deep_gray));
            courseRecordClassMap.setBackgroundResource(R.drawable.corners30_left_line_primary_gray);
            Drawable drawable = getResources().getDrawable(R.mipmap.arrow_right_gray);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            courseRecordClassMap.setCompoundDrawables(null, null, drawable, null);
        }
        // upheadview also sets lessons, which the homework button needs.
        upheadview();
        courseRecordDetRefreshLayout.finishRefreshing();
        // Routes by the tab the request was sent for. That tab's fragment was added by
        // upfragmentindex before its first fetch. The header changes only when that tab is still
        // showing.
        boolean current = reqType.equals(type);
        // Example: a score request sent from the score tab replies after the user has moved to
        // visits. reqType "3" differs from type "4", so the score list updates but the visit tab's
        // hidden header stays untouched.
        switch (reqType) {
            case "1"://签到
                signinlistfragment.upviewRefresh(courseD, bRecord);
                if (current) upsignhead();
                break;
            case "2"://请假
                leavelistfragment.upviewRefresh(courseD, bRecord);
                if (current) item_sgin_ll.setVisibility(View.GONE);
                break;
            case "3"://成绩
                scorelistfragment.upviewRefresh(courseD);
                if (current) upscorehead();
                break;
            case "4"://回访
                visitlistfragment.upviewRefresh(courseD);
                if (current) item_sgin_ll.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getsignPeopleNumSuccess(SignPeopleBean signPeopleBean) {
        // Closes the refresh and redraws the sign-in header from the last details response. It
        // then passes the data to the signed-leave fragment, which upfragmentindex added before
        // any signPeopleNum request.
        courseRecordDetRefreshLayout.finishRefreshing();
        upsignhead();
        signinLeaveListFragment.upviewRefresh(signPeopleBean, bRecord);
    }

    @Override
    public void signSuccess(ResultDataBean resultDataBean) {
        showMsg("签到成功");
        // type is set before the delayed fetch so that the request and its reply are routed to the
        // sign-in tab. This also makes the sign-in tab the current one.
        type = "1";
        // The refetch runs after 1000 ms through AppUtil.delayToDo and reads type only when it
        // runs.
        AppUtil.delayToDo(1000, new OnDelayListener() {
            @Override
            public void doSomething() {
                if (identity.equals("3") || (identity.equals("4") && ident_type.equals("today_course"))) {
                    courseRecordDetPresenter.teacherCourseDetails(quantumId, type, courseId,date);
                } else {
                    courseRecordDetPresenter.schoolCourseDetails(quantumId, courseId, intent_lessons,date, type);
                }
            }
        });
    }

    @Override
    public void publishedSuccess(ResultDataBean resultDataBean) {
        showMsg("成绩发布成功");
        // Same refetch pattern as signSuccess, routed to the score tab.
        type = "3";
        AppUtil.delayToDo(1000, new OnDelayListener() {
            @Override
            public void doSomething() {
                if (identity.equals("3") || (identity.equals("4") && ident_type.equals("today_course"))) {
                    courseRecordDetPresenter.teacherCourseDetails(quantumId, type, courseId,date);
                } else {
                    courseRecordDetPresenter.schoolCourseDetails(quantumId, courseId, intent_lessons,date, type);
                }
            }
        });
    }

    @Override
    public void applyOrDenyLeaveSuccess(ResultDataBean resultDataBean) {
        // "0" reports an agreed leave and "1" a refused one; any other state shows no message
        // before the refetch.
        if (state.equals("0")) {
            showMsg("已同意请假");
        } else if (state.equals("1")) {
            showMsg("已拒绝请假");
        }
        type = "2";
        AppUtil.delayToDo(1000, new OnDelayListener() {
            @Override
            public void doSomething() {
                if (identity.equals("3") || (identity.equals("4") && ident_type.equals("today_course"))) {
                    courseRecordDetPresenter.teacherCourseDetails(quantumId, type, courseId,date);
                } else {
                    courseRecordDetPresenter.schoolCourseDetails(quantumId, courseId, intent_lessons,date, type);
                }
            }
        });
    }

    /**
     * Public hour of the first list entry in the last response. It stays empty until a response
     * has a non-empty list, and while empty the homework button does nothing.
     */
    private String lessons = "";

    //更新头文件,设置view
    private void upheadview() {
        // Fills the course header from courseDetialBean, which getdataSuccess sets just before
        // calling this.
        ImageLoader.getInstance().initGlide(context).loadImage(courseDetialBean.getCourseImg(), courseRecordHead);
        courseRecordClass.setText(courseDetialBean.getCourseName());
        courseRecordUserName.setText(courseDetialBean.getTeacherName());
        courseRecordClassHour.setText(courseDetialBean.getCourseHour() + "课时");
        if (!"4".equals(AppUtil.getUserInfo(this).getIdentity())) {
            courseRecordSignUp.setText("招生人数：" + courseDetialBean.getAllSumCount());
        } else {
            courseRecordSignUp.setText("招生人数：" + courseDetialBean.getAllSumCount());
        }
        String courseRoom = courseDetialBean.getCourseRoom();//教室
        String classHour = courseDetialBean.getClassHour();//课时
        String sort = courseDetialBean.getSort();
        courseDetialBean.getApplyCount();
        String sumCount = courseDetialBean.getSumCount();
        // When the new list is empty, lessons keeps its earlier value.
        if (courseDetialBean.getList().size() > 0) {
            lessons = courseDetialBean.getList().get(0).getPublicHour();
        }
        String timeOne = courseDetialBean.getTimeOne();
        String timeTwo = courseDetialBean.getTimeTwo();
        Spanned spanned;
        String pubText = "";
        try {
            // Numeric lessons are printed as a number, so "3" with classHour "12" gives 3/12.
            // Empty or non-numeric text falls back to getPublicHourText.
            int i = Integer.parseInt(lessons);
            pubText = "课节：" + i + "/" + classHour;
        } catch (Exception e) {
            e.printStackTrace();
            pubText = "课节：" + courseDetialBean.getPublicHourText() + "/" + classHour;
        }
        // Identity "4" gets the detail line without the classroom.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            spanned = Html.fromHtml(pubText + "&nbsp;&nbsp;招生人数：" + sumCount + "<br/>" + timeOne + "<br/>" + timeTwo);
        } else {
            spanned = Html.fromHtml("教室：" + courseRoom + "&nbsp;&nbsp;" + pubText + "&nbsp;&nbsp;招生人数：" + sumCount + "<br/>" + timeOne + "<br/>" + timeTwo);
        }

        courseRecordClassMessTime.setText(sort);
        courseRecordClassMess.setText(spanned);
        // The homework button is hidden while lessons is empty and shown again for today_course
        // once lessons has a value.
        if (lessons.equals("")) {
            layoutRightTv.setVisibility(View.GONE);
        } else if (ident_type.equals("today_course")) {
            layoutRightTv.setVisibility(View.VISIBLE);
        }
    }

    //获取今天时间Date格式
    private Date getCurrentDate() {
        // Formats the current time as yyyy-MM-dd and parses it back. The result is today's
        // midnight in the default time zone, so it compares by day with getDateTime results.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(new Date(System.currentTimeMillis()));
        return getDateTime(dateString);
    }

    /**
     * Returns null when the text does not parse as yyyy-MM-dd; the ParseException is only printed.
     */
    private Date getDateTime(String dateString) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns the launch type extra that initView read, or "" when none was given.
     */
    public String getIdent_type() {
        return ident_type;
    }
}
