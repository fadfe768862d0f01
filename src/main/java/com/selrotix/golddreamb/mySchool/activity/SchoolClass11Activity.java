/*
 * Lets the user choose up to four recommended courses and save them. On start it loads the current
 * recommendations and fills the four slots. Tapping a slot opens SelectClass11Activity with a
 * request code from 100 to 103, and the returned name and course id fill that slot, with the id
 * stored in courseIds under keys 0 to 3. Save joins the stored ids with '|' and posts them with
 * the user id, then closes the screen when the server's result is "0". courseIds is the state
 * shared by loading, selection results and saving.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.merchants.model.bean.FlagShipLevelChoiceData;
import com.selrotix.golddreamb.mySchool.bean.AdvertisingClassBean;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校方管理 - 推荐课程
 */
public class SchoolClass11Activity extends HttpToolBarActivity {

    @BindView(R.id.school_class_1_tv)
    TextView class1Tv;

    @BindView(R.id.school_class_2_tv)
    TextView class2Tv;

    @BindView(R.id.school_class_3_tv)
    TextView class3Tv;

    @BindView(R.id.school_class_4_tv)
    TextView class4Tv;
    private Intent intent;
    // 类别列表
    private List<AdvertisingClassBean.AdvertisingBean> classList = new ArrayList<>(4);
    private List<CommodityListDetailBean> goodsList = new ArrayList<>(4);
    private List<TextView> tvList = new ArrayList<>();
    private List<FlagShipLevelChoiceData.FlagShipLevelChoiceBean> onlineList = new ArrayList<>();
    private String userId = "";
    private String identity = "1";
    private String commodityIds = "";//商品id
    private String classId = "";//分类Id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school11_class;
    }

    @Override
    protected void initView() {
        setToolBarTitle("推荐课程");
        getToolbar().setBackgroundColor(Color.parseColor("#d53434"));
        // Loading starts from initView, so the slots are filled after the layout and bindings
        // exist.
        initData();
    }


    private void initData() {
        //获取推荐课程
        getRecommendGoods();
    }

    @OnClick({R.id.school_class_1_ll,
            R.id.school_class_2_ll,
            R.id.school_class_3_ll,
            R.id.school_class_4_ll,
            R.id.school_class_save_tv})
    public void onViewClicked(View view) {
        // Every slot click opens the same selection screen with an empty bundle. Only the request
        // code, 100 for slot 1 through 103 for slot 4, tells onActivityResult which slot to fill.
        switch (view.getId()) {
            case R.id.school_class_1_ll:
                this.intent = new Intent(this, SelectClass11Activity.class);
                Bundle bundle = new Bundle();
                this.intent.putExtras(bundle);
                startActivityForResult(intent, 100);
                break;
            case R.id.school_class_2_ll:
                this.intent = new Intent(this, SelectClass11Activity.class);
                Bundle bundle2 = new Bundle();
                this.intent.putExtras(bundle2);
                startActivityForResult(intent, 101);
                break;
            case R.id.school_class_3_ll:
                this.intent = new Intent(this, SelectClass11Activity.class);
                Bundle bundle3 = new Bundle();
                this.intent.putExtras(bundle3);
                startActivityForResult(intent, 102);
                break;
            case R.id.school_class_4_ll:
                this.intent = new Intent(this, SelectClass11Activity.class);
                Bundle bundle4 = new Bundle();
                this.intent.putExtras(bundle4);
                startActivityForResult(intent, 103);
                break;
            case R.id.school_class_save_tv:
                // An empty string from saveRecommend means no slot has an id yet, so nothing is
                // posted.
                String courseId1 = saveRecommend();
                if (!"".equals(courseId1)) {
                    saveCourses(courseId1);
                } else {
                    ToastUtils.showToast(this, "请选择课程");
                }
                break;
        }
    }

    /**
     * Reused as the buffer for saveRecommend and cleared at each call that finds entries.
     */
    String courseId = "";

    /**
     * Joins the ids in courseIds with '|' in the map's iteration order and drops the trailing bar.
     * For example, ids "7" and "9" give "7|9|" and then "7|9". With no entries it returns "".
     */
    private String saveRecommend() {
        if (courseIds.size() != 0) {
            courseId = "";
            for (int key : courseIds.keySet()) {
                courseId += (courseIds.get(key) + "|");
            }
            // The map is non-empty here, so at least one bar was appended, and cutting the last
            // character leaves only the joined ids.
            return courseId.substring(0, courseId.length() - 1);
        } else {
            return "";
        }
    }

    public void saveCourses(String currentId) {
        HttpManager.getInstance().saveRecommendedCourses(AppUtil.getUserId(this), currentId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        // Only a result of "0" shows the success message and closes the screen;
                        // any other result leaves the screen open with no message from this
                        // handler.
                        if ("0".equals(dataBean.getResult())) {
                            showMsg("推荐课程保存成功!");
                            finish();
                        }
                    }
                }, this));
    }

    /**
     * Keys 0 to 3 map slot positions to course ids. A repeated selection for a slot overwrites its
     * entry, so at most four ids are saved.
     */
    Map<Integer, String> courseIds = new HashMap<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, and super.onActivityResult is reached only for
        // RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Each case reads the course name for the slot's text and the course id for
                    // courseIds; a null data intent leaves the slot unchanged.
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        String classType = extras.getString("selectedItem");
                        String courseId = extras.getString("courseId");
                        courseIds.put(0, courseId);
                        class1Tv.setText(classType);
                    }
                    break;
                case 101:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        String classType = extras.getString("selectedItem");
                        String courseId = extras.getString("courseId");
                        courseIds.put(1, courseId);
                        class2Tv.setText(classType);
                    }
                    break;
                case 102:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        String classType = extras.getString("selectedItem");
                        String courseId = extras.getString("courseId");
                        courseIds.put(2, courseId);
                        class3Tv.setText(classType);
                    }
                    break;
                case 103:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        String classType = extras.getString("selectedItem");
                        String courseId = extras.getString("courseId");
                        courseIds.put(3, courseId);
                        class4Tv.setText(classType);
                    }
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Fills the slots from the server's current recommendations, so a save without new selections
     * resends them.
     */
    private void getRecommendGoods() {
        HttpManager.getInstance().recommendedCourses(AppUtil.getUserId(this))
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<FlagShipLevelChoiceData>() {
                    @Override
                    public void onNext(FlagShipLevelChoiceData dataBean) {
                        List<FlagShipLevelChoiceData.FlagShipLevelChoiceBean> list = dataBean.getList();
                        // Only the first four list items are used, and item i fills slot i+1 and
                        // courseIds key i. A shorter list leaves the remaining slots and keys as
                        // they were, and an empty list changes nothing.
                        for (int i = 0; i < list.size(); i++) {
                            if (i == 0) {
                                class1Tv.setText(list.get(0).getCourseName());
                                courseIds.put(0, list.get(0).getId());
                            }
                            if (i == 1) {
                                class2Tv.setText(list.get(1).getCourseName());
                                courseIds.put(1, list.get(1).getId());
                            }
                            if (i == 2) {
                                class3Tv.setText(list.get(2).getCourseName());
                                courseIds.put(2, list.get(2).getId());
                            }
                            if (i == 3) {
                                class4Tv.setText(list.get(3).getCourseName());
                                courseIds.put(3, list.get(3).getId());
                            }
                        }
                    }
                }, this));

    }
}
