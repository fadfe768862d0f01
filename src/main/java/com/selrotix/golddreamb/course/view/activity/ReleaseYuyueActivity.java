/*
 * Lets a user fill in and publish or save a course listing with images, title, category, dates,
 * price slots, discount, room, video and description. initView reads the course id, type and tag
 * extras, adapts the form to the user's identity and to the "onsellreleatype" tag, and installs
 * the text watchers and the image grid. When an id is given, it loads the existing course through
 * againIssueOrderClass, and upcoursedata prefills the form. Sub-screens report back through
 * onActivityResult by request code, and slot lists arrive through the EventBus onMessage
 * subscriber, which is registered in initView and unregistered in onDestroy. Publishing runs
 * getupmess, then validate, then submitOrderClass; saving runs getupmess and the presenter's
 * redactClass.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.AppManager;
import com.selrotix.core.utils.LogUtils;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.course.model.bean.AgainIssueOrderClassBean;
import com.selrotix.golddreamb.course.model.bean.AllClassHourBean;
import com.selrotix.golddreamb.course.model.bean.Note;
import com.selrotix.golddreamb.course.model.bean.QuantumBean;
import com.selrotix.golddreamb.course.model.bean.ReleaseCourseBean;
import com.selrotix.golddreamb.course.presenter.ReleaseCoursePresenter;
import com.selrotix.golddreamb.course.view.IReleaseCourseView;
import com.selrotix.golddreamb.db.NoteDao;
import com.selrotix.golddreamb.http.HttpManager;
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

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReleaseYuyueActivity extends RxBaseActivity implements IReleaseCourseView {

    /**
     * Keys of the three string extras that startAction writes and initView reads back; initView
     * falls back to "1" for the type and to empty strings for the id and the tag.
     */
    private static final String RELEASECOURSEID = "release_course_id";//课程id
    private static final String RELEATYPE = "type";
    private static final String ONSELLRELEATYPE = "onsellreleatype";
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.release_course_title_et)
    EditText releaseCourseTitleEt;
    @BindView(R.id.release_course_title_num_tv)
    TextView releaseCourseTitleNumTv;
    @BindView(R.id.release_course_category_tv)
    TextView releaseCourseCategoryTv;
    @BindView(R.id.release_course_category_ll)
    LinearLayout releaseCourseCategoryLl;
    @BindView(R.id.release_course_starttime_tv)
    TextView releaseCourseStarttimeTv;
    @BindView(R.id.release_course_endtime_tv)
    TextView releaseCourseEndtimeTv;
    @BindView(R.id.release_course_number_tv)
    TextView releaseCourseNumberTv;
    @BindView(R.id.release_course_number_tv1)
    TextView releaseCourseNumberTv1;
    @BindView(R.id.release_course_mark1_et)
    EditText releaseCourseMark1Tv;
    @BindView(R.id.release_course_mark2_et)
    EditText releaseCourseMark2Tv;
    @BindView(R.id.release_course_mark3_et)
    EditText releaseCourseMark3Tv;
    @BindView(R.id.release_course_recruit_class_num_et)
    EditText releaseCourseClassNumEt;
    @BindView(R.id.release_course_move_tv)
    TextView releaseCourseMoveTv;
    @BindView(R.id.release_course_recruit_num_et)
    EditText releaseCourseRecruitNumEt;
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
    @BindView(R.id.ll_class_room)
    LinearLayout llClassRoom;
    private ReleaseCoursePresenter releaseCoursePresenter;

    private int COURSE_DETAIL = 1001;

    /**
     * Set from the extras, default "1"; upcoursedata clears the start and stop dates when it is
     * "2" and otherwise takes the dates and slot list from the loaded course.
     */
    private String type;
    /**
     * Largest allHour among the received slots, kept as text and compared with Integer.parseInt;
     * onMessage resets it to "0" before scanning, while upcoursedata scans from its current value.
     */
    private String count = "0";
    /**
     * Price of the slot that set count. The discount watcher and onMessage parse it as a double;
     * the watcher skips the calculation while it is empty.
     */
    private String peice = "";
    /**
     * Source list of the image grid: uploaded image URLs plus an empty-string entry that the grid
     * draws as the add-picture cell. getupmess skips empty entries when it joins the URLs for the
     * request.
     */
    private List<String> commodityImgList = new ArrayList<>();
    //上传图片集合
    private List<QuantumBean> quantumList = new ArrayList<>();
    //课程时间段集合
    private RxBaseAdapter<String> commodityImgadapter;

    /**
     * Sent as the merchant on publish; initView sets it to the user's school id for identity "4"
     * and to the user id for every other identity.
     */
    private String merchantId = "";
    private String commodityId = "";
    private String commodityImg = "";
    private String commodityName = "";
    private String levelId = "";
    /**
     * Filled only for identity "4" (the user's own id) and passed to AddPriceSlotActivity when a
     * slot row is opened; for other identities it stays empty.
     */
    private String teacherId = "";
    private String startTime = "";
    private String stopTime = "";
    private String roomId = "";
    private String roomname = "";
    private String seatTempId = "";
    private String label = "";
    private String video = "";
    /**
     * Sent on publish as is; only upcoursedata replaces it, with the loaded course's value.
     */
    private String seatType = "1";
    private String classDetails = "";
    /**
     * validate demands a proportion only while this is "0"; the discount button flips it and hides
     * the discount row when it is "1".
     */
    private String preferentialState = "0";
    //0表示折扣  1表示不折扣
    private String proportion = "";
    private String sumCount = "";
    /**
     * JSON of the current slot list, written by upcoursedata and onMessage; validate treats both
     * "" and "[]" as no slots.
     */
    private String json_quantum = "";
    private NoteDao noteDao;
    private List<Note> noteList;
    private Note note;
    private String groupName;
    private int groupId;
    /**
     * When it equals "onsellreleatype", initView and addchildview disable the pricing, timing and
     * room controls, and initView hides the publish button.
     */
    private String tag;
    /**
     * Slot list from the loaded course or from the last onMessage; when it is non-null it is
     * handed to KeshiActivity so that screen opens with the existing slots.
     */
    private List<AgainIssueOrderClassBean.QuantumListBean> beanList;
    /**
     * Lowest and highest class-hour price over quantumList; 0 also means "not set", and
     * uppropprice does nothing while either one is 0.
     */
    private double minprice = 0;
    private double maxprice = 0;

    /**
     * Grid position of the image cell last tapped; the upload callback in onActivityResult uses it
     * to place the new URL.
     */
    private int photopoint = 0;
    /**
     * Highest total class-hour count seen so far; getdataSuccess only ever raises it and updates
     * the label when it does.
     */
    private double allclasshour = 0.0;

    /**
     * An empty id opens a blank form; a non-empty id makes initView fetch that course and prefill
     * the form. type_1 and tag control the renewal and locked modes described on the fields.
     */
    public static void startAction(Context context, String id, String type_1, String tag) {
        Intent intent = new Intent(context, ReleaseYuyueActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(RELEASECOURSEID, id);
        bundle.putString(RELEATYPE, type_1);
        bundle.putString(ONSELLRELEATYPE, tag);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_releasecourse1;
    }

    @Override
    protected void initView() {
        releaseCoursePresenter = new ReleaseCoursePresenter(this);
        toolbarTitle.setText("发布课程");
        // Identity "4" users become the teacher of the course; the room section is hidden for them
        // below.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            teacherId = AppUtil.getUserInfo(this).getId();
        }
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString(RELEATYPE, "1");
        tag = bundle.getString(ONSELLRELEATYPE, "");
        commodityId = bundle.getString(RELEASECOURSEID, "");
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            llClassRoom.setVisibility(View.GONE);
            merchantId = AppUtil.getUserInfo(this).getSchoolId();
            // The recruit count is fixed at "1" and made non-editable for identity "4".
            releaseCourseRecruitNumEt.setText("1");
            releaseCourseRecruitNumEt.setEnabled(false);
            releaseCourseRecruitNumEt.setFocusable(false);
            releaseCourseRecruitNumEt.setFocusableInTouchMode(false);
        } else {
            merchantId = AppUtil.getUserId(context);
        }
        // Locked mode: the category, date, room, discount and slot controls are disabled and
        // publishing is hidden. The save, again and back buttons stay usable.
        if (tag.equals("onsellreleatype")) {
            releaseCourseCategoryLl.setEnabled(false);
            releaseCourseStarttime_ll.setEnabled(false);
            releaseCourseEndtimeLl.setEnabled(false);
            releaseCourseDiscountLl.setEnabled(false);
            releaseCourseRoomll.setEnabled(false);
            releaseCourseRecruitNumEt.setEnabled(false);
            releaseCourseAddPriceSlot.setEnabled(false);
            releaseCourseNumberLl.setEnabled(false);
            releaseCourseDiscount.setEnabled(false);
            releaseCourseDiscountEt.setEnabled(false);
            releaseCourseRelease.setVisibility(View.GONE);
        }
        // Shows the form and hides the result panel; releaseCourseSuccess and saveCourseSuccess
        // swap this back.
        scroll.setVisibility(View.VISIBLE);
        releaseCourseBot.setVisibility(View.VISIBLE);
        releaseCourseTip.setVisibility(View.GONE);

        createtTextWatcher();
        creatimageadpter();
        // Without an id, the grid is refreshed with just the placeholder that creatimageadpter
        // inserted, so it shows a single add-picture cell.
        if (!commodityId.equals("")) againIssueOrderClass(type, commodityId);
        else {
            commodityImgadapter.setList(commodityImgList);
            commodityImgadapter.notifyDataSetChanged();
        }
        initDate();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBackPressed() {
        creatDialogBuilder()
                .setDialog_title("温馨提示")
                .setDialog_message("返回后您编辑的内容将不会被保存!")
                .setDialog_leftstring("退出")
                .setDialog_rightstring("去保存")
                .setLeftcolor(R.color.hint_color)
                .setRightcolor(R.color.colorPrimary)
                .setLeftlistener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .builder()
                .show();
    }

    @OnClick({R.id.layout_title_back, R.id.release_course_category_ll, R.id.release_course_starttime_ll, R.id.release_course_endtime_ll, R.id.release_course_move_ll,
            R.id.release_course_room_ll, R.id.release_course_add_price_slot, R.id.release_course_det_ll, R.id.release_course_discount, R.id.release_course_release,
            R.id.release_course_save, R.id.release_course_again, R.id.release_course_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                onBackPressed();
                break;
            case R.id.release_course_category_ll:
                // 2001, 2004 and 2003 below are the codes onActivityResult handles as the
                // category, video and room results.
                CategoryActivity.startAction(context, 2001);
                break;
            case R.id.release_course_starttime_ll:
                showDatePicker(true);
                break;
            case R.id.release_course_endtime_ll:
                showDatePicker(false);
                break;
            case R.id.release_course_move_ll:
                AddMoveUpActivity.startAction(context, 2004);
                break;
            case R.id.release_course_room_ll:
                ChooseRoomActivity.startAction(context, 2003);
                break;
            case R.id.release_course_add_price_slot:
                // KeshiActivity is started without a request code, so its result does not go
                // through onActivityResult; the current slot list travels as a Serializable extra
                // when one exists.
                if (beanList != null) {
                    startActivity(new Intent(this, KeshiActivity.class).putExtra("list", (Serializable) beanList));
                } else startActivity(new Intent(this, KeshiActivity.class));
                break;
            case R.id.release_course_det_ll:
                Intent intent = new Intent(this, CourseDetailNewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("detail", classDetails);
                intent.putExtras(bundle);
                // Code 3000 is handled before the switch in onActivityResult, which reads the
                // "detail" extra back into classDetails.
                startActivityForResult(intent, 3000);
                break;
            case R.id.release_course_discount:
                // Selected means the discount is off: the discount row is hidden and
                // preferentialState becomes "1". Tapping again restores "0" and shows the row.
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
            case R.id.release_course_release://发布课程
                creatDialogBuilder()
                        .setDialog_message("立即发布课程")
                        .setDialog_leftstring("取消")
                        .setLeftcolor(R.color.hint_color)
                        .setRightcolor(R.color.colorPrimary)
                        .setDialog_rightstring("确定")
                        .setRightlistener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getupmess must run first so validate checks the current form
                                // text. The literal "2" is the tag argument; submitOrderClass
                                // shows the "published" toast for any tag other than "1".
                                getupmess();
                                if (validate()) {
                                    submitOrderClass(merchantId, commodityId, commodityImg, commodityName, levelId, startTime, stopTime, roomId, seatTempId, label,
                                            video, seatType, classDetails, preferentialState, proportion, sumCount, json_quantum, "2", releaseCourseClassNumEt.getText().toString());
                                }
                                System.out.println();
                            }
                        })
                        .builder()
                        .show();
                break;
            case R.id.release_course_save://保存课程
                creatDialogBuilder()
                        .setDialog_message("是否保存课程")
                        .setDialog_leftstring("取消")
                        .setLeftcolor(R.color.hint_color)
                        .setRightcolor(R.color.colorPrimary)
                        .setDialog_rightstring("确定")
                        .setRightlistener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getupmess();
                                // Saving skips validate and sends only the id, images, name,
                                // video, labels and details; redactClass in this activity then
                                // toasts and finishes.
                                releaseCoursePresenter.redactClass(commodityId, commodityImg, commodityName, video, label, classDetails);
                            }
                        })
                        .builder()
                        .show();
                break;
            case R.id.release_course_again://再次发布
                // Without a course id, the same intent is restarted with transitions disabled
                // around finish, which brings back an empty form; with an id, the screen just
                // closes.
                if (commodityId.equals("")) {
                    Intent intent1 = getIntent();
                    overridePendingTransition(0, 0);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent1);
                } else
                    finish();
                break;
            case R.id.release_course_back:
                // Closes the listed activities through AppManager, then this one.
                AppManager.finishActivity(InReleasedActivity.class);
                AppManager.finishActivity(StopSellActivity.class);
                AppManager.finishActivity(ClassWebViewActivity.class);
                finish();
                break;
        }
    }

    /**
     * Checks the start date before the end date, so a form with neither set reports the start date
     * first.
     */
    private boolean chickteacherandtime() {
        if (startTime.equals("")) {
            showtipdialog("请选择开始时间!");
            return false;
        } else if (stopTime.equals("")) {
            showtipdialog("请选择结束时间!");
            return false;
        } else
            return true;
    }

    /**
     * Reads the form into the request fields. Example: marks "a", "", "c" give labels "a,c,";
     * split drops the trailing empty piece and label becomes "a,c". With all marks empty, split
     * yields one empty string and label stays "". Images ["u1","u2",""] join to "u1|u2".
     */
    private void getupmess() {
        label = "";
        commodityImg = "";
        commodityName = releaseCourseTitleEt.getText().toString();
        sumCount = releaseCourseRecruitNumEt.getText().toString();
        proportion = releaseCourseDiscountEt.getText().toString();
        //标签
        String mark1 = releaseCourseMark1Tv.getText().toString();
        String mark2 = releaseCourseMark2Tv.getText().toString();
        String mark3 = releaseCourseMark3Tv.getText().toString();
        String labels = ((mark1.equals("") ? "" : mark1 + ",") + "" +
                (mark2.equals("") ? "" : mark2 + ",") + "" +
                (mark3.equals("") ? "" : mark3 + ","));

        for (String s : labels.split(",")) {
            if (label.equals("")) {
                label = s;
            } else {
                label += ("," + s);
            }
        }
        //图片
        for (String u : commodityImgList) {
            if (!u.equals("")) {
                if (commodityImg.equals("")) {
                    commodityImg = u;
                } else {
                    commodityImg += "|" + u;
                }
            }
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is shown. The room is required
     * only for identities "3" and "1".
     */
    private Boolean validate() {
        if (commodityImg.equals("")) {
            showtipdialog("请上传课程图片!");
            return false;
        } else if (commodityName.equals("")) {
            showtipdialog("请输入课程标题!");
            return false;
        } else if (levelId.equals("")) {
            showtipdialog("请选择课程类型!");
            return false;
        } else if (startTime.equals("")) {
            showtipdialog("请选择开始时间!");
            return false;
        } else if (stopTime.equals("")) {
            showtipdialog("请选择结束时间!");
            return false;
        } else if (sumCount.equals("")) {
            showtipdialog("请输入各时段招生人数!");
            return false;
        } else if (releaseCourseClassNumEt.getText().toString().equals("")) {
            showtipdialog("请输入该课程每课时时长!");
            return false;
        } else if (json_quantum.equals("") || json_quantum.equals("[]")) {
            showtipdialog("请添加课程时间段和价格!");
            return false;
        } else if (preferentialState.equals("0") && proportion.equals("")) {
            showtipdialog("请输入折扣比例!");
            return false;
        } else if ((AppUtil.getUserInfo(this).getIdentity().equals("3") || AppUtil.getUserInfo(this).getIdentity().equals("1")) && roomId.equals("")) {
            showtipdialog("请选择教室!");
            return false;
        } else if (classDetails.equals("")) {
            showtipdialog("请填写课程简介!");
            return false;
        } else return true;
    }

    /**
     * CashierInputFilter restricts what can be typed in the discount field. The watcher then shows
     * the original and discounted price. Example: peice "100" and discount "8" give 100 * 8 / 10 =
     * 80, formatted "#.00" as "80.00". If either is empty, both labels are cleared.
     */
    private void createtTextWatcher() {
        releaseCourseDiscountEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        releaseCourseDiscountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString()) && !TextUtils.isEmpty(peice)) {
                    releaseCourseCostPrise.setText("原价: " + peice);
                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                    Double aDouble = Double.parseDouble(peice) * Double.parseDouble(editable.toString()) / 10;
                    releaseCourseCuttentPrise.setText("现价: ￥" + decimalFormat.format(aDouble));
                } else {
                    releaseCourseCostPrise.setText("");
                    releaseCourseCuttentPrise.setText("");
                }
            }
        });
        releaseCourseTitleEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only updates the "n/30" counter; this watcher sets no length limit.
                releaseCourseTitleNumTv.setText(editable.length() + "/30");
            }
        });
    }

    /**
     * Inserts the add-picture placeholder at index 0 before building the adapter, so an empty
     * course shows one tappable cell. Each cell reads its URL from commodityImgList, not from the
     * adapter.
     */
    private void creatimageadpter() {
        commodityImgList.add(0, "");
        commodityImgadapter = new RxBaseAdapter<String>(context, R.layout.activity_course_releasecourse_image_item, commodityImgList) {
            @Override
            protected void initialData(final int position, View itemView, ViewGroup parent) {
                final ImageView imageItemIv = (ImageView) itemView.findViewById(R.id.releasecourse_image_item_iv);
                ImageView deleteIv = (ImageView) itemView.findViewById(R.id.releasecourse_image_delete_item);
                final String url = commodityImgList.get(position);
                if (url.equals("")) {
                    deleteIv.setVisibility(View.GONE);
                    ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_add_picture, imageItemIv);
                } else {
                    deleteIv.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(url, imageItemIv);
                    deleteIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position was captured when the cell was bound, so it is checked
                            // against the list's current size before removing.
                            if (commodityImgList.size() > position) {
                                commodityImgList.remove(position);
                                // After a delete, a placeholder is appended only when the list has
                                // room (under 6) and does not already end with one. Example: six
                                // URLs, delete one, five URLs remain, so "" is appended and the
                                // list is six entries again.
                                if (commodityImgList.size() < 6 && commodityImgList.size() > 0 && !commodityImgList.get(commodityImgList.size() - 1).equals("")) {
                                    commodityImgList.add("");
                                }
                                commodityImgadapter.setList(commodityImgList);
                                commodityImgadapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
                imageItemIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photopoint = position;
                        // Tapping the placeholder opens the gallery with code 2009. Tapping an
                        // image opens the viewer at this position on a copy of the list with the
                        // trailing placeholder removed.
                        if (url.equals("")) {
                            callGallery(2009);
                        } else {
                            List<String> uris = new ArrayList<>();
                            uris.addAll(commodityImgList);
                            if (uris.get(uris.size() - 1).equals("")) {
                                uris.remove(uris.size() - 1);
                            }
                            BigImagePagerActivity.startAction(context, uris, position);
                        }
                    }
                });
            }
        };
        releaseCoursePhotoGridview.setAdapter(commodityImgadapter);
    }

    /**
     * Prefills the form from a fetched course. Images are split on "|" and a placeholder is
     * appended when fewer than 6. The slot with the largest allHour sets count and peice: slots
     * (10 h, 100) and (20 h, 180) give count "20" and peice "180".
     */
    private void upcoursedata(AgainIssueOrderClassBean data) {
        commodityImgList = new ArrayList<>();
        String[] split = data.getCommodityImg().split("\\|");
        Collections.addAll(commodityImgList, split);
        if (commodityImgList.size() < 6) {
            commodityImgList.add("");
        }
        json_quantum = JsonUtils.toJson(data.getQuantumList());
        commodityImgadapter.setList(commodityImgList);
        commodityImgadapter.notifyDataSetChanged();
        for (AgainIssueOrderClassBean.QuantumListBean bean : data.getQuantumList()) {
            if (Integer.parseInt(bean.getAllHour()) > Integer.parseInt(count)) {
                count = bean.getAllHour();
                peice = bean.getPrice();
            }
        }
        releaseCourseNumberTv.setText("价格: " + peice);
        releaseCourseNumberTv1.setText("总课时数: " + count);
        releaseCourseClassNumEt.setText(data.getClassTime());
        // Emptied because getupmess rebuilds it from commodityImgList before any submit.
        commodityImg = "";
        commodityName = data.getCommodityName();
        levelId = data.getLevelId();
        roomId = data.getRoomId();
        seatTempId = data.getSeatTempId();
        label = data.getLabel();
        video = data.getVideo();
        seatType = data.getSeatType();
        classDetails = data.getClassDetails();
        preferentialState = data.getPreferentialState();
        proportion = data.getProportion();
        sumCount = data.getSumCount();

        releaseCourseTitleEt.setText(commodityName);
        releaseCourseCategoryTv.setText(data.getLevelName());
        // Only the first three comma-separated labels reach the three mark fields; any further
        // labels are not shown.
        List<String> label_s = Arrays.asList((data.getLabel().split(",")));
        for (int i = 0; i < label_s.size(); i++) {
            if (i == 0) {
                releaseCourseMark1Tv.setText(label_s.get(i));
            } else if (i == 1) {
                releaseCourseMark2Tv.setText(label_s.get(i));
            } else if (i == 2) {
                releaseCourseMark3Tv.setText(label_s.get(i));
            }
        }
        releaseCourseRecruitNumEt.setText(sumCount);
        releaseCourseDiscountEt.setText(proportion);
        String allClassHour = data.getAllClassHour();
        // If the value does not parse, allclasshour keeps its previous value.
        try {
            allclasshour = Double.parseDouble(allClassHour);
        } catch (Exception e) {
            e.printStackTrace();
        }
        releaseCourseRoomTv.setText(data.getRoomName());
        releaseCourseCostPrise.setText("原价: ￥" + peice);
        // Unlike the discount watcher, this first display prints the raw product without the
        // "#.00" format.
        if (!TextUtils.isEmpty(peice) && !TextUtils.isEmpty(data.getProportion())) {
            releaseCourseCuttentPrise.setText("现价: ￥" + Double.parseDouble(peice) * Double.parseDouble(data.getProportion()) / 10);
        }
        //课程续订页数据回显
        if (type.equals("2")) {
            releaseCourseCategoryLl.setEnabled(data.getLevelName().equals(""));
            startTime = "";
            stopTime = "";
        } else {
            beanList = data.getQuantumList();
            startTime = data.getStartTime();
            stopTime = data.getStopTime();
        }
        releaseCourseStarttimeTv.setText(startTime);
        releaseCourseEndtimeTv.setText(stopTime);
        releaseCourseDetTv.setText(classDetails.equals("") ? "请编辑" : "已编辑");
        releaseCourseMoveTv.setText(video.equals("") ? "上传视频" : "已选择");
        Log.e(TAG, "quantumList.size()>>>" + quantumList.size());
        // Rebuilds a slot row for each entry already in quantumList; rows take their numbers from
        // the current child count.
        for (int i = 0; i < quantumList.size(); i++) {
            addchildview(quantumList.get(i));
        }
    }

    /**
     * A discount of 0 counts as 10, meaning full price. Example: min 100, max 200 and s "8" show
     * "80.0~160.0"; proportion becomes the parsed double as text, here "8.0". Unparseable input
     * leaves everything unchanged.
     */
    private void uppropprice(String s) {
        if (minprice != 0 && maxprice != 0) {
            try {
                double parseDouble = Double.parseDouble(s);
                if (parseDouble == 0) {
                    parseDouble = 10.0;
                }
                double newminprice = minprice * parseDouble / 10.0;
                double newmaxpricr = maxprice * parseDouble / 10.0;
                proportion = parseDouble + "";
                DecimalFormat decimalFormat = new DecimalFormat("######0.0");
                String format = decimalFormat.format(newminprice);
                String format1 = decimalFormat.format(newmaxpricr);
                releaseCourseCuttentPrise.setText(format + "~" + format1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes min and max over every class-hour price of every slot, then reapplies the
     * discount. Example: prices 120, 80 and 150 give min 80.0 and max 150.0.
     */
    private void uppriceAndclasshoue() {
        //更新折扣
        minprice = 0;
        maxprice = 0;
        for (int i = 0; i < quantumList.size(); i++) {
            QuantumBean quantumBean = quantumList.get(i);
            for (int j = 0; j < quantumBean.getClassHour().size(); j++) {

                double price = 0.0;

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

        uppropprice(proportion);
        // Raw double text, e.g. "80.0~150.0"; this label is not formatted.
        releaseCourseCostPrise.setText(minprice + "~" + maxprice);
    }

    @Override
    public void releaseCourseSuccess(ResultDataBean data) {
        scroll.setVisibility(View.GONE);
        releaseCourseBot.setVisibility(View.GONE);
        releaseCourseTip.setVisibility(View.VISIBLE);
        releaseCourseTipTv.setText("课程已发布");
    }

    @Override
    public void saveCourseSuccess(ResultDataBean data) {
        scroll.setVisibility(View.GONE);
        releaseCourseBot.setVisibility(View.GONE);
        releaseCourseTip.setVisibility(View.VISIBLE);
        releaseCourseTipTv.setText("课程已保存");
    }

    @Override
    public void getdataSuccess(AllClassHourBean data) {
        double aDouble = 0.0;
        try {
            aDouble = Double.parseDouble(data.getCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (allclasshour < aDouble) {
            allclasshour = aDouble;
            releaseCourseNumberTv1.setText("总课时数: " + data.getCount());
        }
    }

    @Override
    public void againIssueSuccess(ReleaseCourseBean data) {
        LogUtils.e(TAG, "againIssueSuccess---" + JsonUtils.toJson(data));
    }

    @Override
    public void redactClass(String data) {
        ToastUtils.showToast(ReleaseYuyueActivity.this, "保存成功");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String bug = "---------------------------";
        //课程详情
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            classDetails = data.getStringExtra("detail");
            releaseCourseDetTv.setText("已编辑");
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2001://课程类型
                    Bundle extras2 = data.getExtras();
                    releaseCourseCategoryTv.setText(extras2.getString("labeltext"));
                    levelId = extras2.getString("labelid");
                    break;
                case 2003://教室
                    Bundle extras7 = data.getExtras();
                    roomId = extras7.getString("room_id", "");
                    roomname = extras7.getString("room_name", "");
                    releaseCourseRoomTv.setText(roomname);
                    LogUtils.e(TAG, "roomId>>>>" + roomId);
                    break;
                case 2004://视频上传
                    Bundle extras3 = data.getExtras();
                    video = extras3.getString("video_url");
                    releaseCourseMoveTv.setText(video == null || video.equals("") ? "" : "已上传");
                    break;
                // Uploads the chosen photo paths and, on success, places the URL at the tapped
                // cell. Example: ["a",""] with photopoint 1: "" is appended (size under 6) giving
                // ["a","",""], the URL is inserted at 1 giving ["a","u","",""], and index 2 is
                // removed, leaving ["a","u",""].
                case 2009:
                    List<String> result = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (result.size() > 0) {
                        String[] strings = result.toArray(new String[result.size()]);
                        UpPhotoToOSS photoToOSS = new UpPhotoToOSS(getApplicationContext(), strings);
                        photoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onProgress(int requestCode, long currentSize, long totalSize) {

                            }

                            @Override
                            public void onSuccess(String url) {
                                showMsg("上传成功");
                                loadingFinished();
                                if (commodityImgList.size() < 6) commodityImgList.add("");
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
                            public void onFailure(String message) {
                                loadingFinished();
                                showMsg(message);
                            }
                        });
                        photoToOSS.upimage();
                        // The loading indicator starts right after the upload is kicked off; both
                        // the success and the failure callbacks call loadingFinished.
                        onLoading();
                    }
                    break;
                case 2005:
                    Bundle extras5 = data.getExtras();
                    String slottype = extras5.getString("slottype", "");
                    int childat = extras5.getInt("childat");
                    // A "delete" result removes the row at childat; any other result replaces that
                    // row's slot with the returned bean.
                    if (slottype.equals("delete")) {
                        removechildview(childat);
                    } else {
                        QuantumBean bundle1 = (QuantumBean) extras5.getSerializable("resule_serializ");
                        if (bundle1 != null) {
                            String timeOne = bundle1.getTimeOne();
                            // Weekday names are split on "、" and mapped through AppUtil.weektonum
                            // into a comma-separated number list, which is sent along with the
                            // dates.
                            String[] split = timeOne.split("、");
                            String weeks = "";
                            for (String value : split) {
                                int i = AppUtil.weektonum(value);
                                weeks += ((weeks.equals("") ? "" : ",") + i);
                            }
                            LogUtils.e(TAG, JsonUtils.toJson(bundle1));
                            upchildview(childat, bundle1);
                            uppriceAndclasshoue();
                            // Joins the slot's class-hour values with commas for the total-hours
                            // request; the bean needs at least one class-hour entry here.
                            String allclass = bundle1.getClassHour().get(0).getClassHour();
                            for (int i = 1; i < bundle1.getClassHour().size(); i++) {
                                allclass = allclass + "," + bundle1.getClassHour().get(i).getClassHour();
                            }
                            // The reply arrives in getdataSuccess, which raises allclasshour if
                            // the new total is larger.
                            releaseCoursePresenter.statisticsAllClassHour(startTime, stopTime, weeks, allclass);
                        }
                    }
                    break;
                case 2007:
                    Bundle extras4 = data.getExtras();
                    // Only seatTempId is kept from this result; the title is appended to the log
                    // text.
                    bug += extras4.getString("title");

                    seatTempId = extras4.getString("seat_temp_id");
                    break;
                case 2008://课程详情
                    Bundle extras6 = data.getExtras();
                    bug += extras6.getString("title");
                    classDetails = extras6.getString("title");
                    releaseCourseDetTv.setText(seatTempId.equals("") ? "" : "已编辑");
            }
        }
        LogUtils.e(TAG, "onActivityResult" + bug);
    }

    private void showtipdialog(String message) {
        creatDialogBuilder()
                .setDialog_message(message)
                .setRightcolor(R.color.colorPrimary)
                .setDialog_rightstring("确定")
                .builder().show();
    }

    /**
     * Inflates one slot row, labels it "时段" plus the Chinese numeral for its position, and appends
     * it. The tags let upchildview and upchildviewtitle find the two text views later.
     */
    private void addchildview(QuantumBean quantumBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_course_releasecourse_time_item, null);
        if (tag.equals("onsellreleatype"))
            view.setEnabled(false);
        // content holds the view with id item_title and title the one with id item_content; the
        // tags set below follow the ids.
        TextView content = (TextView) view.findViewById(R.id.release_course_item_title);
        TextView title = (TextView) view.findViewById(R.id.release_course_item_content);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.release_course_item_ll);
        if (tag.equals("onsellreleatype"))
            ll.setEnabled(false);
        content.setTag("item_title");
        title.setTag("item_content");
        content.setText("时段" + ArabicToChineseUtils.formatInteger(releaseCourseAddPriceSlotLl.getChildCount() + 1));
        title.setText(quantumBean.getTimeOne() + "\t\t" + quantumBean.getTimeTwo());
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time, so it stays correct after earlier rows are
                // removed. When quantumList has no entry at that index, an empty QuantumBean is
                // sent.
                int childat = releaseCourseAddPriceSlotLl.indexOfChild(view);
                Log.e(TAG, "childat>>>" + childat);
                QuantumBean resulebean = new QuantumBean();
                if (quantumList.size() > childat) {
                    resulebean = quantumList.get(childat);
                }
                LogUtils.e(TAG, "quantumBean--" + JsonUtils.toJson(resulebean));
                AddPriceSlotActivity.startAction(context, resulebean, childat, teacherId, startTime, stopTime, 2005);
            }
        });
        releaseCourseAddPriceSlotLl.addView(view);
    }

    /**
     * Removes the row view and the matching quantumList entry together so the two stay
     * index-aligned, then renumbers the remaining rows.
     */
    private void removechildview(int finalI) {
        if (releaseCourseAddPriceSlotLl.getChildCount() < finalI) {
            return;
        }
        releaseCourseAddPriceSlotLl.removeViewAt(finalI);
        quantumList.remove(finalI);
        upchildviewtitle();
    }

    private void upchildviewtitle() {
        for (int i = 0; i < releaseCourseAddPriceSlotLl.getChildCount(); i++) {
            TextView t1 = (TextView) releaseCourseAddPriceSlotLl.getChildAt(i).findViewWithTag("item_title");
            t1.setText("时段" + ArabicToChineseUtils.formatInteger(i + 1));
        }
    }

    /**
     * Replaces quantumList[finalI] by inserting the bean and removing the shifted old entry; a row
     * view must already exist at finalI.
     */
    private void upchildview(int finalI, QuantumBean bean) {
        View view1 = releaseCourseAddPriceSlotLl.getChildAt(finalI);
        TextView t1 = (TextView) view1.findViewWithTag("item_title");
        TextView t2 = (TextView) view1.findViewWithTag("item_content");
        t1.setText("时段" + ArabicToChineseUtils.formatInteger(finalI + 1));
        quantumList.add(finalI, bean);
        quantumList.remove(finalI + 1);
        t2.setText(bean.getTimeOne() + "\t\t" + bean.getTimeTwo());
    }

    /**
     * The range runs from today (in GMT+8, with Calendar's zero-based month shifted by one) to
     * December 31 of next year. true writes startTime and false writes stopTime; the end date is
     * not compared with the start date here.
     */
    private void showDatePicker(final boolean id) {
        DatePicker picker = new DatePicker(this);
        picker.setOffset(4);

        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        picker.setRangeStart(year, month + 1, day);
        picker.setRangeEnd(year + 1, 12, 31);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                if (id) {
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

    @Subscribe
    public void onMessage(List<AgainIssueOrderClassBean.QuantumListBean> message) {
        beanList = new ArrayList<>();
        beanList = message;
        count = "0";
        json_quantum = JsonUtils.toJson(beanList);
        for (AgainIssueOrderClassBean.QuantumListBean bean : message) {
            if (Integer.parseInt(bean.getAllHour()) > Integer.parseInt(count)) {
                count = bean.getAllHour();
                peice = bean.getPrice();
            }
        }
        if (!TextUtils.isEmpty(releaseCourseDiscountEt.getText().toString()) && !TextUtils.isEmpty(peice)) {
            releaseCourseCostPrise.setText("原价: " + peice);
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            Double aDouble = Double.parseDouble(peice) * Double.parseDouble(releaseCourseDiscountEt.getText().toString()) / 10;
            releaseCourseCuttentPrise.setText("现价: ￥" + decimalFormat.format(aDouble));
        } else {
            releaseCourseCostPrise.setText("");
            releaseCourseCuttentPrise.setText("");
        }
        releaseCourseNumberTv.setText("价格: " + peice);
        releaseCourseNumberTv1.setText("总课时数: " + count);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sends the form to the server; on success it shows "saved" when tag is "1" and "published"
     * otherwise, then closes the screen.
     */
    private void submitOrderClass(String merchantId, String commodityId, String commodityImg, String commodityName,
                                  String levelId, String startTime, String stopTime, String roomId, String seatTempId,
                                  String label, String video, String seatType, String classDetails, String preferentialState,
                                  String proportion, String sumCount, String quantumList, final String tag, String classTime) {
        HttpManager.getInstance().submitOrderClass(merchantId, commodityId, commodityImg, commodityName, levelId, startTime,
                stopTime, roomId, seatTempId, label, video, seatType, classDetails, preferentialState, proportion,
                sumCount, quantumList, tag, classTime)
                .compose(this.<ResultDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean resultDataBean) {
                        if ("1".equals(tag)) {
                            Toast.makeText(ReleaseYuyueActivity.this, "课程保存成功", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(ReleaseYuyueActivity.this, "课程发布成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }, this));
    }

    /**
     * Fetches a course by type and id; the response goes straight into upcoursedata.
     */
    private void againIssueOrderClass(String type, String commodityId) {
        HttpManager.getInstance().againIssueOrderClass(type, commodityId)
                .compose(this.<AgainIssueOrderClassBean>bindRecycler())
                .subscribe(new BaseSubscriber<AgainIssueOrderClassBean>(new HttpOnNextListener<AgainIssueOrderClassBean>() {
                    @Override
                    public void onNext(AgainIssueOrderClassBean againIssueOrderClassBean) {
                        upcoursedata(againIssueOrderClassBean);
                    }
                }, this));
    }


    private void initDate() {
    }
}
