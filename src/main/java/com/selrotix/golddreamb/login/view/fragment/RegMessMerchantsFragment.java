/*
 * Collects the merchant's store details as one registration step inside RegisterActivity. initView
 * first restores saved values from the host's user model, then sets up the level spinner and
 * requests the levels, creates the presenter and marks progress step 1. Picking a district uses
 * AddressPickTask, map marking goes through MoreAddressActivity (request 1801), and photos come
 * back from the gallery (2010 and 2011) before upload through UpPhotoToOSS. The next button runs
 * validate and then the presenter. merchantsMessSuccess writes the values back into list entry 0
 * of the user model and saves it. addresspick is shared state whose form changes between
 * "district" and "district,detail".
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
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.RegisterLevelDataBean;
import com.selrotix.golddreamb.login.presenter.RegisterMerchantsMessPersenter;
import com.selrotix.golddreamb.login.view.IRegisterMerchantMessView;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.main.view.activity.MoreAddressActivity;
import com.selrotix.golddreamb.utils.AddressPickTask;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 第一步：商家信息 (step 13). The merchant's store: contact, store name, level, district and detailed
 * address marked on the address screen, storefront and interior photos. Saved values come from
 * and go back to the host RegisterActivity's user model; the level decides a platform merchant's
 * fee terms in the next step.
 */
public class RegMessMerchantsFragment extends RxBaseFragment implements IRegisterMerchantMessView {

    @BindView(R.id.register_process_iv)
    ImageView registerProcessIv;
    @BindView(R.id.register_process_first_tv)
    TextView registerProcessFirstTv;
    @BindView(R.id.register_process_middle_tv)
    TextView registerProcessMiddleTv;
    @BindView(R.id.register_process_last_tv)
    TextView registerProcessLastTv;
    @BindView(R.id.frgmess_mer_name)
    EditText frgmessMerName;
    @BindView(R.id.frgmess_mer_phone)
    EditText frgmessMerPhone;
    @BindView(R.id.frgmess_mer_scname)
    EditText frgmessMerScname;
    @BindView(R.id.frgmess_mer_province)
    TextView frgmessMerProvince;
    @BindView(R.id.frgmess_mer_city)
    TextView frgmessMerCity;
    @BindView(R.id.frgmess_mer_area)
    TextView frgmessMerArea;
    @BindView(R.id.frgmess_mer_front_photo_iv)
    ImageView frgmessMerFrontPhotoIv;
    @BindView(R.id.frgmess_mer_front_photo_tv)
    TextView frgmessMerFrontPhotoTv;
    @BindView(R.id.frgmess_mer_ambient_photo_iv)
    ImageView frgmessMerAmbientPhotoIv;
    @BindView(R.id.frgmess_mer_ambient_photo_tv)
    TextView frgmessMerAmbientPhotoTv;
    @BindView(R.id.frgmess_mer_address)
    EditText frgmessMerAddress;
    @BindView(R.id.frgmess_mer_addmark)
    TextView frgmessMerAddmark;
    /**
     * Shows levelNameList. Its selection listener copies levelId and levelName from the same
     * position in levelBeanList.
     */
    @BindView(R.id.service_type)
    Spinner mSpinner;

