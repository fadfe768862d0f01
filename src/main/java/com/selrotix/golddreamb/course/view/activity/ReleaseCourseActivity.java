/*
 * Lets the user create a course, or edit one that is saved or already on sale. The form covers
 * title, images, category, teacher, dates, room, seat map, labels, priced time slots, discount and
 * description, and is sent through ReleaseCoursePresenter. initView reads the launch extras and
 * the user's identity to decide which controls are locked, then either asks the presenter for an
 * existing course (answered by againIssueSuccess, which fills the form) or starts an empty image
 * grid. Choices made on other screens return to onActivityResult by request code and update the
 * string fields that getupmess and validate read at submit time. commodityImgList and quantumList
 * are shared by the image grid, the slot rows and the price calculation, so their indices must
 * stay aligned with the views.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.selrotix.core.utils.AppManager;
import com.selrotix.core.utils.LogUtils;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.course.model.bean.AllClassHourBean;
import com.selrotix.golddreamb.course.model.bean.Note;
import com.selrotix.golddreamb.course.model.bean.QuantumBean;
import com.selrotix.golddreamb.course.model.bean.ReleaseCourseBean;
import com.selrotix.golddreamb.course.presenter.ReleaseCoursePresenter;
import com.selrotix.golddreamb.course.view.IReleaseCourseView;
import com.selrotix.golddreamb.db.NoteDao;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ArabicToChineseUtils;
import com.selrotix.golddreamb.utils.CashierInputFilter;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.JsonUtils;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.NoScrollGridView;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;
import com.selrotix.golddreamb.view.html5.ClassWebViewActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 发布课程或编辑课程
 */

