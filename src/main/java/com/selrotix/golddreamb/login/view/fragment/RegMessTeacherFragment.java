/*
 * Shows and submits the teacher-information step of registration, adding a level spinner, a
 * company-name field and a proof-photo upload when the fragment's "flag" argument is 15. initView
 * sets up gender, name filters and the spinner, then upuidata fills the fields from the user model
 * of the hosting RegisterActivity, which must be the context. Photos picked in a gallery come back
 * through onActivityResult and are uploaded with UpPhotoToOSS, and the returned URLs become
 * teacherPhoto or tutorPhoto. The next button runs validate and passes the values to
 * RegisteTeMessPresenter. On temessSuccess the values are written back into the shared user model
 * and saved, and the activity is told to advance.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.LogUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.RegisterLevelDataBean;
import com.selrotix.golddreamb.login.presenter.RegisteTeMessPresenter;
import com.selrotix.golddreamb.login.view.IRegisterTeMessView;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师信息
 */
public class RegMessTeacherFragment extends RxBaseFragment implements IRegisterTeMessView {

    @BindView(R.id.register_process_iv)
    ImageView registerProcessIv;
    @BindView(R.id.register_process_first_tv)
    TextView registerProcessFirstTv;
    @BindView(R.id.register_process_middle_tv)
    TextView registerProcessMiddleTv;
    @BindView(R.id.register_process_last_tv)
    TextView registerProcessLastTv;
    @BindView(R.id.frgmess_tc_name)
    EditText frgmessTcName;
    @BindView(R.id.frgmess_tc_phone)
    EditText frgmessTcPhone;
    @BindView(R.id.frgmess_tc_photo_iv)
    ImageView frgmessTcPhotoIv;
    @BindView(R.id.frgmess_tc_photo_tv)
    TextView frgmessTcPhotoTv;
    @BindView(R.id.tv_teacher_photo)
    TextView tvTeacherPhoto;
    @BindView(R.id.frgmess_tc_photo)
    RelativeLayout frgmessTcPhoto;
    @BindView(R.id.frgmess_tc_next)
    TextView frgmessTcNext;
    @BindView(R.id.frgmess_tc_content)
    LinearLayout frgmessTcContent;
    Unbinder unbinder;
    private String teacherName;
    private String teacherPhone;
    /**
     * "1" stands for rbMale and "0" for any other checked button; the default "1" matches rbMale
     * being checked first in initView.
     */
    private String teacherGender = "1";
    private String teacherPhoto;
    /**
     * Account phone from the activity's user model; it is submitted as the key, shown in the
     * locked phone field and embedded in the uploaded photo names.
     */
    private String phone;
    @BindView(R.id.divider)
    TextView divider;
    private RegisteTeMessPresenter teMessPresenter;
    private RadioButton radioButton;
    @BindView(R.id.ll_tutor)
    LinearLayout llTutor;
    private InputFilter spaceFilter = null;
    private InputFilter chineseFilter = null;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb_Male)
    RadioButton rbMale;
    @BindView(R.id.rb_FeMale)
    RadioButton rbFeMale;
    @BindView(R.id.service_type)
    Spinner mSpinner;//等级
    @BindView(R.id.service_type_ll)
    LinearLayout mSpinnerLl;
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.iv_proof)
    ImageView ivProof;
    @BindView(R.id.rl_proof)
    RelativeLayout rlProof;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.tv_proof)
    TextView tvProof;
    Unbinder unbinder1;

    @BindView(R.id.tv_explain)
    TextView tvExplain;

    private String tutorPhoto;
    /**
     * Read once in initView; the value 15 selects the extra level, company and proof section
     * everywhere in this class.
     */
    private int flag;
    private String teacherRelationship;
    /**
     * Empty levelName means no saved level, which makes getRegisterLevel fall back to the first
     * level returned.
     */
    private String levelId = "";
    private String levelName = "";
    /**
     * levelBeanList and levelNameList are kept parallel, so position i in the spinner's names is
     * bean i, which onItemSelected relies on.
     */
    private List<RegisterLevelDataBean.RegisterLevelBean> levelBeanList = new ArrayList<>();
    private List<String> levelNameList = new ArrayList<>();
    /**
     * Wraps levelNameList itself, so refilling that list and calling notifyDataSetChanged updates
     * the spinner; it is created only when flag is 15.
     */
    private ArrayAdapter<String> arrayAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_mess_teacher;
    }

    @Override
    protected void initView() {
        rbMale.setChecked(true);
        // Casting the Object to int needs an Integer; missing arguments or a missing "flag" key
        // throw instead of giving 0.
        flag = (int) getArguments().get("flag");
        // With 15, the photo, gender and name prompts are relabelled and the spinner row is shown;
        // otherwise the proof image, company-name row and explanation text are hidden.
        if (15 == flag) {
            //显示家教认证
            frgmessTcPhotoTv.setHint("点击上传本人身份照");
            tvTeacherPhoto.setText("家教照片");
            gender.setText("家教性别:");
            tvName.setText("家教姓名:");
            mSpinnerLl.setVisibility(View.VISIBLE);
        } else {
            rlProof.setVisibility(View.GONE);//隐藏证明
            llCompanyName.setVisibility(View.GONE);
            tvExplain.setVisibility(View.GONE);
        }
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                radioButton = (RadioButton) group.findViewById(checkedId);
                // Compares the found view by identity with rbMale, so any other checked button,
                // rbFeMale included, yields "0".
                teacherGender = radioButton == rbMale ? "1" : "0";
            }
        });

        // Returning "" drops the inserted text and returning null keeps it as typed; this drops an
        // insertion only when source equals the String " " as a whole.
        spaceFilter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (" ".equals(source)) {
                    return "";
                }
                return null;
            }
        };
        // Rejects the entire inserted chunk if any character in start..end fails isChinese, e.g.
        // inserting "张a" at once drops both characters.
        chineseFilter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // Both filters apply to every insertion in array order, and either one can veto it.
        frgmessTcName.setFilters(new InputFilter[]{spaceFilter, chineseFilter});

        // Runs after the filters are installed, so the stored name set by upuidata also passes
        // through them.
        upuidata();

        // The adapter is attached before the request starts so getRegisterLevel's onNext can
        // notify it.
        if (15 == flag) {
            //获取老师等级
            arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, levelNameList);
            mSpinner.setAdapter(arrayAdapter);
            getRegisterLevel();
        }

        // Created here so the next button's branch in onViewClicked has a presenter to call.
        teMessPresenter = new RegisteTeMessPresenter(this);
        //调整流程图显示
        ((RegisterActivity) context).upprocessView(1, registerProcessIv, registerProcessFirstTv, registerProcessMiddleTv, registerProcessLastTv);
        //spinner点击事件
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes levelBeanList directly because it matches the order of
                // levelNameList shown by the adapter.
                levelId = levelBeanList.get(position).getLevelId();
                levelName = levelBeanList.get(position).getLevelName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @OnClick({R.id.frgmess_tc_content, R.id.frgmess_tc_photo, R.id.frgmess_tc_next, R.id.rl_proof})
    public void onViewClicked(View view) {
        // The request codes passed to callGallery here, 2015 and 2048, are the ones matched in
        // onActivityResult to decide which photo an upload replaces.
        switch (view.getId()) {
            case R.id.frgmess_tc_photo://登记头像
                callGallery(2015);
                break;
            case R.id.frgmess_tc_next://下一步
                if (validate()) {
                    LogUtils.e(TAG, "");
                    // With flag 15 the company text, tutorPhoto and levelId are sent along with
                    // "4"; otherwise "3" is sent with empty strings and a null level.
                    if (15 == flag) {
                        teMessPresenter.temessInformation(phone, teacherName, teacherGender,
                                teacherPhone, teacherPhoto, "4", companyName.getText().toString().trim(),
                                tutorPhoto, levelId);
                    } else {
                        teMessPresenter.temessInformation(phone, teacherName, teacherGender,
                                teacherPhone, teacherPhoto, "3", "",
                                "", null);
                    }
                }
                break;
            case R.id.rl_proof://上传证明
                callGallery(2048);
                break;

        }
    }

    /**
     * Reads the first entry of the user model's list, so that list must be non-empty; teacherPhoto
     * must also be non-null, since equals is called on it below.
     */
    private void upuidata() {
        phone = ((RegisterActivity) context).getUserModel().getPhone();
        teacherName = ((RegisterActivity) context).getUserModel().getList().get(0).getTeacherName();
        teacherPhone = ((RegisterActivity) context).getUserModel().getList().get(0).getTeacherPhone();
        teacherPhoto = ((RegisterActivity) context).getUserModel().getList().get(0).getTeacherPhoto();

        frgmessTcName.setText(teacherName);
        // The field shows the account phone and is disabled, so validate reads this value back as
        // teacherPhone.
        frgmessTcPhone.setText(phone);
        frgmessTcPhone.setEnabled(false);

        if (15 == flag) {
            //老师等级
            levelId = ((RegisterActivity) context).getUserModel().getList().get(0).getLevelId();
            levelName = ((RegisterActivity) context).getUserModel().getList().get(0).getLevelName();
            tutorPhoto = ((RegisterActivity) context).getUserModel().getList().get(0).getTeacherCertificationImg();
            teacherRelationship = ((RegisterActivity) context).getUserModel().getList().get(0).getTeacherRelationship();
            companyName.setText(teacherRelationship);
            // A non-empty saved URL is loaded into the preview and the hint text is hidden.
            if (!tutorPhoto.equals("")) {
                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(tutorPhoto, ivProof);
                tvProof.setVisibility(View.GONE);
            }
        }
        if (!teacherPhoto.equals("")) {
            ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(teacherPhoto, frgmessTcPhotoIv);
            frgmessTcPhotoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Checks stop at the first failure: account phone first, then name, phone field and teacher
     * photo. Each failure shows a dialog and returns false.
     */
    private boolean validate() {
        // Values are re-read from the fields on every attempt, so the submission uses the current
        // text rather than what upuidata loaded.
        teacherName = frgmessTcName.getText().toString();
        teacherPhone = frgmessTcPhone.getText().toString();
        if (phone.equals("")) {
            // This dialog's button calls upprocessdata(-1) on the activity instead of just
            // closing.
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
                    })
                    .builder().show();
            return false;
        }
        if (teacherName.equals("")) {
            showcanceltimedialog("请输入教师真实姓名!");
            return false;
        }
        if (teacherPhone.equals("")) {
            showcanceltimedialog("请输入教师电话!");
            return false;
        }
        // teacherPhoto holds the saved URL or the last uploaded one; an empty value means no photo
        // yet.
        if (teacherPhoto.equals("")) {
            showcanceltimedialog("请上传教师半身照片!");
            return false;
        }
        return true;
    }

    private void showcanceltimedialog(String message) {
        // Shared by the three field checks in validate; it passes 2000 to setCanceltime on the
        // dialog builder.
        creatDialogBuilder().setDialog_message(message)
                .setCancelable(true)
                .setCanceltime(2000)
                .builder().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 2048: //上传认证证明
                    // The picker's paths arrive under "SELECTED_PHOTOS"; only the first is used,
                    // and an empty list does nothing.
                    ArrayList<String> photos2 = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (photos2.size() > 0) {
                        final String photopath2 = photos2.get(0);
                        UpPhotoToOSS upPhotoToOSS2 = new UpPhotoToOSS(context, photopath2);
                        // The remote name depends only on the phone, e.g. phone "12345" gives
                        // "icon_12345_tutorPhoto", so a repeat upload uses the same name.
                        upPhotoToOSS2.setphotoname("icon_" + phone + "_tutorPhoto");
                        upPhotoToOSS2.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onProgress(int currentSize, long totalSize, long networkSize) {
                            }

                            @Override
                            public void onSuccess(String url) {
                                showMsg("上传成功");
                                loadingFinished();
                                // The remote URL is kept for submission, while the preview loads
                                // the local path.
                                tutorPhoto = url;
                                tvProof.setVisibility(View.GONE);
                                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath2, ivProof);
                                LogUtils.e(TAG, "照片上传成功>>>图片地址---" + url);
                            }

                            @Override
                            public void onFailure(String error) {
                                loadingFinished();
                                showMsg(error);
                            }
                        });
                        // The upload is started before onLoading; loadingFinished in the success
                        // and failure callbacks ends the loading state.
                        upPhotoToOSS2.upimage();
                        onLoading();
                    }
                    break;
                // Same flow as the proof upload, but it replaces teacherPhoto and the main photo
                // preview.
                case 2015:
                    ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (photos.size() > 0) {
                        final String photopath = photos.get(0);
                        UpPhotoToOSS upPhotoToOSS = new UpPhotoToOSS(context, photopath);
                        upPhotoToOSS.setphotoname("icon_" + phone + "_teacherPhoto");
                        upPhotoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onProgress(int currentSize, long totalSize, long networkSize) {
                            }

                            @Override
                            public void onSuccess(String url) {
                                showMsg("上传成功");
                                loadingFinished();
                                teacherPhoto = url;
                                frgmessTcPhotoTv.setVisibility(View.GONE);
                                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(photopath, frgmessTcPhotoIv);
                                LogUtils.e(TAG, "照片上传成功>>>图片地址---" + url);
                            }

                            @Override
                            public void onFailure(String error) {
                                loadingFinished();
                                showMsg(error);
                            }
                        });
                        upPhotoToOSS.upimage();
                        onLoading();
                    }
                    break;
            }
        }
    }

    @Override
    public void temessSuccess() {
        ((RegisterActivity) context).setDatachange(true);
        ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherName(teacherName);
        ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherPhone(teacherPhone);
        ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherGender(teacherGender.equals("1") ? "男" : "女");
        ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherPhoto(teacherPhoto);
        // Level fields are copied back only in the flag-15 case, matching what was submitted.
        if (15 == flag) {
            ((RegisterActivity) context).getUserModel().getList().get(0).setLevelId(levelId);
            ((RegisterActivity) context).getUserModel().getList().get(0).setLevelName(levelName);
        }
        // The activity is moved on with 141 for flag 15 and 140 otherwise.
        if (15 == flag) {
            ((RegisterActivity) context).upprocessdata(141);
        } else {
            ((RegisterActivity) context).upprocessdata(140);
        }
        // Saves the model only after all fields above are updated, so the stored copy includes
        // this step's values.
        AppUtil.saveUserInfo(context, ((RegisterActivity) context).getUserModel());
    }

    // CJK ideographs plus CJK, general and full-width punctuation
    private boolean isChinese(char a) {
        // Works on single chars, so ASCII letters, digits and spaces are rejected, and so is each
        // half of a surrogate pair, which falls in a surrogate block.
        Character.UnicodeBlock block = Character.UnicodeBlock.of(a);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * 获取老师等级
     */
    private void getRegisterLevel() {
        // Requests the level list; the response is handled in onNext, which fills both parallel
        // lists and chooses the selection.
        HttpManager.getInstance().registerLevel()
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<RegisterLevelDataBean>() {
                    @Override
                    public void onNext(RegisterLevelDataBean bean) {
                        // Both lists are cleared before refilling, so a repeated response does not
                        // duplicate entries.
                        levelBeanList.clear();
                        levelNameList.clear();
                        levelBeanList.addAll(bean.getResultList());
                        if (!(levelBeanList.size() == 0)) {
                            for (int j = 0; j < levelBeanList.size(); j++) {
                                levelNameList.add(levelBeanList.get(j).getLevelName());
                            }
                            // A saved name restores its position, e.g. saved "B" with names [A, B,
                            // C] selects index 1 and takes levelId from bean 1.
                            if (!TextUtils.isEmpty(levelName)) {
                                for (int i = 0; i < levelNameList.size(); i++) {
                                    if (levelName.equals(levelNameList.get(i))) {
                                        mSpinner.setSelection(i);
                                        levelId = levelBeanList.get(i).getLevelId();
                                    }
                                }
                            } else {
                                // With no saved name, the first level becomes both the selection
                                // and the value to submit.
                                levelId = levelBeanList.get(0).getLevelId();
                                levelName = levelBeanList.get(0).getLevelName();
                                mSpinner.setSelection(0);
                            }
                        }
                        // Called even when the response is empty, so the spinner reflects the
                        // cleared list.
                        arrayAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

}
