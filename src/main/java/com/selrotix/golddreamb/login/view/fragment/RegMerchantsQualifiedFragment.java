/*
 * Runs the merchant-qualification step of registration. It reads and edits the first RegMessBean
 * in the RegisterActivity's user model, launches two upload screens and submits through
 * RegisterBankPresenter. initView picks a state from the identity status, falling back to the
 * first entry's status; state "1" relabels the next button and shows a fee panel that getTip
 * fills. Results from the upload screens are copied into the shared model and saved with
 * AppUtil.saveUserInfo. The next button checks both uploads before calling bankInformation, and
 * the presenter's bankSuccess callback then either advances the activity or shows a timed dialog.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.RegMessBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.model.bean.ServiceTariffingBean;
import com.selrotix.golddreamb.login.presenter.RegisterBankPresenter;
import com.selrotix.golddreamb.login.view.IRegisterBankView;
import com.selrotix.golddreamb.login.view.impl.RegBusinessUpActivity;
import com.selrotix.golddreamb.login.view.impl.RegPersonUpActivity;
import com.selrotix.golddreamb.login.view.impl.RegisterActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.OnDelayListener;

/**
 * The host must be a RegisterActivity: every context cast throws ClassCastException otherwise. The
 * user model edited here belongs to that activity, so the activity and any other steps see these
 * edits.
 */
