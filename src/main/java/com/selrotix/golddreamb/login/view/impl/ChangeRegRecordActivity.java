/*
 * Shows a registration-record screen for a UserBean passed in the launching Intent, with one row
 * per step: identity, information, qualification and bank card. startAction packs the bean and
 * closes the caller, and initView reads the bean back and calls upuidata to fill the rows.
 * upuidata enables a later row only when the earlier steps have data, and it locks every row when
 * the bean's status is "1" or "2". Row clicks go through onViewClicked to RegisterActivity with a
 * request code chosen by row and identity. onActivityResult takes an updated bean for request code
 * 1800, redraws the rows, and moves on to RegRecordActivity once every step for that identity is
 * filled.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.LogUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.utils.JsonUtils;

public class ChangeRegRecordActivity extends RxBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.change_reg_record_indent_tips)
    TextView changeRegRecordIndentTips;
    @BindView(R.id.change_reg_record_indent_tv)
    TextView changeRegRecordIndentTv;
    @BindView(R.id.change_reg_record_message_tips)
    TextView changeRegRecordMessageTips;
    @BindView(R.id.change_reg_record_message_tv)
    TextView changeRegRecordMessageTv;
    @BindView(R.id.change_reg_record_qualified_tips)
    TextView changeRegRecordQualifiedTips;
    @BindView(R.id.change_reg_record_qualified_tv)
    TextView changeRegRecordQualifiedTv;
    @BindView(R.id.change_reg_record_bank_tips)
    TextView changeRegRecordBankTips;
    @BindView(R.id.change_reg_record_bank_tv)
    TextView changeRegRecordBankTv;
    @BindView(R.id.change_reg_record_line)
    TextView changeRegRecordLine;
    @BindView(R.id.change_reg_record_indent_ll)
    LinearLayout changeRegRecordIndentLl;
    @BindView(R.id.change_reg_record_message_ll)
    LinearLayout changeRegRecordMessageLl;
    @BindView(R.id.change_reg_record_qualified_ll)
    LinearLayout changeRegRecordQualifiedLl;
    @BindView(R.id.change_reg_record_bank_ll)
    LinearLayout changeRegRecordBankLl;


    /**
     * Shown when a step has data. changemessstr is shown when it is empty. Both go through
     * Html.fromHtml, so &nbsp; becomes a non-breaking space.
     */
    private String hasmessstr = "<font color='#28BBFF'>已录入</font>";
    private String changemessstr = "&nbsp;修改信息";
    private UserBean userModel;
    /**
     * This key is shared by startAction, which writes the bean, and initView, which reads it, so
     * both must use the same constant.
     */
    private static final String CHANGERECORD = "serializ_changerecord";

    /**
     * The context is cast to Activity and finished after the start, so passing a non-Activity
     * context throws ClassCastException once the new screen has already been requested.
     */
    public static void startAction(Context context, UserBean userModel) {
        Intent intent = new Intent(context, ChangeRegRecordActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable(CHANGERECORD,userModel);
        intent.putExtras(bundle);
        context.startActivity(intent);
        ((Activity)context).finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_register_record;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("申请记录");
        // The bean travels as a Serializable extra under CHANGERECORD, so only what startAction
        // put in the bundle is available here.
        Bundle extras =getIntent().getExtras();
        userModel=(UserBean) extras.getSerializable(CHANGERECORD);
        // Without a bean none of the rows can be filled, so the screen shows a message, closes,
        // and returns before upuidata can dereference the bean.
        if (userModel==null){
            showMsg("请再试一下!!");
            finish();
            return;
        }
        upuidata();
    }

    /**
     * These ids match the views the binder wires to this handler, and the switch dispatches on the
     * clicked view's id.
     */
    @OnClick({R.id.layout_title_back, R.id.change_reg_record_indent_ll, R.id.change_reg_record_message_ll, R.id.change_reg_record_qualified_ll, R.id.change_reg_record_bank_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.change_reg_record_indent_ll:
                // The identity row uses request code 1 for every identity, unlike the other rows.
                RegisterActivity.startActionForResult(context, 1, false,userModel);
                break;
            case R.id.change_reg_record_message_ll:
                // The request code depends on both the row and the identity; for example, identity
                // "2" on this row starts RegisterActivity with 13. An identity outside "1" to "4"
                // matches no case and starts nothing.
                switch (userModel.getIdentity()) {
                    case "1": //学校
                        RegisterActivity.startActionForResult(context, 10, false,userModel);
                        break;
                    case "2": //商家
                        RegisterActivity.startActionForResult(context, 13, false,userModel);
                        break;
                    case "3": //教师
                        RegisterActivity.startActionForResult(context, 14, false,userModel);
                        break;
                    case "4": //家教
                        RegisterActivity.startActionForResult(context, 15, false,userModel);
                        break;
                }
                break;
            case R.id.change_reg_record_qualified_ll:
                // Same scheme as the information row, with its own codes; for example, identity
                // "4" here gives 141.
                switch (userModel.getIdentity()) {
                    case "1": //学校
                        RegisterActivity.startActionForResult(context, 100, false,userModel);
                        break;
                    case "2": //商家
                        RegisterActivity.startActionForResult(context, 130, false,userModel);
                        break;
                    case "3": //教师
                        RegisterActivity.startActionForResult(context, 140, false,userModel);
                        break;
                    case "4": //家教
                        RegisterActivity.startActionForResult(context, 141, false,userModel);
                        break;
                }
                break;
            case R.id.change_reg_record_bank_ll:
                // Identity "3" starts nothing from this row. upuidata sets the bank row to GONE
                // for that identity, so it is not shown.
                switch (userModel.getIdentity()) {
                    case "1": //学校
                        RegisterActivity.startActionForResult(context, 101, false,userModel);
                        break;
                    case "2": //商家
                        RegisterActivity.startActionForResult(context, 131, false,userModel);
                        break;
                    case "3": //教师
                        break;
                    case "4": //家教
                        RegisterActivity.startActionForResult(context, 132, false,userModel);
                        break;
                }
                break;
        }
    }

    /**
     * All four rows are enabled first, so a call after onActivityResult starts from a clean state
     * rather than keeping locks from an earlier call. The identity cases and the status check
     * below then narrow this down.
     */
    private void upuidata() {
        changeRegRecordIndentLl.setEnabled(true);
        changeRegRecordMessageLl.setEnabled(true);
        changeRegRecordQualifiedLl.setEnabled(true);
        changeRegRecordBankLl.setEnabled(true);
        // Logs the whole bean as JSON at error level before the rows are filled.
        LogUtils.e(TAG, "" + JsonUtils.toJson(userModel));
        // If the identity matches no case, the row texts are left untouched, but the status lock
        // at the end still applies.
        switch (userModel.getIdentity()) {
            case "1":
                changeRegRecordBankLl.setVisibility(View.VISIBLE);
                changeRegRecordLine.setVisibility(View.VISIBLE);
                changeRegRecordIndentTv.setText("学校");
                changeRegRecordMessageTips.setText("学校信息");
                boolean scb = false;
                boolean quab = false;
                boolean bankb = false;
                // With an empty list all three flags stay false. The information row then shows
                // changemessstr, and the qualification and bank rows stay blank and disabled.
                if (userModel.getList().size() != 0) {
                    scb = !userModel.getList().get(0).getSchoolName().equals(""); //信息
                    quab = !userModel.getList().get(0).getBusinessImg().equals("") &&
                            !userModel.getList().get(0).getLegalPhotoPositive().equals(""); //资质认证
                    bankb = !userModel.getList().get(0).getBankNum().equals(""); //银行卡
                }
                LogUtils.e(TAG, "scb--" + scb);
                // Worked case: school name filled (scb true) and the qualification images missing
                // (quab false). The information row shows hasmessstr, the qualification row shows
                // changemessstr and is enabled, and the bank row is blank and disabled.
                Spanned span = Html.fromHtml(scb ? hasmessstr : changemessstr);
                changeRegRecordMessageTv.setText(span);
                changeRegRecordMessageLl.setEnabled(true);
                LogUtils.e(TAG, "quab--" + quab);
                Spanned zizhispan = Html.fromHtml(quab ? hasmessstr : changemessstr);
                // The qualification row shows text only once the information step has data, which
                // matches the enabled state set next.
                changeRegRecordQualifiedTv.setText(scb ? zizhispan : "");
                changeRegRecordQualifiedLl.setEnabled(scb);
                LogUtils.e(TAG, "bankb--" + bankb);
                Spanned bankspan = Html.fromHtml(bankb ? hasmessstr : changemessstr);
                // The bank row needs both earlier steps, so a missing information step or
                // qualification step leaves it blank and disabled.
                changeRegRecordBankTv.setText(scb && quab ? bankspan : "");
                changeRegRecordBankLl.setEnabled(scb && quab);
                break;
            case "2":
                // When the bean has no identity status, the first list entry's status is used.
                // With an empty list the status stays empty.
                String identityStatus = userModel.getIdentityStatus();
                if ((identityStatus == null || "".equals(identityStatus)) && userModel.getList().size() != 0) {
                    identityStatus = userModel.getList().get(0).getStatus();
                }
                // Status "0" makes the bank row and divider visible. For "1" or any other value
                // only the identity text changes, and the rows keep whatever visibility they
                // already had.
                if ("0".equals(identityStatus)) {
                    changeRegRecordBankLl.setVisibility(View.VISIBLE);
                    changeRegRecordLine.setVisibility(View.VISIBLE);
                    changeRegRecordIndentTv.setText("商家  入驻旗舰店");
                } else if ("1".equals(identityStatus)) {
                    changeRegRecordIndentTv.setText("商家  入驻平台");
                } else {
                    changeRegRecordIndentTv.setText("商家");
                }
                changeRegRecordMessageTips.setText("商家信息");
                boolean merb = false;
                boolean merquab = false;
                boolean merbankb = false;
                if (userModel.getList().size() != 0) {
                    // The merchant flags read the same fields as the school case, including
                    // getSchoolName for the information step.
                    merb = !userModel.getList().get(0).getSchoolName().equals(""); //信息
                    merquab = !userModel.getList().get(0).getBusinessImg().equals("") &&
                            !userModel.getList().get(0).getLegalPhotoPositive().equals(""); //资质认证
                    merbankb = !userModel.getList().get(0).getBankNum().equals(""); //银行卡
                }
                LogUtils.e(TAG, "merb--" + merb);
                Spanned merspan = Html.fromHtml(merb ? hasmessstr : changemessstr);
                changeRegRecordMessageTv.setText(merspan);
                changeRegRecordMessageLl.setEnabled(true);
                LogUtils.e(TAG, "merquab--" + merquab);
                Spanned merzizhispan = Html.fromHtml(merquab ? hasmessstr : changemessstr);
                changeRegRecordQualifiedTv.setText(merb ? merzizhispan : "");
                changeRegRecordQualifiedLl.setEnabled(merb);
                LogUtils.e(TAG, "merbankb--" + merbankb);
                Spanned merbankspan = Html.fromHtml(merbankb ? hasmessstr : changemessstr);
                changeRegRecordBankTv.setText(merb && merquab ? merbankspan : "");
                changeRegRecordBankLl.setEnabled(merb && merquab);
                break;
            case "3":
                changeRegRecordBankLl.setVisibility(View.GONE);
                changeRegRecordLine.setVisibility(View.GONE);
                changeRegRecordIndentTv.setText("教师");
                changeRegRecordMessageTips.setText("教师信息");
                // For the teacher case the information flag comes from getTeacherPhoto and the
                // qualification text from getTeacherPhotoNegative. The bank row is hidden and gets
                // no text here.
                boolean jobb = !userModel.getList().get(0).getTeacherPhoto().equals("");
                Spanned jobspan = Html.fromHtml(jobb ? hasmessstr : changemessstr);
                changeRegRecordMessageTv.setText(jobspan);
                changeRegRecordMessageLl.setEnabled(true);
                Spanned jobzizhispan = Html.fromHtml(!userModel.getList().get(0).getTeacherPhotoNegative().equals("") ?
                        hasmessstr : changemessstr);
                changeRegRecordQualifiedTv.setText(jobb ? jobzizhispan : "");
                // As with the other identities, this row is enabled only when the teacher photo is
                // filled.
                changeRegRecordQualifiedLl.setEnabled(jobb);
                break;
            case "4":
                changeRegRecordBankLl.setVisibility(View.VISIBLE);
                changeRegRecordLine.setVisibility(View.VISIBLE);
                changeRegRecordIndentTv.setText("家教");
                changeRegRecordMessageTips.setText("家教信息");
                boolean coaclyb = !userModel.getList().get(0).getTeacherPhoto().equals("");
                Spanned coaspan = Html.fromHtml(coaclyb ? hasmessstr : changemessstr);
                changeRegRecordMessageTv.setText(coaspan);
                changeRegRecordMessageLl.setEnabled(true);
                // For the tutor case the bank row needs both photo fields filled. The bank-number
                // check only chooses which text that row shows.
                boolean coaclyqb = !userModel.getList().get(0).getTeacherPhotoNegative().equals("");
                Spanned coazizhispan = Html.fromHtml(coaclyqb ? hasmessstr : changemessstr);
                changeRegRecordQualifiedTv.setText(coaclyb ? coazizhispan : "");
                changeRegRecordQualifiedLl.setEnabled(coaclyb);
                Spanned coabankspan = Html.fromHtml(!userModel.getList().get(0).getBankNum().equals("") ? hasmessstr : changemessstr);
                changeRegRecordBankTv.setText(coaclyb && coaclyqb ? coabankspan : "");
                changeRegRecordBankLl.setEnabled(coaclyb && coaclyqb);
                break;
        }
        // This check runs after the identity cases, so status "1" or "2" overrides every enabled
        // state set above and makes all four rows unclickable.
        if (userModel.getStatus().equals("2")||userModel.getStatus().equals("1")) {
            changeRegRecordIndentLl.setEnabled(false);
            changeRegRecordMessageLl.setEnabled(false);
            changeRegRecordQualifiedLl.setEnabled(false);
            changeRegRecordBankLl.setEnabled(false);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1800 is handled; any other result or code leaves the
        // screen as it is.
        switch (resultCode) {
            case Activity.RESULT_OK:  // 成功
                if (requestCode == 1800) {
                    Bundle bundle = data.getExtras();
                    // The returned bean replaces the current one. If the bean under
                    // "changereg_type" is null, the screen closes instead.
                    userModel = (UserBean) bundle.getSerializable("changereg_type");
                    if (userModel != null) {
                        // The rows are redrawn from the new bean before the completeness check, so
                        // the screen is up to date if it stays open.
                        upuidata();
                        boolean isupsucce = false;
                        // Completeness differs by identity. For example, identity "4" needs the
                        // teacher photo, the negative photo and the bank number all non-empty,
                        // while "3" needs only the two photos.
                        switch (userModel.getIdentity()) {
                            case "1":
                                isupsucce = (!userModel.getList().get(0).getSchoolName().equals("")) &&
                                        (!userModel.getList().get(0).getBusinessImg().equals("") && !userModel.getList().get(0)
                                                .getLegalPhotoPositive().equals("")) &&
                                        !userModel.getList().get(0).getBankNum().equals("");
                                break;
                            case "2":
                                isupsucce = (!userModel.getList().get(0).getSchoolName().equals("")) &&
                                        (!userModel.getList().get(0).getBusinessImg().equals("") && !userModel.getList().get(0)
                                                .getLegalPhotoPositive().equals("")) &&
                                        !userModel.getList().get(0).getBankNum().equals("");
                                break;
                            case "3":
                                isupsucce = (!userModel.getList().get(0).getTeacherPhoto().equals("") &&
                                        !userModel.getList().get(0).getTeacherPhotoNegative().equals(""));
                                break;
                            case "4":
                                isupsucce = (!userModel.getList().get(0).getTeacherPhoto().equals("") &&
                                        !userModel.getList().get(0).getTeacherPhotoNegative().equals("") &&
                                        !userModel.getList().get(0).getBankNum().equals(""));
                                break;
                        }
                        if (isupsucce) {
                            // The status is set to "1" before the bean is handed to
                            // RegRecordActivity, and this screen then closes. An unknown identity
                            // leaves isupsucce false, so the screen stays open.
                            userModel.setStatus("1");
                            RegRecordActivity.startAction(this, userModel);
                            finish();
                        }
                    } else finish();
                }
                break;
        }
    }

}