    /**
     * The account phone, read from the host in upuidata. If it is empty, validate stops with a
     * dialog whose button calls the host's upprocessdata(-1).
     */
    private String phone;//手机号码
    private String schoolName = "";//店铺名称
    /**
     * The district until validate() passes, then "district,detail".
     */
    private String addresspick = "";//选取的地址
    /**
     * longitude and latitude come from the map result or from saved data. They are cleared when a
     * different district is picked, and validate requires both.
     */
    private String longitude = "";//经度
    private String latitude = "";//纬度
    private String linkMan = "";//联系人姓名
    private String linkPhone = "";//联系人电话
    /**
     * outsideImg and insideImg hold upload URLs, or saved ones restored by upuidata. They stay ""
     * until an upload succeeds.
     */
    private String outsideImg = "";//门头照图片地址
    private String insideImg = "";//店内环境图片地址
    /**
     * levelName also serves as the key for restoring the spinner position when the level list
     * arrives.
     */
    private String levelId = "";
    private String levelName = "";
    private RegisterMerchantsMessPersenter messPersenter;
    /**
     * levelBeanList and levelNameList are parallel: index i in both is the same level, and spinner
     * positions index into both.
     */
    private List<RegisterLevelDataBean.RegisterLevelBean> levelBeanList = new ArrayList<>();
    private List<String> levelNameList = new ArrayList<>();
    private ArrayAdapter<String> arrayAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_mess_merchants;
    }

    @Override
    protected void initView() {
        // Runs before getRegisterLevel, so the saved levelName is already set when the level reply
        // looks for a match.
        upuidata();
        // The adapter wraps levelNameList itself, so refilling that list and calling
        // notifyDataSetChanged updates the spinner.
        arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, levelNameList);
        mSpinner.setAdapter(arrayAdapter);
        getRegisterLevel();
        messPersenter = new RegisterMerchantsMessPersenter(this);
        ((RegisterActivity) context).upprocessView(1, registerProcessIv, registerProcessFirstTv,
                registerProcessMiddleTv, registerProcessLastTv);

        // Returns "" to drop an insertion that equals a single space. Returning null keeps any
        // other input as typed.
        InputFilter spaceFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (" ".equals(source)) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces any filters the layout set on these fields with just the space
        // filter.
        frgmessMerScname.setFilters(new InputFilter[]{spaceFilter});
        frgmessMerAddress.setFilters(new InputFilter[]{spaceFilter});

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes levelBeanList, which getRegisterLevel keeps aligned with the
                // adapter's name list.
                levelId = levelBeanList.get(position).getLevelId();
                levelName = levelBeanList.get(position).getLevelName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick({R.id.frgmess_mer_scaddress, R.id.frgmess_mer_addmark, R.id.frgmess_mer_front_photo,
            R.id.frgmess_mer_ambient_photo, R.id.frgmess_mer_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frgmess_mer_scaddress://选择地址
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
                        // A null county yields "", which makes validate ask for an address again.
                        String picked = county == null ? "" : county.getAreaName();
                        // Compares against the district part only. Example: saved district A, and
                        // picking B clears the coordinates and resets the mark label, so a new map
                        // mark is required; picking A again keeps them.
                        if (!picked.equals(addresspick.split(",")[0])) {
                            longitude = "";
                            latitude = "";
                            frgmessMerAddmark.setText("去标记");
                        }
                        addresspick = picked;
                        frgmessMerProvince.setText(province.getAreaName());
                        frgmessMerCity.setText(city.getAreaName());
                        frgmessMerArea.setText(county == null ? "" : county.getAreaName());
                    }
                });
                // The picker opens at a fixed province and city. Its district is the current
                // addresspick, or a fixed default district when none is chosen yet.
                task.execute("吉林省", "吉林市", addresspick.equals("") ? "昌邑区" : addresspick);
                break;
            case R.id.frgmess_mer_addmark://地图标记
                // Marking needs both a district and detailed text, because together they form the
                // address sent to the map screen.
                if ("".equals(addresspick)) {
                    showMsg("请选择地址");
                    return;
                }
                if ("".equals(frgmessMerAddress.getText().toString())) {
                    showMsg("请填写详细地址!");
                    return;
                }
                Intent intent = new Intent(context, MoreAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("longitude", longitude);
                bundle.putString("latitude", latitude);
                // District and detail are joined with no separator. Current coordinates are passed
                // along so the map can open at an existing mark.
                bundle.putString("address", addresspick + frgmessMerAddress.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 1801);
                break;
            case R.id.frgmess_mer_front_photo://门脸照
                // 2010 and 2011 tell onActivityResult whether the chosen picture is the storefront
                // or the interior photo.
                callGallery(2010);
                break;
            case R.id.frgmess_mer_ambient_photo://店内环境照
                callGallery(2011);
                break;
            case R.id.frgmess_mer_next:
                // A passing validate also rewrites addresspick to "district,detail" first, so the
                // presenter receives the combined form.
                if (validate()) {
                    messPersenter.merchantsMessInformation(phone, schoolName, addresspick, longitude, latitude,
                            linkMan, linkPhone, outsideImg, insideImg, levelId);
                }
                break;
        }
    }

    /**
     * 把传入的用户信息填到界面上
     */
    private void upuidata() {
        // Both the phone and the saved step data come from the host's shared user model; only list
        // entry 0 is read.
        phone = ((RegisterActivity) context).getUserModel().getPhone();
        if (((RegisterActivity) context).getUserModel().getList().size() != 0) {
            RegMessBean bean = ((RegisterActivity) context).getUserModel().getList().get(0);
            schoolName = bean.getSchoolName();
            linkMan = bean.getLinkman();
            linkPhone = bean.getLinkphone();
            addresspick = bean.getAddress();
            latitude = bean.getLatitude();
            longitude = bean.getLongitude();
            levelId = bean.getLevelId();
            levelName = bean.getLevelName();
            outsideImg = bean.getOutsideImg();
            insideImg = bean.getInsideImg();
        }
        // A saved photo hides its placeholder text and is loaded from its URL.
        if (!outsideImg.equals("")) {
            frgmessMerFrontPhotoTv.setVisibility(View.GONE);
            ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(outsideImg, frgmessMerFrontPhotoIv);
        }
        if (!insideImg.equals("")) {
            frgmessMerAmbientPhotoTv.setVisibility(View.GONE);
            ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(insideImg, frgmessMerAmbientPhotoIv);
        }
        frgmessMerScname.setText(schoolName);
        frgmessMerName.setText(linkMan);
        // The account phone is shown as the contact phone when none was saved.
        frgmessMerPhone.setText(TextUtils.isEmpty(linkPhone) ? phone : linkPhone);
        // A saved "district,detail" value is split back into the form. Example: "A,No. 5" shows A
        // as the district and "No. 5" as the detail, and leaves addresspick as "A". A value with
        // no comma leaves the province, city and detail fields as the layout set them.
        if (addresspick.contains(",") && addresspick.split(",").length > 1) {
            frgmessMerProvince.setText("吉林省");
            frgmessMerCity.setText("吉林市");
            frgmessMerArea.setText(addresspick.split(",")[0]);
            frgmessMerAddress.setText(addresspick.split(",")[1]);
            addresspick = addresspick.split(",")[0];
            frgmessMerAddmark.setText("已选择地图标记");
        }
    }

    /**
     * 验证当前页面信息
     */
    private boolean validate() {
        // Contact name and phone are trimmed. The store name is taken as typed, its single-space
        // typing having been filtered at entry.
        linkMan = frgmessMerName.getText().toString().trim();
        linkPhone = frgmessMerPhone.getText().toString().trim();
        schoolName = frgmessMerScname.getText().toString();
        String address = frgmessMerAddress.getText().toString();
        // Checks run in this order, and the first failure shows its message and returns false, so
        // only one problem is reported per press.
        if (TextUtils.isEmpty(phone)) {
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
        } else if (!AppUtil.validatePhone(linkPhone)) {
            showcanceltimedialog("请输入正确的联系人电话!");
            return false;
        } else if (schoolName.equals("")) {
            showcanceltimedialog("请输入店铺名称!");
            return false;
        } else if (addresspick.equals("")) {
            showcanceltimedialog("请选择地址!");
            return false;
        } else if (address.equals("")) {
            showcanceltimedialog("请输入详细地址!");
            return false;
        } else if (longitude.equals("") || latitude.equals("")) {
            showcanceltimedialog("请输入在地图上标记地址!");
            return false;
        } else if (outsideImg.equals("")) {
            showcanceltimedialog("请上传门脸图片!");
            return false;
        } else if (insideImg.equals("")) {
            showcanceltimedialog("请上传店内环境图片!");
            return false;
        }
        // Example: addresspick "A" with detail "No. 5" becomes "A,No. 5". Because split(",")[0] is
        // taken first, a second run of validate rebuilds the same value instead of growing it.
        addresspick = addresspick.split(",")[0] + "," + address;
        return true;
    }

    private void showcanceltimedialog(String msg) {
        // A cancelable message with a 2000 ms cancel time, used for every field check after the
        // phone check.
        creatDialogBuilder().setDialog_message(msg).setCancelable(true)
                .setCanceltime(2000L)
                .builder().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results without data are ignored, so earlier values stay.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 1801:
                Bundle bd = data.getExtras();
                // The map result replaces the coordinates, and addresspick becomes the district
                // returned by the map screen.
                latitude = bd.getString("latitude");
                longitude = bd.getString("longitude");
                addresspick = bd.getString("district");
                frgmessMerArea.setText(addresspick);
                frgmessMerAddmark.setText("(标记)" + bd.getString("selectAddress"));
                break;
            case 2010:
            case 2011:
                // Only the first selected path is uploaded.
                List<String> paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (paths != null && paths.size() > 0) {
                    upphoto(requestCode == 2010, paths.get(0));
                }
                break;
        }
    }

    /**
     * Uploads the storefront (front) or interior photo; the URL is kept only once the upload
     * succeeded, so validate() keeps blocking until then.
     */
    private void upphoto(final boolean front, final String photopath) {
        UpPhotoToOSS upphoto = new UpPhotoToOSS(context, photopath);
        // The object name is "icon_" plus the account phone plus the photo kind, so each account
        // has one fixed name per photo kind.
        upphoto.setphotoname("icon_" + phone + (front ? "_outsideImg" : "_insideImg"));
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
                // The URL is stored for submission, but the preview loads from the local path.
                if (front) {
                    outsideImg = url;
                    frgmessMerFrontPhotoTv.setVisibility(View.GONE);
                    ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath, frgmessMerFrontPhotoIv);
                } else {
                    insideImg = url;
                    frgmessMerAmbientPhotoTv.setVisibility(View.GONE);
                    ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath, frgmessMerAmbientPhotoIv);
                }
            }
        });
        upphoto.upimage();
        // The loading indicator starts after the upload is launched. Both onFailure and onSuccess
        // end it.
        onLoading();
    }

    /**
     * Called once the server has accepted this step. It copies every submitted value into the
     * host's model.
     */
    @Override
    public void merchantsMessSuccess() {
        ((RegisterActivity) context).setDatachange(true);
        ((RegisterActivity) context).getUserModel().setSchoolName(schoolName);
        // A new account has an empty list, so entry 0 is created before it is filled.
        if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
            ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
        }
        RegMessBean bean = ((RegisterActivity) context).getUserModel().getList().get(0);
        bean.setSchoolName(schoolName);
        bean.setLevelId(levelId);
        bean.setLevelName(levelName);
        // This is the "district,detail" form built by validate, which upuidata splits again on the
        // next visit.
        bean.setAddress(addresspick);
        bean.setLinkman(linkMan);
        bean.setLinkphone(linkPhone);
        bean.setOutsideImg(outsideImg);
        bean.setInsideImg(insideImg);
        bean.setLatitude(latitude);
        bean.setLongitude(longitude);
        ((RegisterActivity) context).upprocessdata(130);
        AppUtil.saveUserInfo(context, ((RegisterActivity) context).getUserModel());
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
                        // Both lists are cleared and refilled from the reply in the same order,
                        // keeping them index-aligned.
                        levelBeanList.clear();
                        levelNameList.clear();
                        levelBeanList.addAll(dataBean.getResultList());
                        for (int i = 0; i < levelBeanList.size(); i++) {
                            levelNameList.add(levelBeanList.get(i).getLevelName());
                        }
                        if (levelBeanList.size() > 0) {
                            int selected = 0;
                            // Picks the last entry whose name equals the saved levelName, or 0 if
                            // none does. Example: names [X, Y, Z] with saved Y gives 1; with no
                            // match, the first level becomes the selection.
                            for (int i = 0; i < levelNameList.size(); i++) {
                                if (levelNameList.get(i).equals(levelName)) {
                                    selected = i;
                                }
                            }
                            // levelId and levelName are set here directly, so a level is chosen
                            // whenever the list is non-empty, even before the spinner reports a
                            // selection.
                            levelId = levelBeanList.get(selected).getLevelId();
                            levelName = levelBeanList.get(selected).getLevelName();
                            mSpinner.setSelection(selected);
                        }
                        // Tells the spinner that the name list it wraps has been refilled.
                        arrayAdapter.notifyDataSetChanged();
                    }
                }, this));
    }
}
