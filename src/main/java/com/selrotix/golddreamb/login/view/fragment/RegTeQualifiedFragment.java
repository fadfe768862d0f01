/*
 * Shows one step of a screen hosted by RegisterActivity, which requires two values in the first
 * entry of the activity's shared user model: the diploma photo and the positive teacher photo.
 * Each value has its own activity, started for a result with the shared model as the "userbean"
 * extra. onActivityResult copies the returned RegMessBean fields into that first entry and updates
 * the matching tip text. The next button refuses to continue while either value is empty, then
 * either advances the activity's process directly or submits the phone and identity through
 * RegisterBankPresenter, whose bankSuccess callback advances it after a dialog. The "flag"
 * argument read in initView chooses between these paths and the request codes.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.LogUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.presenter.RegisterBankPresenter;
import com.selrotix.golddreamb.login.view.IRegisterBankView;
import com.selrotix.golddreamb.login.view.impl.RegCertificateUpActivity;
import com.selrotix.golddreamb.login.view.impl.RegPersonUpActivity;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.utils.OnDelayListener;

/**
 * Implements IRegisterBankView so that the presenter created in initView can report its results
 * back through bankSuccess and getcodeResult.
 */
public class RegTeQualifiedFragment extends RxBaseFragment implements IRegisterBankView {
    @BindView(R.id.register_process_iv)
    ImageView registerProcessIv;
    @BindView(R.id.register_process_first_tv)
    TextView registerProcessFirstTv;
    @BindView(R.id.register_process_middle_tv)
    TextView registerProcessMiddleTv;
    @BindView(R.id.register_process_last_tv)
    TextView registerProcessLastTv;
    @BindView(R.id.frg_te_qua_certificate_tip)
    TextView frgTeQuaCertificateTip;
    @BindView(R.id.frg_te_qua_photo_tip)
    TextView frgTeQuaPhotoTip;
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Created in initView with this fragment as its view, so the result of bankInformation arrives
     * in bankSuccess.
     */
    private RegisterBankPresenter bankPresenter;
    /**
     * Copy of the "flag" argument. The value 141 selects request codes 1404 and 1403 and the
     * direct upprocessdata path on next; any other value selects 1401 and 1402 and the presenter
     * submission.
     */
    private int flag;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_te_qualified;
    }

    @Override
    protected void initView() {
        //实例化账户相关的业务模型层
        bankPresenter = new RegisterBankPresenter(this);
        //初始判断是有跳转页面
        switch (getArguments().getInt("flag")) {
            // Both branches store the same argument; only 141 also replaces tv1's text with a
            // two-line preparation note.
            case 141:
                flag = (Integer) getArguments().get("flag");
                tv1.setText("1.填写前，请准备好身份证、毕业证或资格证\n2.需上传家教手持身份证照片");
                break;
            default:
                flag = (Integer) getArguments().get("flag");
                break;
        }
        //初始展示上传信息
        if (!((RegisterActivity) context).getUserModel().getList().get(0).getDiplomaPhoto().equals("")) {
            frgTeQuaCertificateTip.setText("已填写");
        }
        if (!((RegisterActivity) context).getUserModel().getList().get(0).getTeacherPhotoPositive().equals("")) {
            frgTeQuaPhotoTip.setText("已上传");
        }
        //状态修改
        ((RegisterActivity) context).upprocessView(1, registerProcessIv, registerProcessFirstTv, registerProcessMiddleTv, registerProcessLastTv);
    }

    /**
     * Every click on the three views lands here and is dispatched by view id.
     */
    @OnClick({R.id.frg_te_qua_certificate, R.id.frg_te_qua_photo, R.id.frg_te_qua_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //跳转到填写资质证书页面
            case R.id.frg_te_qua_certificate:
                // The whole shared user model goes along under "userbean". The request code
                // decides which onActivityResult case handles the reply: 1404 when flag is 141,
                // otherwise 1401.
                Intent intent = new Intent(context, RegCertificateUpActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("userbean", ((RegisterActivity) context).getUserModel());
                intent.putExtras(bundle);
                if (flag == 141) {
                    startActivityForResult(intent, 1404);
                } else {
                    startActivityForResult(intent, 1401);
                }
                break;
            //跳转到填写个人资料页面
            case R.id.frg_te_qua_photo:
                // Same pattern for the personal photo activity, using request code 1403 when flag
                // is 141 and 1402 otherwise.
                Intent intent1 = new Intent(context, RegPersonUpActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("userbean", ((RegisterActivity) context).getUserModel());
                intent1.putExtras(bundle1);
                if (flag == 141) {
                    startActivityForResult(intent1, 1403);
                } else {
                    startActivityForResult(intent1, 1402);
                }
                break;
            //下一步
            case R.id.frg_te_qua_next:
                //必填项不能为空
                if (((RegisterActivity) context).getUserModel().getList().get(0).getDiplomaPhoto().equals("")) {
                    // Returning here skips setDatachange, so nothing is marked changed while a
                    // required value is empty.
                    showMsg("请填写资质信息");
                    return;
                }
                if (((RegisterActivity) context).getUserModel().getList().get(0).getTeacherPhotoPositive().equals("")) {
                    showMsg("请上传手持身份证照信息");
                    return;
                }
                ((RegisterActivity) context).setDatachange(true);
                // With flag 141 the activity advances at once through upprocessdata(132).
                // Otherwise the phone and identity are sent with five empty strings, and the
                // activity advances later, in bankSuccess.
                if (flag == 141) {
                    ((RegisterActivity) context).upprocessdata(132);
                    //图片信息不能为空
                } else if (!((RegisterActivity) context).getUserModel().getList().get(0).getDiplomaPhoto().equals("") &&
                        !((RegisterActivity) context).getUserModel().getList().get(0).getTeacherPhotoPositive().equals("")) {
                    //提交用户修改后的信息
                    bankPresenter.bankInformation(((RegisterActivity) context).getUserModel().getPhone(),
                            ((RegisterActivity) context).getUserModel().getIdentity(), "", "", "", "", "");

                }
                break;
            default:
                break;
        }
    }

    /**
     * Only RESULT_OK replies are applied. Each case reads a RegMessBean extra and ignores a null
     * one. It adds an empty entry when the model list is empty, then overwrites selected fields of
     * entry 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //资质信息接收方法
                case 1401:
                    // For a RESULT_OK reply, data and its extras must be present, because
                    // getExtras is dereferenced directly.
                    RegMessBean regCertificateBean = (RegMessBean) data.getExtras().getSerializable("certificate");
                    if (regCertificateBean == null) {
                        break;
                    }
                    // Ensures entry 0 exists before the setters run: a list of size 0 grows to
                    // size 1, holding a new RegMessBean that then receives the copied fields.
                    if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
                        ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
                    }
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDiplomaPhoto(regCertificateBean.getDiplomaPhoto());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setCertificationPhoto(regCertificateBean.getCertificationPhoto());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDegreePhoto(regCertificateBean.getDegreePhoto());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDiplomaNum(regCertificateBean.getDiplomaNum());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDiplomaCollege(regCertificateBean.getDiplomaCollege());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setGraduationDate(regCertificateBean.getGraduationDate());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDegreeNum(regCertificateBean.getDegreeNum());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDegreeLevel(regCertificateBean.getDegreeLevel());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setCertificationNum(regCertificateBean.getCertificationNum());
                    // The tip is set from the reply itself rather than re-read from the model.
                    frgTeQuaCertificateTip.setText("已填写");
                    break;
                // Reads the reply under "mess_up" and copies the two teacher photos, the legal
                // papers photo, the teacher name and the teacher number.
                case 1402:
                    RegMessBean regMessBean = (RegMessBean) data.getExtras().getSerializable("mess_up");
                    if (regMessBean == null) {
                        break;
                    }
                    if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
                        ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
                    }
                    ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherPhotoPositive(regMessBean.getTeacherPhotoPositive());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherPhotoNegative(regMessBean.getTeacherPhotoNegative());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setLegalPhotoPapers(regMessBean.getLegalPhotoPapers());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherName(regMessBean.getTeacherName());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherNum(regMessBean.getTeacherNum());
                    frgTeQuaPhotoTip.setText("已上传");
                    break;
                //资质信息接收方法
                case 1404:
                    // Applies the same copy as case 1401; the separate code only records that flag
                    // was 141 when the activity was launched.
                    RegMessBean regCertificateBean3 = (RegMessBean) data.getExtras().getSerializable("certificate");
                    if (regCertificateBean3 == null) {
                        break;
                    }
                    if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
                        ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
                    }
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDiplomaPhoto(regCertificateBean3.getDiplomaPhoto());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setCertificationPhoto(regCertificateBean3.getCertificationPhoto());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDegreePhoto(regCertificateBean3.getDegreePhoto());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDiplomaNum(regCertificateBean3.getDiplomaNum());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDiplomaCollege(regCertificateBean3.getDiplomaCollege());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setGraduationDate(regCertificateBean3.getGraduationDate());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDegreeNum(regCertificateBean3.getDegreeNum());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setDegreeLevel(regCertificateBean3.getDegreeLevel());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setCertificationNum(regCertificateBean3.getCertificationNum());
                    frgTeQuaCertificateTip.setText("已填写");
                    break;
                //个人资料接收方法
                case 1403:
                    // Mirrors case 1402 for launches made while flag was 141.
                    RegMessBean regCertificateBean4 = (RegMessBean) data.getExtras().getSerializable("mess_up");
                    if (regCertificateBean4 == null) {
                        break;
                    }
                    if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
                        ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
                    }
                    ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherPhotoPositive(regCertificateBean4.getTeacherPhotoPositive());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherPhotoNegative(regCertificateBean4.getTeacherPhotoNegative());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setLegalPhotoPapers(regCertificateBean4.getLegalPhotoPapers());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherName(regCertificateBean4.getTeacherName());
                    ((RegisterActivity) context).getUserModel().getList().get(0).setTeacherNum(regCertificateBean4.getTeacherNum());
                    frgTeQuaPhotoTip.setText("已上传");
                    break;
            }
        }
        // Runs for every result, including cancelled replies and unknown request codes.
        LogUtils.e("onActivityResult", "---------------------------");
    }

    /**
     * Part of IRegisterBankView; this step does nothing with the result.
     */
    @Override
    public void getcodeResult(ResultDataBean e) {

    }

    /**
     * Called by the presenter once bankInformation succeeds; it marks the activity's data as
     * changed before showing the dialog.
     */
    @Override
    public void bankSuccess() {
        ((RegisterActivity) context).setDatachange(true);
        // The dialog is given a cancel time of 2000. Its OnDelayListener advances the activity
        // with upprocessdata(-2) and then destroys the dialog builder.
        creatDialogBuilder().setDialog_message("申请信息已提交，\n等待平台审核!").setCanceltime(2000).setOnDelayListener(new OnDelayListener() {
            @Override
            public void doSomething() {
                ((RegisterActivity) context).upprocessdata(-2);
                destroyDialogBuilder();
            }
        }).builder().show();
    }
}
