/*
 * Shows and drives the business-qualification step of registration inside RegisterActivity, whose
 * user model holds the data shared across steps. On start it marks the business-licence and
 * ID-photo rows as done when the first entry of the model's list already has an image, and passes
 * the step header views to the activity with step 1. Tapping a row opens an upload activity with
 * the whole model. onActivityResult copies the returned fields back into that first entry and
 * updates the row's tip. The next button checks that both images are set before calling the
 * activity's upprocessdata with 101.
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

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.view.impl.RegBusinessUpActivity;
import com.selrotix.golddreamb.login.view.impl.RegPersonUpActivity;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;

/**
 * 商家资质
 */
public class RegScQualifiedFragment extends RxBaseFragment {

    @BindView(R.id.register_process_iv)
    ImageView registerProcessIv;
    @BindView(R.id.register_process_first_tv)
    TextView registerProcessFirstTv;
    @BindView(R.id.register_process_middle_tv)
    TextView registerProcessMiddleTv;
    @BindView(R.id.register_process_last_tv)
    TextView registerProcessLastTv;
    @BindView(R.id.frg_sc_quali_business_tip)
    TextView frgScQualiBusinessTip;
    @BindView(R.id.frg_sc_quali_photo_tip)
    TextView frgScQualiPhotoTip;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_sc_qualified;
    }

    @Override
    protected void initView() {
        // An empty string means the part is not yet supplied; the tip is changed only when a value
        // is present, otherwise it keeps its current text.
        if (!((RegisterActivity) context).getUserModel().getList().get(0).getBusinessImg().equals("")) {
            frgScQualiBusinessTip.setText("已填写");
        }
        if (!((RegisterActivity) context).getUserModel().getList().get(0).getLegalPhotoPositive().equals("")) {
            frgScQualiPhotoTip.setText("已上传");
        }
        ((RegisterActivity) context).upprocessView(1, registerProcessIv, registerProcessFirstTv, registerProcessMiddleTv, registerProcessLastTv);
    }

    @OnClick({R.id.frg_sc_quali_business, R.id.frg_sc_quali_photo, R.id.frg_sc_quali_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //营业执照
            case R.id.frg_sc_quali_business:
                // The whole user model goes to the upload screen under the key userbean, and
                // request code 1001 routes its answer to the licence branch of onActivityResult.
                Intent intent = new Intent(context, RegBusinessUpActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("userbean", ((RegisterActivity) context).getUserModel());
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            //手持证件照
            case R.id.frg_sc_quali_photo:
                // Same hand-off as the licence row, but request code 1002 sends the answer to the
                // photo branch.
                Intent intent1 = new Intent(context, RegPersonUpActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("userbean", ((RegisterActivity) context).getUserModel());
                intent1.putExtras(bundle1);
                startActivityForResult(intent1, 1002);
                break;
            //下一步
            case R.id.frg_sc_quali_next:
                // Both checks read the first list entry that onActivityResult fills. The first
                // missing part shows its message and returns, so with neither image set only the
                // licence prompt appears.
                if (((RegisterActivity) context).getUserModel().getList().get(0).getBusinessImg().equals("")) {
                    showMsg("请填写营业执照信息");
                    return;
                }
                if (((RegisterActivity) context).getUserModel().getList().get(0).getLegalPhotoPositive().equals("")) {
                    showMsg("请上传法人代表手持身份证照信息");
                    return;
                }
                ((RegisterActivity) context).upprocessdata(101);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled upload, leaves the model and tips untouched.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                //营业执照
                case 1001:
                    // The licence screen answers under the key business, while the photo screen
                    // uses mess_up; a null bean changes nothing.
                    RegMessBean bean = (RegMessBean) data.getExtras().getSerializable("business");
                    if (bean != null) {
                        ((RegisterActivity) context).setDatachange(true);
                        // An empty RegMessBean is added when the list is empty so the get(0) calls
                        // below have an entry to write to. An existing first entry is updated in
                        // place and keeps the fields this branch does not set.
                        if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
                            ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
                        }
                        ((RegisterActivity) context).getUserModel().getList().get(0).setBusinessImg(bean.getBusinessImg());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setBusinessName(bean.getBusinessName());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setLegalMan(bean.getLegalMan());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setBusinessNum(bean.getBusinessNum());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setBusinessAddress(bean.getBusinessAddress());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setBusinessValidity(bean.getBusinessValidity());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setValidity(bean.getValidity());
                        // Sets the same tip text that initView shows when businessImg is
                        // non-empty.
                        frgScQualiBusinessTip.setText("已填写");
                    }
                    break;
                //手持证件照
                case 1002:
                    // Only the legal-representative fields are copied here. legalMan is also
                    // written by the licence branch, so whichever result arrives last sets it.
                    RegMessBean bean1 = (RegMessBean) data.getExtras().getSerializable("mess_up");
                    if (bean1 != null) {
                        ((RegisterActivity) context).setDatachange(true);
                        if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
                            ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
                        }
                        ((RegisterActivity) context).getUserModel().getList().get(0).setLegalPhotoPositive(bean1.getLegalPhotoPositive());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setLegalPhotoNegative(bean1.getLegalPhotoNegative());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setLegalPhotoPapers(bean1.getLegalPhotoPapers());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setLegalMan(bean1.getLegalMan());
                        ((RegisterActivity) context).getUserModel().getList().get(0).setLegalNum(bean1.getLegalNum());
                        // Sets the same tip text that initView shows when legalPhotoPositive is
                        // non-empty.
                        frgScQualiPhotoTip.setText("已上传");
                    }
                    break;
            }
        }
    }
}
