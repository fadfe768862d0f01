/*
 * Second step of a school registration flow: collects a contact, the school name, a district, a
 * detailed address, a map mark, a service level and two uploaded photos, then submits them.
 * initView fills the screen from the user model held by RegisterActivity, loads level names into a
 * spinner and adds input filters. Clicks open an address picker, a map screen or a gallery, whose
 * results come back through onActivityResult and update the shared fields. validate checks those
 * fields in order before the presenter is called, and scmessSuccess writes them back into the
 * activity's user model and saves it.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.LogUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.RegisterLevelDataBean;
import com.selrotix.golddreamb.login.presenter.RegisterScMessPresenter;
import com.selrotix.golddreamb.login.view.IRegisterScMessView;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.main.view.activity.MoreAddressActivity;
import com.selrotix.golddreamb.utils.AddressPickTask;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;

import java.util.ArrayList;
import java.util.List;

public class RegMessSchoolFragment extends RxBaseFragment implements IRegisterScMessView{

    @BindView(R.id.register_process_iv)
    ImageView registerProcessIv;
    @BindView(R.id.register_process_first_tv)
    TextView registerProcessFirstTv;
    @BindView(R.id.register_process_middle_tv)
    TextView registerProcessMiddleTv;
    @BindView(R.id.register_process_last_tv)
    TextView registerProcessLastTv;
    @BindView(R.id.frgmess_sc_name)
    EditText frgmessScName;
    @BindView(R.id.frgmess_sc_phone)
    EditText frgmessScPhone;
    @BindView(R.id.frgmess_sc_scname)
    EditText frgmessScScname;
    @BindView(R.id.frgmess_sc_province)
    TextView frgmessScProvince;
    @BindView(R.id.frgmess_sc_city)
    TextView frgmessScCity;
    @BindView(R.id.frgmess_sc_area)
    TextView frgmessScArea;

    @BindView(R.id.frgmess_sc_front_photo_iv)
    ImageView frgmessScFrontPhotoIv;
    @BindView(R.id.frgmess_sc_front_photo_tv)
    TextView frgmessScFrontPhotoTv;
    @BindView(R.id.frgmess_sc_ambient_photo_iv)
    ImageView frgmessScAmbientPhotoIv;
    @BindView(R.id.frgmess_sc_ambient_photo_tv)
    TextView frgmessScAmbientPhotoTv;
    @BindView(R.id.frgmess_sc_address)
    EditText frgmessScAddress;
    @BindView(R.id.frgmess_sc_addmark)
    TextView frgmessScAddmark;

    @BindView(R.id.service_type)
    Spinner mSpinner;
    /**
     * Read from the user model once in upuidata and never taken from the screen; validate treats
     * empty as an error.
     */
    private String phone;//手机号码
    private String schoolName = "";//学校名称
    /**
     * Holds just the district name while editing, or "district,detail" once validate or a saved
     * model sets it; code splits on the comma to recover the district.
     */
    private String addresspick = "";//选取的地址
    /**
     * Empty means no map mark; it is set by the map screen result and cleared when a different
     * district is picked.
     */
    private String longitude = "";//经度
    private String latitude = "";//纬度
    private String linkMan = "";//联系人姓名
    private String linkPhone = "";//联系人电话
    /**
     * Stays empty until an upload succeeds, and validate refuses to submit while it is empty; the
     * same holds for insideImg.
     */
    private String outsideImg = "";//上传后的门头照图片地址
    private String insideImg = "";//上传后的店内环境图片地址
    private String levelId = "";
    private String levelName = "";
    private RegisterScMessPresenter phonePresenter;
    private InputFilter spaceFilter = null;
    private InputFilter chineseFilter = null;
    /**
     * Parallel to levelNameList: index i in the spinner names the entry at index i here, so both
     * lists are always cleared and filled together.
     */
    private List<RegisterLevelDataBean.RegisterLevelBean> levelBeanList = new ArrayList<>();
    private List<String> levelNameList = new ArrayList<>();
    private ArrayAdapter<String> arrayAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_mess_school;
    }

    @Override
    protected void initView() {
        // Must run before getRegisterLevel, because the levelName it loads is what the level
        // response uses to preselect the spinner entry.
        upuidata();
        // The adapter wraps levelNameList itself, so the list is filled later in place and
        // notifyDataSetChanged makes the spinner show it.
        arrayAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, levelNameList);
        mSpinner.setAdapter(arrayAdapter);
        getRegisterLevel();

        phonePresenter = new RegisterScMessPresenter(this);

        ((RegisterActivity) context).upprocessView(1,
                registerProcessIv,
                registerProcessFirstTv,
                registerProcessMiddleTv,
                registerProcessLastTv);

        // Drops an insertion only when the inserted text equals the single-space string; returning
        // null keeps the input unchanged.
        spaceFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (" ".equals(source)) {
                    return "";
                }
                return null;
            }
        };

        // Rejects the whole insertion if any inserted character fails isChinese; for example
        // pasting two Han characters followed by "a" inserts nothing.
        chineseFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        // The contact name takes both filters, so only characters accepted by isChinese and no
        // spaces get in; school name and address only block spaces.
        frgmessScName.setFilters(new InputFilter[]{spaceFilter, chineseFilter});
        frgmessScScname.setFilters(new InputFilter[]{spaceFilter});
        frgmessScAddress.setFilters(new InputFilter[]{spaceFilter});

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes levelBeanList, which matches the spinner's rows because
                // both lists are built from the same response in the same order.
                levelId = levelBeanList.get(position).getLevelId();
                levelName = levelBeanList.get(position).getLevelName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @OnClick({R.id.frgmess_sc_content,
            R.id.frgmess_sc_scaddress,
            R.id.frgmess_sc_addmark,
            R.id.frgmess_sc_front_photo,
            R.id.frgmess_sc_ambient_photo,
            R.id.frgmess_sc_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frgmess_sc_content:

                break;
            case R.id.frgmess_sc_scaddress://选择学校地址

                // Province and county columns are both shown in the picker; its callback runs
                // after the user confirms.
                AddressPickTask task = new AddressPickTask(getActivity());
                task.setHideProvince(false);
                task.setHideCounty(false);

                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        showMsg("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // A null county gives an empty district and hides the area view; the check
                        // below compares only the part before the first comma, since addresspick
                        // may hold "district,detail".
                        String picked = county == null ? "" : county.getAreaName();
                        // Another district drops the map mark made for the old one.
                        if (!picked.equals(addresspick.split(",")[0])) {
                            longitude = "";
                            latitude = "";
                            frgmessScAddmark.setText("去标记");
                        }
                        addresspick = picked;
                        frgmessScProvince.setVisibility(View.VISIBLE);
                        frgmessScCity.setVisibility(View.VISIBLE);
                        frgmessScArea.setVisibility(county == null ? View.GONE : View.VISIBLE);
                        frgmessScProvince.setText(province.getAreaName());
                        frgmessScCity.setText(city.getAreaName());
                        frgmessScArea.setText(county == null ? "" : county.getAreaName());
                    }
                });
                // Province and city are passed as fixed names; with no district chosen yet a fixed
                // default district is preselected instead of the empty string.
                task.execute("吉林省", "吉林市", addresspick.equals("") ? "昌邑区" : addresspick);
                break;
            case R.id.frgmess_sc_addmark:

                // A map mark needs both a district and a detailed address, because the two are
                // sent to the map screen as one search string.
                if ("".equals(addresspick)) {
                    showMsg("请选择地址");
                    return;
                }
                if ("".equals(frgmessScAddress.getText().toString())) {
                    showMsg("请填写详细地址!");
                    return;
                }
                Intent intent = new Intent(context, MoreAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("longitude", longitude);
                bundle.putString("latitude", latitude);
                // District and detail are joined with no separator here, unlike the comma form
                // built in validate.
                bundle.putString("address", addresspick + frgmessScAddress.getText().toString());
                intent.putExtras(bundle);
                // The result comes back to onActivityResult under the same request code 1801.
                startActivityForResult(intent, 1801);
                break;

            case R.id.frgmess_sc_front_photo://上传门面照
                // Codes 2010 and 2011 tell onActivityResult which photo field the picked image is
                // for.
                callGallery(2010);
                break;
            case R.id.frgmess_sc_ambient_photo://上传店内环境照
                callGallery(2011);
                break;
            case R.id.frgmess_sc_next:
                // validate also rewrites addresspick into "district,detail", so the value sent to
                // the presenter carries the detailed address.
                if (validate()) {
                    phonePresenter.scmessInformation(phone, schoolName, addresspick, longitude, latitude,
                            linkMan, linkPhone, outsideImg, insideImg, levelId);
                }
                break;
        }
    }

    /**
     * 把传入的用户信息填到界面上
     */
    private void upuidata() {

        // Every later line reads entry 0 of the model's list, so that list must hold at least one
        // entry when this fragment opens.
        phone = ((RegisterActivity) context).getUserModel().getPhone();
        schoolName = ((RegisterActivity) context).getUserModel().getSchoolName();
        linkMan = ((RegisterActivity) context).getUserModel().getList().get(0).getLinkman();
        linkPhone = ((RegisterActivity) context).getUserModel().getList().get(0).getLinkphone();
        addresspick = ((RegisterActivity) context).getUserModel().getList().get(0).getAddress();
        latitude = ((RegisterActivity) context).getUserModel().getList().get(0).getLatitude();
        longitude = ((RegisterActivity) context).getUserModel().getList().get(0).getLongitude();
        levelId = ((RegisterActivity) context).getUserModel().getList().get(0).getLevelId();
        levelName = ((RegisterActivity) context).getUserModel().getList().get(0).getLevelName();
        outsideImg = ((RegisterActivity) context).getUserModel().getList().get(0).getOutsideImg();
        insideImg = ((RegisterActivity) context).getUserModel().getList().get(0).getInsideImg();

        // A non-empty saved photo URL hides the prompt text and shows the image in its place.
        if (!outsideImg.equals("")) {
            frgmessScFrontPhotoTv.setVisibility(View.GONE);
            ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(outsideImg, frgmessScFrontPhotoIv);
        }
        if (!insideImg.equals("")) {
            frgmessScAmbientPhotoTv.setVisibility(View.GONE);
            ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(insideImg, frgmessScAmbientPhotoIv);
        }

        frgmessScScname.setText(schoolName);
        frgmessScName.setText(linkMan);
        frgmessScPhone.setText(phone);
        // The phone comes from the model and cannot be edited here; validate reads this box into
        // linkPhone.
        frgmessScPhone.setEnabled(false);
        frgmessScProvince.setText("");
        frgmessScCity.setText("");
        frgmessScArea.setText("");
        // A saved address in "district,detail" form is split back into the form. For example "A,B
        // 12" shows area "A", puts "B 12" in the address box and leaves addresspick as "A".
        // Without a comma the boxes stay blank and addresspick keeps the whole value.
        if (TextUtils.isEmpty(addresspick)) {
        } else if (addresspick.contains(",") && addresspick.split(",").length > 1) {
            frgmessScProvince.setText("吉林省");
            frgmessScCity.setText("吉林市");
            frgmessScArea.setText(addresspick.split(",")[0]);
            frgmessScArea.setVisibility(View.VISIBLE);
            frgmessScAddress.setText(addresspick.split(",")[1]);
            addresspick = addresspick.split(",")[0];
            frgmessScAddmark.setText("已选择地图标记");
        }
    }

    /**
     * 验证当前页面信息
     */
    private boolean validate() {
        // The editable boxes are copied into the fields first, so the checks below and the later
        // submission use what is on screen now.
        linkMan = frgmessScName.getText().toString();
        linkPhone = frgmessScPhone.getText().toString();
        schoolName = frgmessScScname.getText().toString();

        // Checks run in a fixed order and the first failure shows one dialog and returns false. An
        // empty phone gets a dialog whose button calls upprocessdata(-1) on the activity.
        if (phone.equals("")) {
            creatDialogBuilder()
                    .setDialog_message("未知错误!请重新填写手机号!")
                    .setCancelable(true)
                    .setDialog_rightstring("知道了")
                    .setRightcolor(R.color.colorPrimary)
                    .setRightlistener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((RegisterActivity) context).upprocessdata(-1);
                        }
                    }).builder().show();
            return false;
        } else if (linkMan.equals("")) {
            showcanceltimedialog("请输入联系人!");
            return false;
        } else if (linkPhone.equals("")) {
            showcanceltimedialog("请输入联系人电话!");
            return false;
        } else if (schoolName.equals("")) {
            showcanceltimedialog("请输入学校名称!");
            return false;
        } else if (addresspick.equals("")) {
            showcanceltimedialog("请选择地址!");
            return false;
        } else if (frgmessScAddress.getText().toString().equals("")) {
            showcanceltimedialog("请输入详细地址!");
            return false;
        } else {
            String address = frgmessScAddress.getText().toString();
            // Runs before the mark and photo checks, so addresspick becomes "district,detail" even
            // when a later check fails. Taking split(",")[0] keeps a repeat pass stable: "X,old"
            // with the new detail "new" becomes "X,new".
            addresspick = addresspick.split(",")[0] + (address.length() > 0 ? "," + address : "");
            if (longitude.equals("") || latitude.equals("")) {
                showcanceltimedialog("请输入在地图上标记地址!");
                return false;
            } else if (outsideImg.equals("")) {
                showcanceltimedialog("请上传门脸图片!");
                return false;
            } else if (insideImg.equals("")) {
                showcanceltimedialog("请上传店内环境图片!");
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 显示自动消失的dialog
     */
    private void showcanceltimedialog(String msg) {
        // These dialogs close themselves after 2000 ms.
        creatDialogBuilder().setDialog_message(msg).setCancelable(true)
                .setCanceltime(2000L)
                .builder().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e(TAG, "resultCode>>>" + resultCode);
        // Only RESULT_OK results are handled, so a cancelled map or gallery screen leaves every
        // field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1801:
                    // The map result replaces the coordinates and sets addresspick to the returned
                    // district alone; the detail text is added back later by validate.
                    Bundle bd = data.getExtras();
                    String selectAddress = bd.getString("selectAddress");
                    latitude = bd.getString("latitude");
                    longitude = bd.getString("longitude");
                    addresspick = bd.getString("district");
                    frgmessScArea.setText(addresspick);
                    frgmessScAddmark.setText("(标记)" + selectAddress);
                    LogUtils.e(TAG, "selectAddress----" + selectAddress + "--latitude--" + latitude + "--longitude--" + longitude);
                    break;

                case 2010:
                    final List<String> paths2 = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // Only the first selected path is uploaded, and an empty selection does
                    // nothing.
                    if (paths2.size() > 0) {
                        final String photopath = paths2.get(0);
                        LogUtils.e(TAG, "门脸图片>>>" + photopath);
                        // The stored name is built from the phone number, so each account has one
                        // front-photo name.
                        UpPhotoToOSS upphoto = new UpPhotoToOSS(context, photopath);
                        upphoto.setphotoname("icon_" + phone + "_outsideImg");
                        upphoto.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onFailure(String msg) {
                                loadingFinished();
                                showMsg(msg);
                            }

                            @Override
                            public void onProgress(int progress, long total, long max) {

                            }

                            @Override
                            public void onSuccess(String url) {
                                showMsg("上传成功");
                                loadingFinished();
                                // outsideImg gets the uploaded URL only on success, while the
                                // preview loads the local file path; on failure the previous value
                                // stays.
                                outsideImg = url;
                                frgmessScFrontPhotoTv.setVisibility(View.GONE);
                                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath, frgmessScFrontPhotoIv);
                            }

                        });
                        upphoto.upimage();
                        // The loading indicator is cleared by both onSuccess and onFailure of this
                        // listener.
                        onLoading();

                    }
                    break;
                case 2011:
                    final List<String> paths3 = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (paths3.size() > 0) {
                        final String photopath = paths3.get(0);
                        LogUtils.e(TAG, "校内环境图片>>>" + photopath);
                        UpPhotoToOSS upphoto = new UpPhotoToOSS(context, photopath);
                        // Same flow as the front photo, stored under a name ending in "_insideImg"
                        // and written to insideImg.
                        upphoto.setphotoname("icon_" + phone + "_insideImg");
                        upphoto.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onFailure(String msg) {
                                loadingFinished();
                                showMsg(msg);
                            }

                            @Override
                            public void onProgress(int progress, long total, long max) {

                            }

                            @Override
                            public void onSuccess(String url) {
                                // Only a successful upload fills insideImg; validate blocks
                                // submission until it is non-empty.
                                insideImg = url;
                                showMsg("上传成功");
                                loadingFinished();
                                frgmessScAmbientPhotoTv.setVisibility(View.GONE);
                                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath, frgmessScAmbientPhotoIv);
                                LogUtils.e(TAG, "校内环境图片上传成功>>>" + "图片地址---" + url);

                            }

                        });
                        upphoto.upimage();
                        onLoading();

                    }
                    break;
            }
        }
    }

    @Override
    public void scmessSuccess() {
        ((RegisterActivity) context).setDatachange(true);
        ((RegisterActivity) context).getUserModel().setSchoolName(schoolName);
        // Adds an empty first entry when the list has none, so the get(0) calls below have an
        // entry to write to.
        if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
            ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
        }
        ((RegisterActivity) context).getUserModel().getList().get(0).setLevelId(levelId);
        ((RegisterActivity) context).getUserModel().getList().get(0).setLevelName(levelName);
        ((RegisterActivity) context).getUserModel().getList().get(0).setAddress(addresspick);
        ((RegisterActivity) context).getUserModel().getList().get(0).setLinkman(linkMan);
        ((RegisterActivity) context).getUserModel().getList().get(0).setLinkphone(linkPhone);
        ((RegisterActivity) context).getUserModel().getList().get(0).setOutsideImg(outsideImg);
        ((RegisterActivity) context).getUserModel().getList().get(0).setInsideImg(insideImg);
        ((RegisterActivity) context).getUserModel().getList().get(0).setLatitude(latitude);
        ((RegisterActivity) context).getUserModel().getList().get(0).setLongitude(longitude);

        ((RegisterActivity) context).upprocessdata(100);
        // Saved only after every field is copied into the model, so the stored copy matches what
        // was submitted.
        AppUtil.saveUserInfo(context, ((RegisterActivity) context).getUserModel());

    }

    /**
     * Accepts CJK ideographs and also general punctuation, CJK punctuation and half-width or
     * full-width forms, so a full-width comma passes, while a Basic Latin letter such as "a"
     * returns false.
     */
    private boolean isChinese(char a) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(a);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * 注册层次等级列表
     */
    private void getRegisterLevel() {
        HttpManager.getInstance().registerLevel()
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<RegisterLevelDataBean>() {
                    @Override
                    public void onNext(RegisterLevelDataBean dataBean) {
                        // Both lists are cleared and refilled together so spinner positions keep
                        // matching levelBeanList indexes.
                        levelBeanList.clear();
                        levelNameList.clear();
                        levelBeanList.addAll(dataBean.getResultList());
                        if (levelBeanList.size() == 0) {

                        } else {
                            for (int i = 0; i < levelBeanList.size(); i++) {
                                levelNameList.add(levelBeanList.get(i).getLevelName());
                            }

                            // With no saved level the first entry is selected. Otherwise the entry
                            // whose name matches is selected and its id is taken from the same
                            // index. If no name matches, the selection and levelId stay as they
                            // were.
                            if (TextUtils.isEmpty(levelName)) {
                                levelId = levelBeanList.get(0).getLevelId();
                                levelName = levelBeanList.get(0).getLevelName();
                                mSpinner.setSelection(0);
                            } else {
                                for (int i = 0; i < levelNameList.size(); i++) {
                                    if (levelName.equals(levelNameList.get(i))) {
                                        mSpinner.setSelection(i);
                                        levelId = levelBeanList.get(i).getLevelId();
                                    }
                                }
                            }

                        }
                        // Called even when the response is empty, so the spinner shows the cleared
                        // list.
                        arrayAdapter.notifyDataSetChanged();
                    }
                }, this));

    }
}