public class ReleaseCourseActivity extends RxBaseActivity implements IReleaseCourseView {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;//标题栏
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.release_course_title_et)
    EditText releaseCourseTitleEt;
    @BindView(R.id.release_course_title_num_tv)
    TextView releaseCourseTitleNumTv;
    @BindView(R.id.release_course_category_tv)
    TextView releaseCourseCategoryTv;
    @BindView(R.id.release_course_category_ll)
    LinearLayout releaseCourseCategoryLl;
    @BindView(R.id.release_course_teacher_tv)
    TextView releaseCourseTeacherTv;
    @BindView(R.id.release_course_teacher_ll)
    LinearLayout releaseCourseTeacherLl;
    @BindView(R.id.release_course_starttime_tv)
    TextView releaseCourseStarttimeTv;
    @BindView(R.id.release_course_endtime_tv)
    TextView releaseCourseEndtimeTv;
    @BindView(R.id.release_course_number_tv)
    TextView releaseCourseNumberTv;
    /**
     * The three mark inputs are EditTexts despite the Tv suffix. getupmess joins their non-empty
     * text with commas into label, and upcoursedata splits label back into them.
     */
    @BindView(R.id.release_course_mark1_et)
    EditText releaseCourseMark1Tv;
    @BindView(R.id.release_course_mark2_et)
    EditText releaseCourseMark2Tv;
    @BindView(R.id.release_course_mark3_et)
    EditText releaseCourseMark3Tv;
    @BindView(R.id.release_course_move_tv)
    TextView releaseCourseMoveTv;
    /**
     * For teacher identity "4", initView fixes this to "1" and makes it uneditable. getupmess
     * copies the text into sumCount.
     */
    @BindView(R.id.release_course_recruit_num_et)
    EditText releaseCourseRecruitNumEt;
    /**
     * Its input is limited by CashierInputFilter, and every change recalculates the discounted
     * price range through uppropprice.
     */
    @BindView(R.id.release_course_discount_et)
    EditText releaseCourseDiscountEt;
    @BindView(R.id.release_course_cost_prise)
    TextView releaseCourseCostPrise;
    @BindView(R.id.release_course_cuttent_prise)
    TextView releaseCourseCuttentPrise;
    @BindView(R.id.release_course_room_tv)
    TextView releaseCourseRoomTv;
    @BindView(R.id.release_course_det_tv)
    TextView releaseCourseDetTv;
    /**
     * Selected means seat selection is off: seatType becomes "1" and the seat-map row is hidden.
     */
    @BindView(R.id.release_course_seat)
    TextView releaseCourseSeat;
    @BindView(R.id.release_course_seatmap)
    TextView releaseCourseSeatmap;
    @BindView(R.id.release_course_seat_ll)
    LinearLayout releaseCourseSeatLl;
    @BindView(R.id.release_course_add_price_slot)
    TextView releaseCourseAddPriceSlot;
    @BindView(R.id.release_course_add_price_slot_ll)
    LinearLayout releaseCourseAddPriceSlotLl;
    @BindView(R.id.release_course_discount)
    TextView releaseCourseDiscount;
    @BindView(R.id.release_course_discount_ll)
    LinearLayout releaseCourseDiscountLl;
    @BindView(R.id.release_course_photo_gridview)
    NoScrollGridView releaseCoursePhotoGridview;
    @BindView(R.id.release_course_tip_tv)
    TextView releaseCourseTipTv;
    @BindView(R.id.release_course_tip)
    LinearLayout releaseCourseTip;
    @BindView(R.id.release_course_bot)
    LinearLayout releaseCourseBot;
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * Hidden for teachers and disabled in on-sale edit mode, together with the other seat
     * controls.
     */
    @BindView(R.id.sit_img)
    LinearLayout sitImg;
    @BindView(R.id.release_course_release)
    TextView releaseCourseRelease;
    @BindView(R.id.release_course_starttime_ll)
    LinearLayout releaseCourseStarttime_ll;
    @BindView(R.id.release_course_endtime_ll)
    LinearLayout releaseCourseEndtimeLl;
    @BindView(R.id.release_course_room_ll)
    LinearLayout releaseCourseRoomll;
    @BindView(R.id.release_course_number_ll)
    LinearLayout releaseCourseNumberLl;
    /**
     * The room row container. initView hides it for teacher identity "4", which matches validate
     * requiring a room only for identities "1" and "3".
     */
    @BindView(R.id.ll_class_room)
    LinearLayout llClassRoom;
    //---------------------------------------------------------
    private int groupId;
    private String groupName;
    private Note note;
    private NoteDao noteDao;
    private List<Note> noteList;
    private int COURSE_DETAIL = 1001;
    /**
     * Image URLs in grid order. An empty string marks the add-picture cell, which is kept as the
     * last entry while fewer than six entries exist.
     */
    private List<String> commodityImgList = new ArrayList<String>();
    /**
     * One bean per time-slot row in releaseCourseAddPriceSlotLl, in the same order. addchildview,
     * upchildview and removechildview keep list index i matched to layout child i.
     */
    private List<QuantumBean> quantumList = new ArrayList<QuantumBean>();
    /**
     * Read from the launch extras with "1" as the default. upcoursedata treats "2" by clearing the
     * dates and not loading the saved time slots.
     */
    private String type;//发布课程1，从已投放再发布2
    /**
     * Compared with the ONSELLRELEATYPE value. When equal, initView and addchildview disable most
     * controls and saving calls redactClass instead of submitAllClass.
     */
    private String tag;//为onsellreleatype时编辑已投放的课程
    private String merchantId = "";//商家id
    private String commodityId = "";//商品id
    private String commodityImg = "";//商品图片，可多张‘|’分割
    private String commodityName = "";//商品名称
    private String levelId = "";//个人课程类型id
    private String teacherId = "";//教师id
    private String startTime = "";//开课日期
    private String stopTime = "";//结课日期
    private String roomId = "";//课室id
    private String roomname = "";//课室名称
    private String seatTempId = "";//座位图模板id
    private String label = "";//标签
    private String video = "";//视频url
    /**
     * The seat toggle in onViewClicked switches it between "1" and "0". A value loaded in
     * upcoursedata does not update the toggle's selected state.
     */
    private String seatType = "1";//座位类型
    private String classDetails = "";//课程详情
    /**
     * The discount toggle sets "1" and hides the discount row. validate asks for proportion only
     * while this is "0".
     */
    private String preferentialState = "0";//优惠状态，0时需填写折扣比例
    private String proportion = "";//折扣比例
    private String sumCount = "";//总招生人数
    /**
     * Rebuilt from quantumList by getupmess before every submit, so edits to the list are not
     * reflected here until then.
     */
    private String json_quantum = "";//课程时间段和价格列表
    //--------------------------------------------------------


    private RxBaseAdapter<String> commodityImgadapter;

    //页面跳转
    public static void startAction(Context context, String releaseCourseId, String type, String tag) {
        // All three values go into one Bundle. initView reads them with defaults, so a null type
        // or tag comes back as "1" or "".
        Intent intent = new Intent(context, ReleaseCourseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(RELEASECOURSEID, releaseCourseId);
        bundle.putString(RELEATYPE, type);
        bundle.putString(ONSELLRELEATYPE, tag);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Private extra keys. ONSELLRELEATYPE also doubles as the tag value, so a caller selects
     * on-sale edit mode by passing the literal "onsellreleatype" as tag.
     */
    private static final String RELEASECOURSEID = "release_course_id";
    private static final String RELEATYPE = "type";
    private static final String ONSELLRELEATYPE = "onsellreleatype";
    private ReleaseCoursePresenter releaseCoursePresenter;

    @Override
    protected int getLayoutId() {
        // The layout whose ids the ViewBinder resolves. Any renamed id there must change in both
        // the annotations and the binder.
        return R.layout.activity_course_releasecourse;
    }

    @Override
    protected void initView() {
        // Created first because the success callbacks and againIssueClass below all go through
        // this presenter.
        releaseCoursePresenter = new ReleaseCoursePresenter(this);
        toolbarTitle.setText("发布课程");
        // A teacher publishes as themself, so teacherId is preset and chickteacherandtime never
        // asks for a teacher.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {//教师身份
            teacherId=AppUtil.getUserInfo(this).getId();
        }
        // getExtras returns null for an Intent started without extras, so this screen expects to
        // be opened through startAction.
        Bundle extras = getIntent().getExtras();
        type = extras.getString(RELEATYPE, "1");
        tag = extras.getString(ONSELLRELEATYPE, "");
        commodityId = extras.getString(RELEASECOURSEID, "");
        // Teachers cannot change the teacher, use their school as merchant, recruit one student,
        // and have the room and seat rows hidden.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {//教师身份
            llClassRoom.setVisibility(View.GONE);
            releaseCourseTeacherLl.setEnabled(false);
            releaseCourseTeacherTv.setText(AppUtil.getUserInfo(this).getName());
            merchantId = AppUtil.getUserInfo(this).getSchoolId();
            releaseCourseRecruitNumEt.setText("1");
            releaseCourseRecruitNumEt.setEnabled(false);
            releaseCourseRecruitNumEt.setFocusable(false);
            releaseCourseRecruitNumEt.setFocusableInTouchMode(false);
            sitImg.setVisibility(View.GONE);
        } else {
            // Non-teacher accounts publish under their own user id as the merchant.
            merchantId = AppUtil.getUserId(context);
        }
        // Disabled rows no longer deliver clicks to onViewClicked. With the release button hidden,
        // save is the only way out, and it calls redactClass with just the descriptive fields.
        if (tag.equals(ONSELLRELEATYPE)) {//编辑已投放的课程，禁用时间、价格、座位等设置
            releaseCourseCategoryLl.setEnabled(false);
            releaseCourseTeacherLl.setEnabled(false);
            releaseCourseStarttime_ll.setEnabled(false);
            releaseCourseSeat.setEnabled(false);
            releaseCourseEndtimeLl.setEnabled(false);
            releaseCourseDiscountLl.setEnabled(false);
            releaseCourseRoomll.setEnabled(false);
            sitImg.setEnabled(false);
            releaseCourseSeatLl.setEnabled(false);
            releaseCourseRecruitNumEt.setEnabled(false);
            releaseCourseAddPriceSlot.setEnabled(false);
            releaseCourseNumberLl.setEnabled(false);
            releaseCourseDiscount.setEnabled(false);
            releaseCourseDiscountEt.setEnabled(false);
            releaseCourseRelease.setVisibility(View.GONE);
        }
        // Shows the form and hides the result tip. releaseCourseSuccess and saveCourseSuccess
        // reverse these three settings.
        scroll.setVisibility(View.VISIBLE);
        releaseCourseBot.setVisibility(View.VISIBLE);
        releaseCourseTip.setVisibility(View.GONE);
        // The watchers and the image adapter must exist before againIssueClass answers, because
        // upcoursedata sets text on watched fields and calls setList on the adapter.
        createtTextWatcher();
        creatimageadpter();
        // A non-empty course id loads that course. The answer arrives in againIssueSuccess, which
        // replaces commodityImgList.
        if (!commodityId.equals("")) {
            releaseCoursePresenter.againIssueClass(commodityId, type);
        } else {//发布新课程
            // For a new course the list holds only the add-picture cell placed by
            // creatimageadpter.
            commodityImgadapter.setList(commodityImgList);
            commodityImgadapter.notifyDataSetChanged();
        }
        initDate();
    }

    @Override
    public void onBackPressed() {
        // Only the left button gets a listener, and it finishes the screen, so leaving this way
        // discards all unsaved input.
        this.creatDialogBuilder().setDialog_title("温馨提示").setDialog_message("返回后您编辑的内容将不会被保存!").setDialog_leftstring("退出").setDialog_rightstring("去保存").setLeftcolor(R.color.hint_color).setRightcolor(R.color.colorPrimary).setLeftlistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).builder().show();
    }

    @OnClick({R.id.layout_title_back, R.id.release_course_category_ll, R.id.release_course_teacher_ll, R.id.release_course_seat, R.id.release_course_det_ll, R.id.release_course_move_ll, R.id.release_course_room_ll, R.id.release_course_seat_ll, R.id.release_course_discount, R.id.release_course_add_price_slot, R.id.release_course_release, R.id.release_course_save, R.id.release_course_again, R.id.release_course_back, R.id.release_course_endtime_ll, R.id.release_course_starttime_ll})
    public void onViewClicked(View view) {
        // Every click listener from the binder arrives here, and the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.layout_title_back://后退
                onBackPressed();
                break;
            //分类
            case R.id.release_course_category_ll:
                // Request codes 2001 to 2009 and 3000 select the branch in onActivityResult that
                // reads each screen's result.
                CategoryActivity.startAction(context, 2001);
                break;
            //授课教师
            case R.id.release_course_teacher_ll:
                ChooseTeActivity.startAction(context, 2002);
                break;
            //课程描述             跳转课程描述页面
            case R.id.release_course_det_ll:
                // The current description is passed in so it can be edited, and it comes back
                // under request code 3000.
                Intent intent = new Intent(this, CourseDetailNewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("detail",classDetails);
                intent.putExtras(bundle);
                startActivityForResult(intent,3000);
                break;
            case R.id.release_course_discount://无打折
                // Selected means no discount: the row is hidden and preferentialState becomes "1".
                // Deselecting shows the row and sets "0", so validate then requires a proportion.
                if (releaseCourseDiscount.isSelected()) {
                    releaseCourseDiscount.setSelected(false);
                    releaseCourseDiscountLl.setVisibility(View.VISIBLE);
                    preferentialState = "0";
                } else {
                    releaseCourseDiscount.setSelected(true);
                    releaseCourseDiscountLl.setVisibility(View.GONE);
                    preferentialState = "1";
                }
                break;
            //视频链接
            case R.id.release_course_move_ll:
                AddMoveUpActivity.startAction(context, 2004);
                break;
            //课室
            case R.id.release_course_room_ll:
                ChooseRoomActivity.startAction(context, 2003);
                break;
            //选座与否切换按钮
            case R.id.release_course_seat:
                // Same toggle pattern as the discount: selected hides the seat-map row with
                // seatType "1", and deselected shows it with "0".
                if (releaseCourseSeat.isSelected()) {
                    releaseCourseSeat.setSelected(false);
                    releaseCourseSeatLl.setVisibility(View.VISIBLE);
                    seatType = "0";
                } else {
                    releaseCourseSeat.setSelected(true);
                    releaseCourseSeatLl.setVisibility(View.GONE);
                    seatType = "1";
                }
                break;
            //座位图设置
            case R.id.release_course_seat_ll:
                //跳转添加座位图页面，获取座位图id
                if (!roomId.equals("")) {
                    // Seat templates depend on the room, so roomId from request 2003 must already
                    // be set.
                    AddSeatTempActivity.startAction(context, roomId, roomname, 2007);
                } else {
                    showMsg("请先选择教室!");
                }
                break;
            case R.id.release_course_starttime_ll://开课日期
                // Start and end dates share one picker. The flag only chooses which field and
                // label the picked date updates.
                showDatePicker(true);
                break;
            case R.id.release_course_endtime_ll://结课日期
                showDatePicker(false);
                break;
            //新增时间段
            case R.id.release_course_add_price_slot:
                //创建新的view
                if (chickteacherandtime()) {
                    // Teacher and both dates are checked first because AddPriceSlotActivity
                    // receives them when the new row is opened.
                    QuantumBean quantumBean = new QuantumBean();
                    // An empty bean is appended so that the new row's index has a list entry. The
                    // row is drawn from a separate empty bean, which only supplies its initial
                    // text.
                    quantumList.add(quantumBean);
                    addchildview(new QuantumBean());
                }
                break;
            //发布             判空提示              Dialog
            case R.id.release_course_release:
                // Release happens only after confirmation. getupmess copies the inputs into
                // fields, then validate checks them in a fixed order and shows the first missing
                // item.
                this.creatDialogBuilder().setDialog_message("立即发布课程").setDialog_leftstring("取消").setLeftcolor(R.color.hint_color).setRightcolor(R.color.colorPrimary).setDialog_rightstring("确定").setRightlistener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //提交时=判空
                        getupmess();
                        if (validate()) {
                            releaseCoursePresenter.releaseClass(merchantId, commodityId, commodityImg, commodityName, levelId, teacherId, startTime, stopTime, roomId, seatTempId, label, video, seatType, classDetails, preferentialState, proportion, sumCount, json_quantum);
                        }
                        System.out.println();
                    }
                }).builder().show();
                break;
            //保存
            case R.id.release_course_save:
                // Saving skips validate, so an incomplete course can be stored. In on-sale edit
                // mode only the images, name, video, label and details are sent.
                this.creatDialogBuilder().setDialog_message("是否保存课程").setDialog_leftstring("取消").setLeftcolor(R.color.hint_color).setRightcolor(R.color.colorPrimary).setDialog_rightstring("确定").setRightlistener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getupmess();
                        if (tag.equals(ONSELLRELEATYPE)) {//编辑已投放的课程，
                            releaseCoursePresenter.redactClass(commodityId, commodityImg, commodityName,
                                    video, label, classDetails);
                        } else {
                            releaseCoursePresenter.submitAllClass(merchantId, commodityId, commodityImg, commodityName,
                                    levelId, teacherId, startTime, stopTime, roomId, seatTempId, label, video,
                                    seatType, classDetails, preferentialState, proportion, sumCount, json_quantum);

                        }
                    }
                }).builder().show();
                break;
            //再次发布
            case R.id.release_course_again:
                // For a new course the same Intent, with an empty id, is restarted with
                // transitions suppressed, giving a blank form. An existing course just closes the
                // screen.
                if (commodityId.equals("")) {//发布新课程=刷新界面
                    Intent intent1 = getIntent();
                    overridePendingTransition(0, 0); //不设置进入退出动画
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent1);
                } else {
                    finish();
                }
                break;
            //关闭
            case R.id.release_course_back:
                //关闭相关界面
                AppManager.finishActivity(InReleasedActivity.class);
                // Closes the listed screens through AppManager before finishing this one, so the
                // user does not return to them.
                AppManager.finishActivity(StopSellActivity.class);
                AppManager.finishActivity(ClassWebViewActivity.class);
                finish();
                break;
        }
    }

    //判断是否填写了教师和开课结课时间
    private boolean chickteacherandtime() {
        // Checks start date, end date, then teacher, and shows only the first missing one.
        if (startTime.equals("")) {
            showtipdialog("请选择开始时间!");
            return false;
        }
        if (stopTime.equals("")) {
            showtipdialog("请选择结束时间!");
            return false;
        }
        if (teacherId.equals("")) {
            showtipdialog("请选择授课教师!");
            return false;
        }
        return true;
    }

    //上传数据-
    private void getupmess() {
        // label and commodityImg are built by appending below, so they are reset first.
        label = "";
        commodityImg = "";
        commodityName = releaseCourseTitleEt.getText().toString();
        sumCount = releaseCourseRecruitNumEt.getText().toString();
        proportion = releaseCourseDiscountEt.getText().toString();
        json_quantum = JsonUtils.toJson(quantumList);
        String Mark1 = releaseCourseMark1Tv.getText().toString();
        String Mark2 = releaseCourseMark2Tv.getText().toString();
        String Mark3 = releaseCourseMark3Tv.getText().toString();
        // Example: marks "a", "", "c" give "a,c,". Splitting drops the trailing empty piece, so
        // label becomes "a,c". With all marks empty, split of "" yields one empty string and label
        // stays "".
        String labelstr = (Mark1.equals("") ? "" : Mark1 + ",") + "" + (Mark2.equals("") ? "" : Mark2 + ",") + "" + (Mark3.equals("") ? "" : Mark3 + ",");
        String[] split = labelstr.split(",");
        for (String s : split) {
            if (label.equals("")) {
                label = s;
            } else {
                label = label + "," + s;
            }
        }
        // Empty entries such as the add-picture cell are skipped. For example, ["u1","u2",""]
        // becomes "u1|u2".
        for (String s : commodityImgList) {
            if (!s.equals("")) {
                if (commodityImg.equals("")) {
                    commodityImg = s;
                } else {
                    commodityImg = commodityImg + "|" + s;
                }
            }
        }
    }

    //判空
    private Boolean validate() {
        // Checks run in this order and stop at the first failure, so the user sees one message at
        // a time. It must run after getupmess has refreshed the fields.
        if (commodityImg.equals("")) {
            showtipdialog("请上传课程图片!");
            return false;
        }
        if (commodityName.equals("")) {
            showtipdialog("请输入课程标题!");
            return false;
        }
        if (levelId.equals("")) {
            showtipdialog("请选择课程类型!");
            return false;
        }
        if (teacherId.equals("")) {
            showtipdialog("请选择授课教师!");
            return false;
        }
        if (startTime.equals("")) {
            showtipdialog("请选择开始时间!");
            return false;
        }
        if (stopTime.equals("")) {
            showtipdialog("请选择结束时间!");
            return false;
        }
        if (sumCount.equals("")) {
            showtipdialog("请输入各时段招生人数!");
            return false;
        }
        // An empty quantumList is what catches "no time slots". Only the list's size is checked
        // here, not the contents of each slot.
        if (json_quantum.equals("") || quantumList.isEmpty()) {
            showtipdialog("请添加课程时间段和价格!");
            return false;
        }
        if (preferentialState.equals("0") && proportion.equals("")) {
            showtipdialog("请输入折扣比例!");
            return false;
        }
        // Identities "1" and "3" must pick a room. Teachers ("4") have the room row hidden and are
        // exempt.
        if ((AppUtil.getUserInfo(this).getIdentity().equals("3") || AppUtil.getUserInfo(this).getIdentity().equals("1")) && roomId.equals("")) {
            showtipdialog("请选择教室!");
            return false;
        }
        if (classDetails.equals("")) {
            showtipdialog("请填写课程简介!");
            return false;
        }
        return true;
    }

    //输入监听
    private void createtTextWatcher() {
        // The filter limits what can be typed. afterTextChanged then passes the whole text to
        // uppropprice on every change.
        releaseCourseDiscountEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        releaseCourseDiscountEt.addTextChangedListener(new TextWatcher() {
            //beforeTextChanged 在某段字符改变之前回调  // s 为改变前的字符串 start为起始位置。cont 前的所需(即将删除)字符串长度   after 改变后的新长度
            //onTextChanged  在刚使用了一段新字符替换旧字符串中的一段字符后回调。
            //s  修改过后的字符串; start 被更换部分的旧字符串的起始位置；before  同before。 count 当前字符串的长度。
            //afterTextChanged  Editable是实际存在的改变后的字符串内容
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable et) {
                // Runs after every edit, including the setText calls from upcoursedata, so a
                // loaded proportion recalculates the discounted range.
                uppropprice(et.toString());
            }
        });
        releaseCourseTitleEt.addTextChangedListener(new TextWatcher() {
            //beforeTextChanged 在某段字符改变之前回调  // s 为改变前的字符串 start为起始位置。cont 前的所需(即将删除)字符串长度   after 改变后的新长度
            //onTextChanged  在刚使用了一段新字符替换旧字符串中的一段字符后回调。
            //s  修改过后的字符串; start 被更换部分的旧字符串的起始位置；before  同before。 count 当前字符串的长度。
            //afterTextChanged  Editable是实际存在的改变后的字符串内容
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable et) {
                // Shows the current length over 30 after each change.
                releaseCourseTitleNumTv.setText(et.length() + "/30");
            }
        });
    }

    //加载图片地址添加进去
    private void creatimageadpter() {
        // The list starts with one empty entry, which initialData draws as the add-picture cell.
        commodityImgList.add(0, "");
        commodityImgadapter = new RxBaseAdapter<String>(context, R.layout.activity_course_releasecourse_image_item, commodityImgList) {
            @Override
            protected void initialData(final int position, View convertView, ViewGroup parent) {
                ImageView iv = convertView.findViewById(R.id.releasecourse_image_item_iv);
                ImageView delete = convertView.findViewById(R.id.releasecourse_image_delete_item);
                // position and imageurl are captured when this cell is drawn. The click handlers
                // below use those values, not ones looked up at click time.
                final String imageurl = commodityImgList.get(position);
                if (imageurl.equals("")) {//空白就把删除按钮隐藏
                    delete.setVisibility(View.GONE);
                    ImageLoader.getInstance().initGlide(ReleaseCourseActivity.this.context).loadImage(R.mipmap.ic_add_picture, iv);
                } else {
                    delete.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().initGlide(ReleaseCourseActivity.this.context).loadImageNoneDisk(imageurl, iv);
                    //删除图片
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removing shifts later images left. If the list had six images, it
                            // now has five with no trailing empty entry, so an add-picture cell is
                            // appended again.
                            if (commodityImgList.size() > position) {
                                commodityImgList.remove(position);
                                if (commodityImgList.size() < 6 && commodityImgList.size() > 0 && !commodityImgList.get(commodityImgList.size() - 1).equals("")) {
                                    commodityImgList.add("");
                                }//在最后添加空串-用于判断添加图片按钮是在哪一个位置
                                commodityImgadapter.setList(commodityImgList);
                                commodityImgadapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records which cell was tapped, so the upload result in onActivityResult
                        // 2009 replaces that position.
                        photopoint = position;
                        if (imageurl.equals("")) {
                            callGallery(2009);
                        } else {
                            // The preview gets a copy without the trailing add-picture cell, so
                            // position still indexes the same image.
                            List<String> addpicurllist = new ArrayList<>();
                            addpicurllist.addAll(commodityImgList);
                            if (addpicurllist.get(addpicurllist.size()-1).equals("")){
                                addpicurllist.remove(addpicurllist.size()-1);
                            }
                            BigImagePagerActivity.startAction(ReleaseCourseActivity.this.context, addpicurllist, position);
                        }
                    }
                });
            }
        };
        releaseCoursePhotoGridview.setAdapter(commodityImgadapter);
    }

    private int photopoint = 0;//记录点击+号的位置

    //回显数据
    private void upcoursedata(ReleaseCourseBean courseBean) {
        // A new list replaces the field. initData reads the field directly, but setList is needed
        // below so the adapter's own count follows.
        commodityImgList = new ArrayList<String>();
        String picurl = courseBean.getCommodityImg();
        // The separator is escaped because split takes a regular expression, in which an unescaped
        // "|" would match the empty string.
        String[] split = picurl.split("\\|");
        Collections.addAll(commodityImgList, split);
        // At most six images. Below that, an empty add-picture cell goes last, as in every other
        // list update.
        if (commodityImgList.size() < 6) {//最多六张图片
            commodityImgList.add("");//在最后添加空串-用于判断添加图片按钮是在哪一个位置
        }
        commodityImgadapter.setList(commodityImgList);
        commodityImgadapter.notifyDataSetChanged();
        //----------------------------------------------------
        commodityImg = "";
        // commodityImg is left empty here because getupmess rebuilds it from commodityImgList at
        // submit time.
        commodityName = courseBean.getCommodityName();
        levelId = courseBean.getLevelId();
        teacherId = courseBean.getTeacherId();
        roomId = courseBean.getRoomId();
        seatTempId = courseBean.getSeatTempId();
        label = courseBean.getLabel();
        video = courseBean.getVideo();
        seatType = courseBean.getSeatType();
        classDetails = courseBean.getClassDetails();
        preferentialState = courseBean.getPreferentialState();
        proportion = courseBean.getProportion();
        sumCount = courseBean.getSumCount();
        //-----------------------------------------------
        releaseCourseTitleEt.setText(commodityName);
        releaseCourseCategoryTv.setText(courseBean.getLevelName());
        releaseCourseTeacherTv.setText(courseBean.getTeacherName());
        // Only the first three comma-separated labels are shown. Any further ones are dropped from
        // the mark fields.
        List<String> labellist = Arrays.asList(courseBean.getLabel().split(","));
        for (int i = 0; i < labellist.size(); i++) {
            if (i == 0) {
                releaseCourseMark1Tv.setText(labellist.get(i));
            } else if (i == 1) {
                releaseCourseMark2Tv.setText(labellist.get(i));
            } else if (i == 2) {
                releaseCourseMark3Tv.setText(labellist.get(i));
            }
        }
        releaseCourseRecruitNumEt.setText(sumCount);
        releaseCourseDiscountEt.setText(proportion);
        String allClassHour = courseBean.getAllClassHour();
        // If the stored count does not parse, allclasshour keeps its previous value, which
        // getdataSuccess then compares against.
        try {
            allclasshour = Double.parseDouble(allClassHour);
        } catch (Exception e) {
            e.printStackTrace();
        }
        releaseCourseNumberTv.setText(allClassHour);
        releaseCourseRoomTv.setText(courseBean.getRoomName());
        //从已投放再编辑
        if (type.equals("2")) {
            // Republishing keeps category and teacher locked unless they are blank. The dates are
            // cleared and quantumList is not replaced, so no saved slot rows are drawn.
            releaseCourseCategoryLl.setEnabled(courseBean.getLevelName().equals(""));
            releaseCourseTeacherLl.setEnabled(courseBean.getTeacherName().equals(""));
            //时间和价格不显示
            startTime = "";
            stopTime = "";
        } else {
            // The saved slots replace quantumList before the price range is computed, and before
            // the loop below draws one row per slot.
            quantumList = courseBean.getQuantumList();
            startTime = courseBean.getStartTime();
            stopTime = courseBean.getStopTime();
            uppriceAndclasshoue();
        }
        releaseCourseStarttimeTv.setText(startTime);
        releaseCourseEndtimeTv.setText(stopTime);
        releaseCourseSeatmap.setText(seatTempId.equals("") ? "请选择" : "已选择");
        releaseCourseDetTv.setText(classDetails.equals("") ? "请编辑" : "已编辑");
        releaseCourseMoveTv.setText(video.equals("") ? "上传视频" : "已选择");
        Log.e(TAG, "quantumList.size()>>>" + quantumList.size());
        // Rows are added in list order, and addchildview numbers each one from the current child
        // count, so row i matches list index i.
        for (int i = 0; i < quantumList.size(); i++) {
            addchildview(quantumList.get(i));
        }
    }

    //计算折扣后的价格
    private double minprice = 0;
    /**
     * Zero in either field means no price has been seen yet. uppropprice does nothing until both
     * are non-zero.
     */
    private double maxprice = 0;

    private void uppropprice(String et) {
        // Example: min 100 and max 200 with input "8" give 80.0~160.0. Input "0" counts as 10,
        // which means full price. proportion is rewritten as the parsed double, for example "8.0".
        if (minprice != 0 && maxprice != 0) {
            try {
                double parseDouble = Double.parseDouble(et);
                if (parseDouble == 0) {
                    parseDouble = 10;

                }
                double minprice1 = this.minprice * parseDouble / 10;
                double maxprice1 = this.maxprice * parseDouble / 10;
                proportion = parseDouble + "";
                // Always one decimal place, and at least one digit before the point.
                DecimalFormat decimalFormat = new DecimalFormat("######0.0");
                String format = decimalFormat.format(minprice1);
                String format1 = decimalFormat.format(maxprice1);
                releaseCourseCuttentPrise.setText(format + "~" + format1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据时间段和课时价格计算原价区间，再按折扣比例更新折后价
     */

    private void uppriceAndclasshoue() {
        //时间段
        minprice = 0;
        // Both bounds start at zero, and zero also acts as "unset" in the comparisons below.
        maxprice = 0;
        for (int i = 0; i < quantumList.size(); i++) {
            final QuantumBean quantumBean = quantumList.get(i);
            //课时和价格
            for (int j = 0; j < quantumBean.getClassHour().size(); j++) {
                // A price that does not parse counts as 0. Example: prices "50", "30", "80" leave
                // min 30 and max 80.
                double price = 0;
                try {
                    price = Double.parseDouble(quantumBean.getClassHour().get(j).getPrice());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (minprice == 0 || price < minprice) {
                    minprice = price;
                }
                if (maxprice == 0 || price > maxprice) {
                    maxprice = price;
                }
            }
        }
        // Uses the stored proportion, then shows the undiscounted range as raw doubles, for
        // example "30.0~80.0".
        uppropprice(proportion);
        releaseCourseCostPrise.setText(minprice + "~" + maxprice);
    }

    //发布成功
    @Override
    public void releaseCourseSuccess(ResultDataBean bean) {
        // Swaps the form for the result tip, whose buttons offer republish or close.
        scroll.setVisibility(View.GONE);
        releaseCourseBot.setVisibility(View.GONE);
        releaseCourseTip.setVisibility(View.VISIBLE);
        releaseCourseTipTv.setText("课程已发布");
    }

    //保存成功
    @Override
    public void saveCourseSuccess(ResultDataBean bean) {
        scroll.setVisibility(View.GONE);
        releaseCourseBot.setVisibility(View.GONE);
        releaseCourseTip.setVisibility(View.VISIBLE);
        releaseCourseTipTv.setText("课程已保存");
    }

    //获取课时
    private double allclasshour = 0;

    @Override
    public void getdataSuccess(AllClassHourBean allClassHourBean) {
        // A count that does not parse is treated as 0, which never replaces a larger value.
        double parseDouble = 0;
        try {
            parseDouble = Double.parseDouble(allClassHourBean.getCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The count only grows. For example, a loaded total of 20 stays when a later statistic
        // returns 12.
        if (allclasshour < parseDouble) {
            allclasshour = parseDouble;
            releaseCourseNumberTv.setText(allClassHourBean.getCount());
        }
    }

    @Override
    public void againIssueSuccess(ReleaseCourseBean courseBean) {
        // The loaded course is logged as JSON, then upcoursedata fills the form and rebuilds the
        // image and slot lists.
        LogUtils.e(TAG, "againIssueSuccess---" + JsonUtils.toJson(courseBean));
        upcoursedata(courseBean);
    }

    @Override
    public void redactClass(String msg) {
        // Answer to the on-sale edit save. Unlike the other success paths, it closes the screen
        // instead of showing the tip.
        ToastUtils.showToast(this, "保存成功");
        finish();
    }

    //跳转回来接受值
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String temp = "---------------------------";
        // Handled before the switch. The description editor returns its text under "detail".
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            classDetails = data.getStringExtra("detail");
            releaseCourseDetTv.setText("已编辑");
        }
        // Cancelled or failed results leave all fields unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //课程分类
                case 2001:
                    // The category screen returns the display text and the id stored in levelId.
                    Bundle extras = data.getExtras();
                    releaseCourseCategoryTv.setText(extras.getString("labeltext"));
                    levelId = extras.getString("labelid");
                    break;
                //选择课时
                case 2005:
                    Bundle extras1 = data.getExtras();
                    String slottype = extras1.getString("slottype", "");
                    // childat is the row index that was passed to AddPriceSlotActivity, and it
                    // indexes both the layout and quantumList.
                    int childat = extras1.getInt("childat");
                    if (slottype.equals("delete")) {//删除课时
                        removechildview(childat);
                    } else {
                        QuantumBean resule_serializ = (QuantumBean) extras1.getSerializable("resule_serializ");
                        if (resule_serializ != null) {
                            // The weekday text is split on "、". Each part is converted by
                            // AppUtil.weektonum, and the results are joined with commas for the
                            // statistics call.
                            String[] splitWeek = resule_serializ.getTimeOne().split("、");
                            String timeone = "";
                            for (String s : splitWeek) {
                                int weektonum = AppUtil.weektonum(s);
                                timeone = timeone + (timeone.equals("") ? "" : ",") + weektonum;
                            }
                            LogUtils.e(TAG, JsonUtils.toJson(resule_serializ));
                            // The row and its list entry are replaced before prices are
                            // recalculated, so the new slot's prices are included.
                            upchildview(childat, resule_serializ);
                            uppriceAndclasshoue();
                            // Reads index 0 without a check, so a returned slot must carry at
                            // least one class hour.
                            String classHour = resule_serializ.getClassHour().get(0).getClassHour();
                            for (int i = 1; i < resule_serializ.getClassHour().size(); i++) {
                                classHour = classHour + "," + resule_serializ.getClassHour().get(i).getClassHour();
                            }
                            // The result arrives in getdataSuccess, which updates the class-hour
                            // count only if it is larger.
                            releaseCoursePresenter.statisticsAllClassHour(startTime, stopTime, timeone, classHour);
                        }
                    }
                    break;
                //选择老师
                case 2002:
                    // The teacher screen returns the name to display and the id used by validate
                    // and the submits.
                    Bundle extras2 = data.getExtras();
                    releaseCourseTeacherTv.setText(extras2.getString("teachername"));
                    teacherId = extras2.getString("teacherid");
                    break;
                //选择课室
                case 2003:
                    // roomId gates the seat-map screen, and room_name is passed along to it.
                    Bundle extras3 = data.getExtras();
                    roomId = extras3.getString("room_id", "");
                    roomname = extras3.getString("room_name", "");
                    releaseCourseRoomTv.setText(roomname);
                    LogUtils.e(TAG, "roomId>>>>" + roomId);
                    break;
                //上传视频
                case 2004:
                    // A null or empty URL clears the label.
                    Bundle extras4 = data.getExtras();
                    video = extras4.getString("video_url");

                    // After an upload the label reads as uploaded, while upcoursedata shows a
                    // loaded video as selected.
                    releaseCourseMoveTv.setText(video == null || video.equals("") ? "" : "已上传");
                    break;
                //添加座位位置
                case 2007:
                    // An empty template id shows the label as unselected.
                    Bundle extras5 = data.getExtras();
                    temp += extras5.getString("title");
                    seatTempId = extras5.getString("seat_temp_id");
                    releaseCourseSeatmap.setText(seatTempId.equals("") ? "请选择" : "已选择");
                    break;
                //课程描述
                case 2008:
                    Bundle extras6 = data.getExtras();
                    temp += extras6.getString("title");
                    // Request 2008 reads the description from "title", unlike request 3000, which
                    // uses "detail".
                    classDetails = extras6.getString("title");
                    releaseCourseDetTv.setText(classDetails == null || classDetails.equals("") ? "" : "已编辑");
                    break;
                //选择图片
                case 2009:
                    //上传至阿里云
                    //加载到页面
                    ArrayList<String> strings = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // The selected paths are uploaded through UpPhotoToOSS. onSuccess then writes
                    // each returned URL into the grid.
                    if (strings.size() > 0) {
                        String[] strings1 = strings.toArray(new String[strings.size()]);
                        UpPhotoToOSS upPhotoToOSS = new UpPhotoToOSS(getApplicationContext(), strings1);
                        upPhotoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {


                            @Override
                            public void onSuccess(String url) {
                                showMsg("上传成功");
                                loadingFinished();
                                if (commodityImgList.size() < 6) {//最多六张图片
                                    commodityImgList.add("");//在最后添加空串-用于判断添加图片按钮是在哪一个位置
                                }
                                // Example: ["u1",""] with photopoint 1 grows to ["u1","",""], then
                                // becomes ["u1",url,"",""], then ["u1",url,""]. With five images
                                // and the cell at 5, the result is six images and no cell.
                                commodityImgList.add(photopoint, url);
                                commodityImgList.remove(photopoint + 1);
                                if (photopoint > 6) {
                                    commodityImgList.remove(6);
                                }
                                commodityImgadapter.setList(commodityImgList);
                                commodityImgadapter.notifyDataSetChanged();
                                LogUtils.e(TAG, "上传成功>>>图片地址---" + url);
                            }

                            @Override
                            public void onFailure(String msg) {
                                loadingFinished();
                                showMsg(msg);
                            }

                            @Override
                            public void onProgress(int currentSize, long totalSize, long progress) {

                            }
                        });
                        // The upload starts before the loading indicator is shown. Both callbacks
                        // call loadingFinished.
                        upPhotoToOSS.upimage();
                        onLoading();
                    }
                    break;
            }
        }
        LogUtils.e(TAG, "onActivityResult" + temp);
    }

    //提示框
    private void showtipdialog(String tip) {
        // A single-button notice used by all the validation checks.
        this.creatDialogBuilder().setDialog_message(tip).setRightcolor(R.color.colorPrimary).setDialog_rightstring("确定").builder().show();
    }

    //加载view到ll
    private void addchildview(final QuantumBean quantumBean) {
        // Inflated without a parent. addView at the end attaches it to the slot container.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_course_releasecourse_time_item, null);
        if (tag.equals(ONSELLRELEATYPE)) {
            // In on-sale edit mode the row and its clickable group are both disabled, so the slot
            // cannot be reopened.
            view.setEnabled(false);
        }
        final TextView title = view.findViewById(R.id.release_course_item_title);
        final TextView content = view.findViewById(R.id.release_course_item_content);
        LinearLayout group = view.findViewById(R.id.release_course_item_ll);
        if (tag.equals(ONSELLRELEATYPE)) {
            group.setEnabled(false);
        }

        // The tags let upchildviewtitle and upchildview find these TextViews later. The title is
        // numbered from the child count before insertion, so the first row is number one.
        title.setTag("item_title");
        content.setTag("item_content");
        //内容加载
        title.setText("时段" + ArabicToChineseUtils.formatInteger(releaseCourseAddPriceSlotLl.getChildCount() + 1));
        content.setText(quantumBean.getTimeOne() + "\t\t" + quantumBean.getTimeTwo());
        //跳转编辑时段
        group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time, so it stays correct after earlier rows
                // have been removed.
                int childat = releaseCourseAddPriceSlotLl.indexOfChild(view);
                Log.e(TAG, "childat>>>" + childat);
                QuantumBean quantumBean1 = new QuantumBean();
                // If the list is shorter than the layout, an empty bean is sent instead of
                // failing.
                if (quantumList.size() > childat) {
                    quantumBean1 = quantumList.get(childat);
                }
                LogUtils.e(TAG, "quantumBean--" + JsonUtils.toJson(quantumBean1));
                // The editor is given the teacher and date range and returns under request 2005
                // with childat, or with slottype "delete".
                AddPriceSlotActivity.startAction(context, quantumBean1, childat, teacherId, startTime, stopTime, 2005);
            }
        });

        releaseCourseAddPriceSlotLl.addView(view);
    }

    //删除
    private void removechildview(int index) {
        // Returns early when the index is past the child count.
        if (releaseCourseAddPriceSlotLl.getChildCount() < index) {
            return;
        }
        releaseCourseAddPriceSlotLl.removeViewAt(index);
        // The list entry is removed at the same index as the view, then all titles are renumbered.
        quantumList.remove(index);
        upchildviewtitle();
    }

    private void upchildviewtitle() {
        // For example, after removing the second of three rows, the former third row is relabelled
        // as the second.
        for (int i = 0; i < releaseCourseAddPriceSlotLl.getChildCount(); i++) {
            View childAt = releaseCourseAddPriceSlotLl.getChildAt(i);
            TextView title = childAt.findViewWithTag("item_title");
            title.setText("时段" + ArabicToChineseUtils.formatInteger(i + 1));
        }
    }

    //修改
    private void upchildview(int childat, QuantumBean quantumBean) {
        View childAt = releaseCourseAddPriceSlotLl.getChildAt(childat);
        TextView title = (TextView) childAt.findViewWithTag("item_title");
        TextView content = (TextView) childAt.findViewWithTag("item_content");
        title.setText("时段" + ArabicToChineseUtils.formatInteger(childat + 1));
        // Insert then remove replaces the entry at childat in place, so childat must be a valid
        // index in quantumList.
        quantumList.add(childat, quantumBean);
        quantumList.remove(childat + 1);
        content.setText(quantumBean.getTimeOne() + "\t\t" + quantumBean.getTimeTwo());
    }

    //开课结课日期--DatePicker
    private void showDatePicker(final boolean fromstart) {
        DatePicker picker = new DatePicker(this);
        picker.setOffset(4);
        // "Today" is taken in GMT+8. Selectable dates run from today through December 31 of the
        // following year.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
        int nowyear = c.get(Calendar.YEAR);
        int nowmouth = c.get(Calendar.MONTH) + 1;
        int nowday = c.get(Calendar.DAY_OF_MONTH);
        picker.setRangeStart(nowyear, nowmouth, nowday);//从当天开始
        picker.setRangeEnd(nowyear + 1, 12, 31);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                if (fromstart) {
                    // Dates are stored as year-month-day in the picker's strings. Start and end
                    // are not compared with each other here.
                    startTime = year + "-" + month + "-" + day;
                    releaseCourseStarttimeTv.setText(startTime);
                } else {
                    stopTime = year + "-" + month + "-" + day;
                    releaseCourseEndtimeTv.setText(stopTime);
                }
            }
        });
        picker.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Has no body, although initView calls it last.
     */
    private void initDate() {
    }
}
