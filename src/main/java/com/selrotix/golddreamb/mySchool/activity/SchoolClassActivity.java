/*
 * Lets the user choose up to four recommended courses, or four recommended goods when the screen
 * is opened with identity "merchants", and saves the choice to the server. initView places four
 * null slots in classList and goodsList. getRecommendGoods then fills the slots in order from the
 * current recommendations and shows their names. Tapping a row opens SelectClassActivity with
 * request code 100 to 103 for slots 0 to 3. onActivityResult rejects a pick whose id is already
 * held in a slot; otherwise it stores the pick and updates the row. Saving joins the ids of the
 * filled slots with "|" and closes the screen when the result is "0".
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.merchants.model.bean.FlagShipLevelChoiceData;
import com.selrotix.golddreamb.mySchool.bean.AdvertisingClassBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class SchoolClassActivity extends HttpActivity {
    /**
     * Placeholder text shown in every row in merchant mode until a product is chosen.
     */
    private static final String SHOW_TEXT = "请选择要推荐的在售商品";

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.school_class_1_tv)
    TextView class1Tv;
    @BindView(R.id.school_class_2_tv)
    TextView class2Tv;
    @BindView(R.id.school_class_3_tv)
    TextView class3Tv;
    @BindView(R.id.school_class_4_tv)
    TextView class4Tv;

    private AdvertisingClassBean.AdvertisingBean bean1, bean2, bean3, bean4;

    /**
     * Each slot's index is its request code minus 100. The capacity argument does not add
     * elements, so initView must insert the null entries before any set call.
     */
    private List<AdvertisingClassBean.AdvertisingBean> classList = new ArrayList<>(4);
    private List<CommodityListDetailBean> goodsList = new ArrayList<>(4);

    private String class1Str;
    private String class2Str;
    private String class3Str;
    private String class4Str;

    /**
     * The rows in slot order, so that upDateUI can write the name for slot i into row i.
     */
    private List<TextView> tvList = new ArrayList<TextView>();
    /**
     * The latest recommendations returned by the server, replaced as a whole on each response.
     */
    private List<FlagShipLevelChoiceData.FlagShipLevelChoiceBean> onlineList = new ArrayList<>();
    private UserBean userBean;
    private String type = "";

    private String userId = "";
    /**
     * "1" means course mode and "2" means goods mode. This value decides which list the server
     * data fills, which list is saved, and which save request is sent.
     */
    private String identity = "1";
    private String commodityIds = "";
    private String classId = "";

    @Override
    protected void initView() {
        titleLayout.setTitle("课程推荐");
        titleLayout.setActivity(this);

        userBean = AppUtil.getUserInfo(this);
        // When no user info is stored, userId stays empty and the course save sends an empty id.
        if (userBean != null) userId = userBean.getId();

        // A null entry marks an empty slot. Saving skips null entries and so does the duplicate
        // check, while set(i, ...) needs the entries to already exist.
        for (int i = 0; i < 4; i++) {
            classList.add(null);
            goodsList.add(null);
        }

        tvList.add(class1Tv);
        tvList.add(class2Tv);
        tvList.add(class3Tv);
        tvList.add(class4Tv);

        Bundle bundle = getIntent().getBundleExtra("identityType");
        type = bundle.getString("identity");
        // Only the exact value "merchants" switches the screen to goods mode; any other value
        // keeps it in course mode.
        if (!type.equals("")) {
            if (type.equals("merchants")) {
                class1Tv.setText(SHOW_TEXT);
                class2Tv.setText(SHOW_TEXT);
                class3Tv.setText(SHOW_TEXT);
                class4Tv.setText(SHOW_TEXT);
                titleLayout.setTitle("推荐商品");
                identity = "2";
            }
        }

        // The load is started only after identity is settled, because its onNext branches on
        // identity.
        getRecommendGoods();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_class;
    }

    @OnClick({R.id.school_class_1_ll, R.id.school_class_2_ll, R.id.school_class_3_ll, R.id.school_class_4_ll,
            R.id.school_class_save_tv})
    public void onViewClicked(View view) {
        // All four rows open the same picker. The request code is the only thing that later tells
        // the result handlers which slot to fill.
        switch (view.getId()) {
            case R.id.school_class_1_ll:
                startActivityForResult(new Intent(SchoolClassActivity.this, SelectClassActivity.class), 100);
                break;
            case R.id.school_class_2_ll:
                startActivityForResult(new Intent(SchoolClassActivity.this, SelectClassActivity.class), 101);
                break;
            case R.id.school_class_3_ll:
                startActivityForResult(new Intent(SchoolClassActivity.this, SelectClassActivity.class), 102);
                break;
            case R.id.school_class_4_ll:
                startActivityForResult(new Intent(SchoolClassActivity.this, SelectClassActivity.class), 103);
                break;
            case R.id.school_class_save_tv:
                saveRecommend();
                break;
        }
    }

    private void saveRecommend() {
        // Example: goods slots holding ids A, null, C, null give commodityIds "A|C". With every
        // slot empty, an empty string is sent.
        if ("2".equals(identity)) {
            commodityIds = "";
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsList.get(i) != null) {
                    if ("".equals(commodityIds))
                        commodityIds = goodsList.get(i).getCommodityId();
                    else
                        commodityIds = commodityIds + "|" + goodsList.get(i).getCommodityId();
                }
            }

            // Only a result of "0" shows the success message and closes the screen. Any other
            // result leaves the screen open with no message from this code.
            HttpManager.getInstance().addRecommendState(userBean.getId(), commodityIds)
                    .compose(this.<CheckBean.DataBean>bindRecycler())
                    .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                        @Override
                        public void onNext(CheckBean.DataBean dataBean) {
                            if ("0".equals(dataBean.getResult())) {
                                showMsg("保存成功!");
                                finish();
                            }
                        }
                    }, this));

        } else {
            // Course mode builds classId the same way, for example class ids 5 and 8 in slots 0
            // and 3 give "5|8".
            classId = "";
            for (int i = 0; i < classList.size(); i++) {
                if (classList.get(i) != null) {
                    if ("".equals(classId))
                        classId = classList.get(i).getClassId();
                    else
                        classId = classId + "|" + classList.get(i).getClassId();
                }
            }

            HttpManager.getInstance().saveRecommendedCourses(userId, classId)
                    .compose(this.<CheckBean.DataBean>bindRecycler())
                    .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                        @Override
                        public void onNext(CheckBean.DataBean dataBean) {
                            if ("0".equals(dataBean.getResult())) {
                                showMsg("保存成功!");
                                finish();
                            }
                        }
                    }, this));
        }
    }

    /**
     * 设置商品名称
     *
     * @param requestCode
     * @param data
     */
    private void setGoodsShowText(int requestCode, Intent data) {
        // Stores the picked product in the slot chosen by the request code and shows its name. The
        // product is read from the "selectItem" extra, and request codes outside 100 to 103 change
        // nothing.
        if (requestCode == 100) {
            goodsList.set(0, (CommodityListDetailBean) data.getSerializableExtra("selectItem"));
            class1Str = goodsList.get(0).getCommodityName();
            class1Tv.setText(class1Str);
        } else if (requestCode == 101) {
            goodsList.set(1, (CommodityListDetailBean) data.getSerializableExtra("selectItem"));
            class2Str = goodsList.get(1).getCommodityName();
            class2Tv.setText(class2Str);
        } else if (requestCode == 102) {
            goodsList.set(2, (CommodityListDetailBean) data.getSerializableExtra("selectItem"));
            class3Str = goodsList.get(2).getCommodityName();
            class3Tv.setText(class3Str);
        } else if (requestCode == 103) {
            goodsList.set(3, (CommodityListDetailBean) data.getSerializableExtra("selectItem"));
            class4Str = goodsList.get(3).getCommodityName();
            class4Tv.setText(class4Str);
        }
    }

    /**
     * 设置课程名称
     *
     * @param requestCode
     * @param data
     */
    private void setClassShowText(int requestCode, Intent data) {
        // Works like the goods case, but reads the course from the "bean" extra into classList.
        if (requestCode == 100) {
            classList.set(0, (AdvertisingClassBean.AdvertisingBean) data.getSerializableExtra("bean"));
            class1Str = classList.get(0).getClassName();
            class1Tv.setText(class1Str);
        } else if (requestCode == 101) {
            classList.set(1, (AdvertisingClassBean.AdvertisingBean) data.getSerializableExtra("bean"));
            class2Str = classList.get(1).getClassName();
            class2Tv.setText(class2Str);
        } else if (requestCode == 102) {
            classList.set(2, (AdvertisingClassBean.AdvertisingBean) data.getSerializableExtra("bean"));
            class3Str = classList.get(2).getClassName();
            class3Tv.setText(class3Str);
        } else if (requestCode == 103) {
            classList.set(3, (AdvertisingClassBean.AdvertisingBean) data.getSerializableExtra("bean"));
            class4Str = classList.get(3).getClassName();
            class4Tv.setText(class4Str);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result code of 200 is handled as a course pick and 300 as a goods pick. Other codes,
        // and a null Intent, leave the slots unchanged.
        if (resultCode == 200) {
            if (data != null) {
                // The pick is compared with every filled slot, including the slot it would
                // replace. For example, with slots holding ids 7 and 9, picking 9 again for any
                // row shows the message and changes nothing.
                for (int i = 0; i < classList.size(); i++) {
                    if (classList.get(i) != null) {
                        AdvertisingClassBean.AdvertisingBean classItem = (AdvertisingClassBean.AdvertisingBean) data.getSerializableExtra("bean");
                        if (classItem.getClassId().equals(classList.get(i).getClassId())) {
                            showMsg("该课程已经选择, 请重新选择商品");
                            return;
                        }
                    }
                }
                setClassShowText(requestCode, data);
            }
        } else if (resultCode == 300) {
            if (data != null) {
                // The goods check compares commodity ids in the same way before setGoodsShowText
                // stores the pick.
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i) != null) {
                        CommodityListDetailBean goodsItem = (CommodityListDetailBean) data.getSerializableExtra("selectItem");
                        if (goodsItem.getCommodityId().equals(goodsList.get(i).getCommodityId())) {
                            showMsg("该商品已经选择, 请重新选择商品");
                            return;
                        }
                    }
                }
                setGoodsShowText(requestCode, data);
            }
        }
    }

    /**
     * Only rows with a matching server item are rewritten. The other rows keep their current text,
     * such as the merchant placeholder.
     */
    private void upDateUI() {
        for (int i = 0; i < onlineList.size(); i++) {
            tvList.get(i).setText(onlineList.get(i).getCourseName());
        }
    }

    /**
     * The request uses AppUtil.getUserId directly rather than the userId field.
     */
    private void getRecommendGoods() {
        HttpManager.getInstance().recommendedCourses(AppUtil.getUserId(this))
                .compose(this.<FlagShipLevelChoiceData>bindRecycler())
                .subscribe(new BaseSubscriber<FlagShipLevelChoiceData>(new HttpOnNextListener<FlagShipLevelChoiceData>() {
                    @Override
                    public void onNext(FlagShipLevelChoiceData flagShipLevelChoiceData) {
                        onlineList.clear();
                        onlineList.addAll(flagShipLevelChoiceData.getList());

                        // Each server item is turned into a bean of the current mode and placed in
                        // the slot with the same index. As a result, saving and duplicate checks
                        // treat these items exactly like items the user picked.
                        if ("1".equals(identity)) {
                            for (int i = 0; i < onlineList.size(); i++) {
                                AdvertisingClassBean.AdvertisingBean classItem = new AdvertisingClassBean.AdvertisingBean();
                                classItem.setClassId(onlineList.get(i).getId());
                                classItem.setClassName(onlineList.get(i).getCourseName());
                                classList.set(i, classItem);
                            }
                        } else {
                            for (int i = 0; i < onlineList.size(); i++) {
                                CommodityListDetailBean goodsItem = new CommodityListDetailBean();
                                goodsItem.setCommodityId(onlineList.get(i).getId());
                                goodsItem.setCommodityName(onlineList.get(i).getCourseName());
                                goodsList.set(i, goodsItem);
                            }
                        }

                        upDateUI();
                    }
                }, this));
    }
}
