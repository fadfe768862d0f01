/*
 * Screen where a user of identity "1" to "4" reviews and re-submits a name, an 18-character ID
 * number and three ID photos: front, back and held. initView reads a UserBean from the intent
 * extra "userbean", and upuidata fills labels, hints, text and existing photos from the first
 * entry of its list. Tapping a photo tile opens the gallery with a request code, and
 * onActivityResult uploads the chosen file through UpPhotoToOSS, storing the returned URL in the
 * shared photo fields. The next button runs validate, then passes those fields to
 * RegisterPersonUpPresenter. personUpSuccess, called back through IRegisterPersonUpView, packs the
 * same fields into a RegMessBean and returns it as the activity result.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selrotix.core.utils.LogUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.presenter.RegisterPersonUpPresenter;
import com.selrotix.golddreamb.login.view.IRegisterPersonUpView;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 更新个人信息
 */
public class RegPersonUpActivity extends RxBaseActivity implements IRegisterPersonUpView {
    /**
     * These views are assigned by ButterKnife.bind in onCreate and nulled by the binder's unbind,
     * so they must not be touched before binding or after unbinding.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.messact_name_tip)
    TextView messactNameTip;
    @BindView(R.id.messact_name)
    EditText messactName;
    @BindView(R.id.messact_cardid_tip)
    TextView messactCardidTip;
    @BindView(R.id.messact_cardid)
    EditText messactCardid;
    @BindView(R.id.messact_photo_front_iv)
    ImageView messactPhotoFrontIv;
    @BindView(R.id.messact_photo_front_tv)
    TextView messactPhotoFrontTv;
    @BindView(R.id.messact_photo_back_iv)
    ImageView messactPhotoBackIv;
    @BindView(R.id.messact_photo_back_tv)
    TextView messactPhotoBackTv;
    @BindView(R.id.messact_hold_photo_front_iv)
    ImageView messactHoldPhotoFrontIv;
    @BindView(R.id.messact_hold_photo_front_tv)
    TextView messactHoldPhotoFrontTv;
    /**
     * Created in initView with this activity as its view; onViewClicked uses it to submit, and it
     * reports success through personUpSuccess.
     */
    private RegisterPersonUpPresenter personUpPresenter;
    private UserBean userModel;
    /**
     * Every string field starts as "" rather than null because validate and upuidata compare them
     * with equals(""). upuidata overwrites them with values read from userModel.
     */
    private String phone = "";
    private String legalMan = "";       //法人姓名
    private String legalNum = "";       //法人身份证号码
    private String legalPhotoPositive = "";     //法人身份证正面照片
    private String legalPhotoNegative = "";     //法人身份证背面照片
    private String namehints = "";      //法人姓名提示
    private String cardidhints = "";    //法人身份证号码提示
    private InputFilter spaceFilter = null;     //页面输入限制，不可输入有空格
    private InputFilter chineseFilter = null;     //页面输入限制，只可输入汉字
    private String holdPhotoImg = "";     //手持身份证正面照片

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        // initView reads userModel and writes into bound views (toolbarTitle, messactName and
        // others), so it relies on userModel being present in the extras and on ButterKnife.bind
        // having already run.
        userModel = (UserBean) getIntent().getExtras().getSerializable("userbean");
        upuidata();
        personUpPresenter = new RegisterPersonUpPresenter(this);
        // Per the InputFilter contract, returning "" discards the inserted text and returning null
        // accepts it unchanged. This filter rejects an insertion only when source equals the
        // one-space string, as when a single space key is typed.
        spaceFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (" ".equals(source)) {
                    return "";
                }
                return null;
            }
        };
        // Rejects a whole insertion if any of its characters fails isChinese. For example, pasting
        // "张a" inserts nothing, because 'a' is Basic Latin and the loop returns "" there.
        // Deletions pass because source is empty, so start equals end and the loop never runs.
        chineseFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!isChinese(source.charAt(i))) {       //source.charAt返回指定索引处的char值，不是汉字返回true

                        return "";
                    }
                }
                return null;
            }
        };
        // Filters run in array order on the name field only, so the ID number field accepts any
        // characters and is checked later in validate. A space inside a longer paste gets past
        // spaceFilter but is then refused by chineseFilter.
        messactName.setFilters(new InputFilter[]{spaceFilter, chineseFilter});
    }

    /**
     * Does nothing when userModel is null, which leaves the fields "" and the views at their
     * layout defaults. An identity outside "1" to "4" matches no case, so labels keep their
     * defaults while hints and texts are set to "".
     */
    private void upuidata() {
        if (userModel != null) {
            phone = userModel.getPhone();       //获取手机号
            //根据用户的identity值区分用户身份
            switch (userModel.getIdentity()) {
                // Merchant and campus share one branch that reads the legal-person getters. The
                // teacher and tutor branches below differ only in wording and read the teacher
                // getters. All branches read element 0 of getList, so that list must be non-empty
                // for identities "1" to "4".
                case "2":       //商家
                case "1":       //校区
                    toolbarTitle.setText("上传法人信息");
                    namehints = "请输入法人姓名";
                    cardidhints = "请输入法人身份证号";
                    messactNameTip.setText("法人姓名：");
                    messactCardidTip.setText("法人身份证号：");
                    legalPhotoPositive = userModel.getList().get(0).getLegalPhotoPositive();        //法人身份证正面照片
                    legalPhotoNegative = userModel.getList().get(0).getLegalPhotoNegative();        //法人身份证背面照片
                    holdPhotoImg = userModel.getList().get(0).getLegalPhotoPapers();        //手持身份证照片
                    legalMan = userModel.getList().get(0).getLegalMan();        //法人姓名
                    legalNum = userModel.getList().get(0).getLegalNum();        //法人身份证号码
                    break;
                case "3":       //教师
                    toolbarTitle.setText("上传个人信息");
                    namehints = "请输入教师姓名";
                    cardidhints = "请输入教师身份证号";
                    messactNameTip.setText("教师姓名：");
                    messactCardidTip.setText("教师身份证号：");
                    legalPhotoPositive = userModel.getList().get(0).getTeacherPhotoPositive();        //教师身份证正面照片
                    legalPhotoNegative = userModel.getList().get(0).getTeacherPhotoNegative();        //教师身份证背面照片
                    holdPhotoImg = userModel.getList().get(0).getLegalPhotoPapers();        //手持身份证照片
                    legalMan = userModel.getList().get(0).getTeacherName();        //教师姓名
                    legalNum = userModel.getList().get(0).getTeacherNum();        //教师身份证号码
                    break;
                case "4":       //家教
                    toolbarTitle.setText("上传个人信息");
                    namehints = "请输入家教姓名";
                    cardidhints = "请输入家教身份证号";
                    messactNameTip.setText("家教姓名：");
                    messactCardidTip.setText("家教身份证号：");
                    legalPhotoPositive = userModel.getList().get(0).getTeacherPhotoPositive();        //家教身份证正面照片
                    legalPhotoNegative = userModel.getList().get(0).getTeacherPhotoNegative();        //家教身份证背面照片
                    holdPhotoImg = userModel.getList().get(0).getLegalPhotoPapers();        //手持身份证照片
                    legalMan = userModel.getList().get(0).getTeacherName();        //家教姓名
                    legalNum = userModel.getList().get(0).getTeacherNum();        //家教身份证号码
                    break;
            }
            // An existing photo hides the placeholder label and loads the stored URL into the
            // tile. An empty value leaves the placeholder visible, which is also what validate
            // treats as a missing photo.
            if (!legalPhotoPositive.equals("")) {   //有正面照片数据
                messactPhotoFrontTv.setVisibility(View.GONE);
                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(legalPhotoPositive, messactPhotoFrontIv);     //加载图片，无缓存
            }
            if (!legalPhotoNegative.equals("")) {   //有反面照片数据
                messactPhotoBackTv.setVisibility(View.GONE);
                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(legalPhotoNegative, messactPhotoBackIv);     //加载图片，无缓存
            }
            if (!TextUtils.isEmpty(holdPhotoImg)) {   //有手持身份证照片数据
                messactHoldPhotoFrontTv.setVisibility(View.GONE);
                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(holdPhotoImg, messactHoldPhotoFrontIv);     //加载图片，无缓存
            }
            // Hints are set even when texts are prefilled, because namehints and cardidhints are
            // reused as validation messages in validate.
            messactName.setHint(namehints);
            messactCardid.setHint(cardidhints);
            messactName.setText(legalMan);
            messactCardid.setText(legalNum);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come right after super.onCreate so the bound fields exist before any code
        // that touches them.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 获取布局文件ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_register_mess_up;
    }

    /**
     * 点击
     */
    @OnClick({R.id.layout_title_back, R.id.messact_content, R.id.messact_photo_front, R.id.messact_photo_back, R.id.messact_next, R.id.hold_photo_rl})
    public void onViewClicked(View view) {
        // The ids here are the six views the binder attaches click listeners to, so a new
        // clickable view needs both an @OnClick entry and a case here.
        switch (view.getId()) {
            case R.id.layout_title_back://返回
                finish();
                break;
            // The content area is bound to clicks but does nothing, so taps on it are consumed
            // without effect.
            case R.id.messact_content:
                break;
            // The request codes passed to callGallery are matched by the cases in
            // onActivityResult: 2013 for the front, 2014 for the back and 2056 for the held photo.
            // Changing one means changing both places.
            case R.id.messact_photo_front://身份证正面
                callGallery(2013);
                break;
            case R.id.messact_photo_back://身份证反面
                callGallery(2014);
                break;
            case R.id.messact_next://下一步
                // validate reloads legalMan and legalNum from the inputs, so the presenter always
                // receives the text currently on screen. Photo URLs are the ones set by upuidata
                // or by the latest successful upload.
                if (validate()) {//输入内容合法，联网提交
                    // Merchant "2" and campus "1" go to scpersonmessInformation together with
                    // their identity. Teacher sends "3" and tutor sends "4" as the last argument
                    // of tepersonmessInformation. Any other identity submits nothing.
                    switch (userModel.getIdentity()) {
                        case "2":   //商家
                            personUpPresenter.scpersonmessInformation(phone, userModel.getIdentity(), legalMan, legalNum, legalPhotoPositive, legalPhotoNegative, holdPhotoImg);
                            break;
                        case "1":   //校区
                            personUpPresenter.scpersonmessInformation(phone, userModel.getIdentity(), legalMan, legalNum, legalPhotoPositive, legalPhotoNegative, holdPhotoImg);
                            break;
                        case "3":   //教师
                            if ("3".equals(userModel.getIdentity())) {
                                personUpPresenter.tepersonmessInformation(phone, legalMan, legalNum, legalPhotoPositive, legalPhotoNegative, holdPhotoImg, "3");
                            } else {
                                personUpPresenter.tepersonmessInformation(phone, legalMan, legalNum, legalPhotoPositive, legalPhotoNegative, holdPhotoImg, "4");
                            }
                            break;
                        case "4":   //家教
                            if ("3".equals(userModel.getIdentity())) {
                                personUpPresenter.tepersonmessInformation(phone, legalMan, legalNum, legalPhotoPositive, legalPhotoNegative, holdPhotoImg, "3");
                            } else {
                                personUpPresenter.tepersonmessInformation(phone, legalMan, legalNum, legalPhotoPositive, legalPhotoNegative, holdPhotoImg, "4");
                            }
                            break;
                    }
                }
                break;
            case R.id.hold_photo_rl:    //手持身份证照片
                callGallery(2056);
                break;
        }
    }

    /**
     * 输入验证
     */
    private boolean validate() {
        // Checks run in order and stop at the first failure, which shows one message and returns
        // false. The order is phone, name, ID number, ID format, front photo, back photo.
        legalMan = messactName.getText().toString();      //获取法人姓名
        legalNum = messactCardid.getText().toString();    //获取法人身份证号码
        // An empty phone gets a dialog with a button whose listener does nothing extra, instead of
        // the timed message used by the other checks.
        if (phone.equals("")) {
            creatDialogBuilder().setDialog_message("未知错误!请重新填写手机号!").setCancelable(true)
                    .setDialog_rightstring("知道了").setRightcolor(R.color.colorPrimary)
                    .setRightlistener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).builder().show();
            return false;
        }
        // Reuses the role-specific hint plus "!", so the message matches the label wording chosen
        // in upuidata.
        if (legalMan.equals("")) {//提示法人姓名
            showcanceltimedialog(namehints + "!");
            return false;
        }
        if (legalNum.equals("")) {//提示法人身份证号码
            showcanceltimedialog(cardidhints + "!");
            return false;
        }
        // The length must be exactly 18. Only the first 17 characters must be digits; the last is
        // not checked. For example, "12345678901234567X" passes both checks, while
        // "1234567890123456X7" fails the digit check.
        if (legalNum.length() != 18) {
            showcanceltimedialog("请输入正确格式的身份证号!");
            return false;
        }
        if (!isNumeric(legalNum.substring(0, 17))) {
            showcanceltimedialog("请输入正确格式的身份证号!");
            return false;
        }
        // Only the front and back photos are required here.
        if (legalPhotoPositive.equals("")) {//身份证正面照片
            showcanceltimedialog("请上传身份证正面照片!");
            return false;
        }
        if (legalPhotoNegative.equals("")) {//身份证背面照片
            showcanceltimedialog("请上传身份证背面照片!");
            return false;
        }
        return true;
    }

    /**
     * 身份证数字验证
     */
    private static boolean isNumeric(String str) {
        // The pattern "[0-9]*" with matches() requires the whole string to be ASCII digits, and it
        // also accepts an empty string. validate always passes exactly 17 characters.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 自动消失dialog调用方法
     */
    private void showcanceltimedialog(String text) {
        // Builds a cancelable dialog with a cancel time of 2000 through the shared dialog builder.
        // Every validation message except the phone error goes through here.
        creatDialogBuilder().setDialog_message(text).setCancelable(true).setCanceltime(2000).builder().show();
    }

    /**
     * 照片返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data is ignored, and so is an unknown request code, since no
        // case matches it.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 2013://身份证正面
                    // The gallery result carries paths under "SELECTED_PHOTOS". Only the first
                    // path is used, and an empty list does nothing.
                    final ArrayList<String> select_photo_front = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (select_photo_front.size() > 0) {
                        final String photopath = select_photo_front.get(0);
                        LogUtils.e(TAG, "身份证正面照片>>>" + photopath);
                        // The upload is named "icon_" + phone + a suffix chosen by identity. For
                        // example, phone "123" with identity "1" gives "icon_123_school_positive".
                        // Any other identity uses the suffix "identity".
                        final UpPhotoToOSS oss = new UpPhotoToOSS(context, photopath);
                        String photoName = "";
                        switch (userModel.getIdentity()) {
                            case "1":   //校区
                                photoName = "_school_positive";
                                break;
                            case "2":   //商家
                                photoName = "_merchants_positive";
                                break;
                            case "3":   //教师
                                photoName = "_teacher_positive";
                                break;
                            case "4":   //家教
                                photoName = "_tutor_positive";
                                break;
                            default:
                                photoName = "identity";
                                break;
                        }
                        oss.setphotoname("icon_" + phone + photoName);
                        // The listener is set before upimage starts the upload, so no callback can
                        // be missed. onLoading runs right after upimage, and each callback calls
                        // loadingFinished to close it.
                        oss.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onSuccess(String url_photo_front) {
                                showMsg("上传成功");
                                loadingFinished();
                                // The returned URL, not the local path, is what validate checks
                                // and the presenter submits. The tile, however, shows the local
                                // file at photopath.
                                legalPhotoPositive = url_photo_front;
                                messactPhotoFrontTv.setVisibility(View.GONE);
                                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath, messactPhotoFrontIv);     //加载图片，无缓存
                                LogUtils.e(TAG, "身份证正面上传成功>>>图片地址---" + url_photo_front);
                            }

                            // On failure the stored URL and the tile are left unchanged, so a
                            // photo uploaded earlier still counts.
                            @Override
                            public void onFailure(String error) {
                                loadingFinished();
                                showMsg(error);
                            }

                            // Upload progress is ignored; only the loading state from onLoading is
                            // shown.
                            @Override
                            public void onProgress(int currentSize, long totalSize, long speed) {

                            }
                        });
                        oss.upimage();
                        onLoading();
                    }
                    break;
                // Back photo: the same flow as the front branch, with its own name suffixes.
                // Success stores the URL in legalPhotoNegative and updates the back tile.
                case 2014:
                    final ArrayList<String> select_photo_back = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (select_photo_back.size() > 0) {
                        final String photopath = select_photo_back.get(0);
                        LogUtils.e(TAG, "身份证背面照片>>>" + photopath);
                        final UpPhotoToOSS oss = new UpPhotoToOSS(context, photopath);
                        String photoName = "";
                        switch (userModel.getIdentity()) {
                            case "1":   //校区
                                photoName = "_school1_negative";
                                break;
                            case "2":   //商家
                                photoName = "_merchants1_positive";
                                break;
                            case "3":   //教师
                                photoName = "_teacher1_negative";
                                break;
                            case "4":   //家教
                                photoName = "_tutor1_positive";
                                break;
                            default:
                                photoName = "identity";
                                break;
                        }
                        oss.setphotoname("icon_" + phone + photoName);
                        oss.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onSuccess(String url_photo_back) {
                                showMsg("上传成功");
                                loadingFinished();
                                legalPhotoNegative = url_photo_back;
                                messactPhotoBackTv.setVisibility(View.GONE);
                                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath, messactPhotoBackIv);     //加载图片，无缓存
                                LogUtils.e(TAG, "身份证背面照片上传成功>>>图片地址---" + url_photo_back);
                            }

                            @Override
                            public void onFailure(String error) {
                                loadingFinished();
                                showMsg(error);
                            }

                            @Override
                            public void onProgress(int currentSize, long totalSize, long speed) {

                            }
                        });
                        oss.upimage();
                        onLoading();
                    }
                    break;
                // Held photo: the same flow again. Success stores the URL in holdPhotoImg and
                // updates the held-photo tile.
                case 2056:
                    final ArrayList<String> select_hold_photo_front = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (select_hold_photo_front.size() > 0) {
                        final String photopath = select_hold_photo_front.get(0);
                        LogUtils.e(TAG, "手持身份证照片>>>" + photopath);
                        final UpPhotoToOSS oss = new UpPhotoToOSS(context, photopath);
                        String photoName = "";
                        switch (userModel.getIdentity()) {
                            case "1":   //校区
                                photoName = "_school_hold_photo";
                                break;
                            case "2":   //商家
                                photoName = "_merchants11_positive";
                                break;
                            case "3":   //教师
                                photoName = "_teacher11_negative";
                                break;
                            case "4":   //家教
                                photoName = "_tutor11_positive";
                                break;
                            default:
                                photoName = "identity";
                                break;
                        }
                        oss.setphotoname("icon_" + phone + photoName);
                        oss.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onSuccess(String url_photo_back) {
                                showMsg("上传成功");
                                loadingFinished();
                                holdPhotoImg = url_photo_back;
                                messactHoldPhotoFrontTv.setVisibility(View.GONE);
                                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath, messactHoldPhotoFrontIv);     //加载图片，无缓存
                                LogUtils.e(TAG, "身份证背面照片上传成功>>>图片地址---" + url_photo_back);
                            }

                            @Override
                            public void onFailure(String error) {
                                loadingFinished();
                                showMsg(error);
                            }

                            @Override
                            public void onProgress(int currentSize, long totalSize, long speed) {

                            }
                        });
                        oss.upimage();
                        onLoading();
                    }
                    break;
            }
        }
    }

    /**
     * 请求更新信息成功
     */
    @Override
    public void personUpSuccess() {
        // Returns the submitted values to the calling activity as a RegMessBean under the extra
        // "mess_up" with RESULT_OK, then closes this screen.
        Intent upintent = new Intent();
        Bundle bundle = new Bundle();
        RegMessBean regMessBean = new RegMessBean();
        // Campus and merchant fill the legal-person setters. Teacher and tutor fill the teacher
        // setters, so the caller reads the fields that match the identity. The held photo goes to
        // setLegalPhotoPapers for every identity.
        switch (userModel.getIdentity()) {
            case "1":
                regMessBean.setLegalPhotoPositive(legalPhotoPositive);
                regMessBean.setLegalPhotoNegative(legalPhotoNegative);
                regMessBean.setLegalPhotoPapers(holdPhotoImg);
                regMessBean.setLegalMan(legalMan);
                regMessBean.setLegalNum(legalNum);
                break;
            case "2":
                regMessBean.setLegalPhotoPositive(legalPhotoPositive);
                regMessBean.setLegalPhotoNegative(legalPhotoNegative);
                regMessBean.setLegalPhotoPapers(holdPhotoImg);
                regMessBean.setLegalMan(legalMan);
                regMessBean.setLegalNum(legalNum);
                break;
            case "3":                           //老师,请求服务器成功后调用
                regMessBean.setTeacherPhotoPositive(legalPhotoPositive);
                regMessBean.setTeacherPhotoNegative(legalPhotoNegative);
                regMessBean.setLegalPhotoPapers(holdPhotoImg);
                regMessBean.setTeacherName(legalMan);
                regMessBean.setTeacherNum(legalNum);
            case "4":                           //家教,请求服务器成功后调用
                regMessBean.setTeacherPhotoPositive(legalPhotoPositive);
                regMessBean.setLegalPhotoPapers(holdPhotoImg);
                regMessBean.setTeacherPhotoNegative(legalPhotoNegative);
                regMessBean.setTeacherName(legalMan);
                regMessBean.setTeacherNum(legalNum);
                break;
        }
        bundle.putSerializable("mess_up", regMessBean);
        upintent.putExtras(bundle);
        setResult(RESULT_OK, upintent);
        finish();
    }

    /**
     * 页面限制，只可输入汉字及中文标点
     */
    private boolean isChinese(char a) {
        // Accepts CJK ideographs (unified, compatibility and extension A), general and CJK
        // punctuation, and halfwidth/fullwidth forms. ASCII letters, digits and spaces are in
        // Basic Latin and are rejected. Characters outside the Basic Multilingual Plane arrive as
        // surrogate chars, whose block is not listed, so they are rejected too.
        Character.UnicodeBlock block = Character.UnicodeBlock.of(a);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }
}