public class RegMerchantsQualifiedFragment extends RxBaseFragment implements IRegisterBankView {
    /**
     * The bound fields are filled by the ViewBinder during binding and nulled on unbind, so they
     * must not be used outside that window.
     */
    @BindView(R.id.register_process_iv)
    ImageView registerProcessIv;
    @BindView(R.id.register_process_first_tv)
    TextView registerProcessFirstTv;
    @BindView(R.id.register_process_middle_tv)
    TextView registerProcessMiddleTv;
    @BindView(R.id.register_process_last_tv)
    TextView registerProcessLastTv;
    @BindView(R.id.frg_merchants_quali_business_tip)
    TextView frgMerchantsQualiBusinessTip;
    @BindView(R.id.frg_merchants_quali_photo_tip)
    TextView frgMerchantsQualiPhotoTip;
    @BindView(R.id.frg_merchants_quali_next)
    TextView frgMerchantsQualiNext;
    @BindView(R.id.tip_ll)
    LinearLayout tipLl;
    @BindView(R.id.percent_tv)
    TextView percentTv;
    @BindView(R.id.running_cost_tv)
    TextView runningCostTv;
    @BindView(R.id.rental_fee_tv)
    TextView rentalFeeTv;
    @BindView(R.id.cash_deposit_as_collateral_tv)
    TextView cashDepositAsCollateralTv;
    /**
     * Created in initView with this fragment as its view, so presenter results arrive through
     * bankSuccess and getcodeResult.
     */
    private RegisterBankPresenter bankPresenter;
    /**
     * Compared with "1" in initView and with "0" in bankSuccess. Any other value, including "1",
     * takes the dialog branch after a successful submit.
     */
    private String state = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_merchants_qualified;
    }

    @Override
    protected void initView() {
        bankPresenter = new RegisterBankPresenter(this);
        // The identity status is used first. Only when it is null or empty does the first list
        // entry's status apply, and that entry must exist or get(0) throws.
        state = ((RegisterActivity) context).getUserModel().getIdentityStatus();
        if (state == null || "".equals(state)) {
            state = (((RegisterActivity) context).getUserModel().getList().get(0)).getStatus();
        }
        // state must be non-null here. With "1", the button reads submit and the fee panel is
        // shown and filled by getTip, which is called with identityStatus "1", type "1" and the
        // entry's levelId.
        if (state.equals("1")) {
            frgMerchantsQualiNext.setText("提交");
            tipLl.setVisibility(View.VISIBLE);
            getTip("1", "1", (((RegisterActivity) context).getUserModel().getList().get(0)).getLevelId());
        }


        // The two tips reflect data already in the model; for example, a non-empty businessImg
        // marks the licence row as filled. Both getters must return non-null, or equals throws.
        if (!(((RegisterActivity) context).getUserModel().getList().get(0)).getBusinessImg().equals(""))
            frgMerchantsQualiBusinessTip.setText("已填写");
        if (!(((RegisterActivity) context).getUserModel().getList().get(0)).getLegalPhotoPositive().equals(""))
            frgMerchantsQualiPhotoTip.setText("已上传");
        ((RegisterActivity) context).upprocessView(1, registerProcessIv, registerProcessFirstTv, registerProcessMiddleTv, registerProcessLastTv);
    }

    /**
     * Request codes 1301 and 1302 tie each launch to its branch in onActivityResult. Both screens
     * receive the whole user model under "userbean".
     */
    @OnClick({R.id.frg_merchants_quali_business, R.id.frg_merchants_quali_photo, R.id.frg_merchants_quali_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frg_merchants_quali_business:
                Intent businessIntent = new Intent(context, RegBusinessUpActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("userbean", ((RegisterActivity) context).getUserModel());
                businessIntent.putExtras(bundle1);
                startActivityForResult(businessIntent, 1301);
                break;
            case R.id.frg_merchants_quali_photo:
                Intent photoIntent = new Intent(context, RegPersonUpActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("userbean", ((RegisterActivity) context).getUserModel());
                photoIntent.putExtras(bundle2);
                startActivityForResult(photoIntent, 1302);
                break;
            case R.id.frg_merchants_quali_next:
                // The checks run in order: a missing business image is reported first, and only
                // then a missing legal-person photo. Either one stops the submit before any
                // request is sent.
                if ((((RegisterActivity) context).getUserModel().getList().get(0)).getBusinessImg().equals("")) {
                    showMsg("请填写营业执照信息");
                    return;
                }
                if ((((RegisterActivity) context).getUserModel().getList().get(0)).getLegalPhotoPositive().equals("")) {
                    showMsg("请上传法人代表手持身份证照信息");
                    return;
                }
                // Only phone and identity are sent. The five bank fields go as empty strings.
                // bankSuccess moves on once the request succeeds.
                bankPresenter.bankInformation(((RegisterActivity) context).getUserModel().getPhone(), ((RegisterActivity) context).getUserModel().getIdentity(), "", "", "", "", "");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled return changes nothing. On OK, data and its
        // extras are assumed to be present.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 1301://营业执照认证
                    // A null "business" bean leaves the model untouched, and nothing is saved.
                    RegMessBean businessBean = (RegMessBean) data.getExtras().getSerializable("business");
                    if (businessBean != null) {
                        ((RegisterActivity) context).setDatachange(true);
                        // Unlike initView, this path creates the first entry when the list is
                        // empty, so the seven copies below always have an entry to write to.
                        if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
                            ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
                        }
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setBusinessImg(businessBean.getBusinessImg());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setBusinessName(businessBean.getBusinessName());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setLegalMan(businessBean.getLegalMan());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setBusinessNum(businessBean.getBusinessNum());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setBusinessAddress(businessBean.getBusinessAddress());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setBusinessValidity(businessBean.getBusinessValidity());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setValidity(businessBean.getValidity());
                        // The tip changes only after the copy succeeds, and setDatachange(true)
                        // above flags the edit to the activity before the whole model is saved.
                        frgMerchantsQualiBusinessTip.setText("已填写");
                        AppUtil.saveUserInfo(context, ((RegisterActivity) context).getUserModel());
                    }
                    break;
                case 1302://法人资料上传
                    // legalMan is also written by the 1301 branch, so whichever upload screen
                    // returns last decides its value.
                    RegMessBean messBean = (RegMessBean) data.getExtras().getSerializable("mess_up");
                    if (messBean != null) {
                        ((RegisterActivity) context).setDatachange(true);
                        // The same empty-list guard as in the business branch makes sure that
                        // entry 0 exists before the five legal-person fields are copied.
                        if (((RegisterActivity) context).getUserModel().getList().size() == 0) {
                            ((RegisterActivity) context).getUserModel().getList().add(new RegMessBean());
                        }
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setLegalPhotoPositive(messBean.getLegalPhotoPositive());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setLegalPhotoNegative(messBean.getLegalPhotoNegative());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setLegalPhotoPapers(messBean.getLegalPhotoPapers());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setLegalMan(messBean.getLegalMan());
                        (((RegisterActivity) context).getUserModel().getList().get(0)).setLegalNum(messBean.getLegalNum());
                        // The photo tip and the saved model are updated only when a non-null
                        // "mess_up" bean came back.
                        frgMerchantsQualiPhotoTip.setText("已上传");
                        AppUtil.saveUserInfo(context, ((RegisterActivity) context).getUserModel());
                    }
                    break;
            }
        }
    }

    //获取操作提示内容
    private void getTip(String identityStatus, String type, String levelId) {
        // Subscribes through bindRecycler() and BaseSubscriber. onNext copies four price fields
        // from ServiceTariffingBean into the four tip views, which stay unchanged if no result
        // arrives.
        HttpManager.getInstance().serviceTariffing(identityStatus, type, levelId).compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ServiceTariffingBean>() {
                    @Override
                    public void onNext(ServiceTariffingBean bean) {
                        percentTv.setText(bean.getProportion());
                        runningCostTv.setText(bean.getRentPrice());
                        rentalFeeTv.setText(bean.getMaintainPrice());
                        cashDepositAsCollateralTv.setText(bean.getGuaranteePrice());
                    }
                }, this));
    }

    @Override
    public void bankSuccess() {
        // With state "0", the activity moves to step 131. Any other state shows a message that the
        // application was submitted and awaits review, with a cancel time of 2000. When the delay
        // listener fires, the activity moves to -2 and the dialog builder is destroyed.
        if (state.equals("0")) {
            ((RegisterActivity) context).upprocessdata(131);
        } else {
            creatDialogBuilder().setDialog_message("申请信息已提交，\n等待平台审核!").setCanceltime(2000).setOnDelayListener(new OnDelayListener() {
                @Override
                public void doSomething() {
                    ((RegisterActivity) context).upprocessdata(-2);
                    destroyDialogBuilder();
                }
            }).builder().show();

        }
    }

    /**
     * Required by IRegisterBankView. It does nothing here, so any get-code result that reaches
     * this screen is dropped.
     */
    @Override
    public void getcodeResult(ResultDataBean bean) {

    }
}
