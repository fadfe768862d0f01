/*
 * Runs a multi-step registration wizard inside one container, where an integer step code picks
 * which fragment is shown and what the toolbar title says. The static start methods pack the first
 * step, a close-on-back flag and a UserBean into the intent extras; initView unpacks them and
 * shows that first step through upprocessdata. Stepping forward goes through the public
 * upprocessdata, and back navigation goes through onback, which maps each step code to the one
 * before it. The current step, the starting step, the shared UserBean and the datachange flag are
 * fields that all of these methods read. When the activity closes through onback or step -2, it
 * returns RESULT_OK, and the bean is added under "changereg_type" only when datachange is set.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.fragment.RegIdentFragment;
import com.selrotix.golddreamb.login.view.fragment.RegMerchantsQualifiedFragment;
import com.selrotix.golddreamb.login.view.fragment.RegMessMerchantsFragment;
import com.selrotix.golddreamb.login.view.fragment.RegMessSchoolFragment;
import com.selrotix.golddreamb.login.view.fragment.RegMessTeacherFragment;
import com.selrotix.golddreamb.login.view.fragment.RegPhoneFragment;
import com.selrotix.golddreamb.login.view.fragment.RegScBankcardFragment;
import com.selrotix.golddreamb.login.view.fragment.RegScQualifiedFragment;
import com.selrotix.golddreamb.login.view.fragment.RegTeQualifiedFragment;
import com.selrotix.golddreamb.utils.AppUtil;

public class RegisterActivity extends RxBaseActivity{

    /**
     * These are the extra keys that the start methods write and initView reads, so both sides must
     * use the same strings.
     */
    private final static String PAGE_TYPE = "pagetype";
    private final static String FINISH_TYPE = "finishtype";
    private final static String SERIALIZ_USERBEAN = "serializ_register";
    public final static String SERIALIZ_FRAG = "serializ_regfragment";

    @BindView(R.id.layout_title_back)
    ImageView back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * processtype is the step on screen now, and baseprocesstype is the step the activity was
     * opened at. When back is pressed while both are equal, the activity closes instead of
     * stepping back.
     */
    private int processtype = 0;
    private int baseprocesstype = 0;
    private UserBean userModel;

    /**
     * A new transaction is made on each upfragmentindex call, and hideFragmnet writes into it, so
     * it has to be assigned before hideFragmnet runs.
     */
    private FragmentTransaction transaction;
    /**
     * Each fragment is made once, on its first visit, and is then only hidden or shown, so what it
     * holds survives moving between steps. Some steps share one instance: 14 and 15 share
     * regteacherfragment, 140 and 141 share reg_te_qualifragment, and 101, 131 and 132 share
     * reg_sc_bankfragment.
     */
    private Fragment regphonefragment;
    private Fragment regidentityfragment;
    private Fragment regschollfragment;
    private Fragment reg_sc_qualifragment;
    private Fragment reg_sc_bankfragment;
    private Fragment regteacherfragment;
    private Fragment reg_te_qualifragment;
    private Fragment regMerchantsFragment;
    private Fragment regMerchantsQualityFragment;//商家资质


    /**
     * When finishtype is true, back closes the activity with a result from any step. datachange
     * decides whether userModel goes into that result.
     */
    private boolean finishtype = false;
    private boolean datachange = false;
    /**
     * Activity开启
     *
     * @param context
     * @param pagetype 起始的流程页面
     * @param finish 为true时返回直接关闭页面
     */
    public static void startAction(Context context, int pagetype, boolean finish){
        // Starts with an empty UserBean, so initView always receives a bean when it is opened this
        // way.
        startAction(context, pagetype, finish, new UserBean());
    }

    public static void startActionForResult(Context context, int pagetype,  boolean finish, UserBean userModel){
        // Passes 1800 as the request code of startActivityForResult.
        startActionForResult(context, pagetype, finish, userModel, 1800);
    }

    public static void startAction(Context context, int pagetype,  boolean finish, UserBean userModel){
        Intent regintent = new Intent(context, RegisterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_TYPE, pagetype);
        bundle.putBoolean(FINISH_TYPE, finish);
        bundle.putSerializable(SERIALIZ_USERBEAN, userModel);
        regintent.putExtras(bundle);
        context.startActivity(regintent);
    }

    /**
     * The cast requires context to be an Activity; any other Context makes it throw
     * ClassCastException.
     */
    public static void startActionForResult(Context context, int pagetype, boolean finish, UserBean userModel, int resultcode){
        Intent regintent = new Intent(context, RegisterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_TYPE, pagetype);
        bundle.putBoolean(FINISH_TYPE, finish);
        bundle.putSerializable(SERIALIZ_USERBEAN, userModel);
        regintent.putExtras(bundle);
        ((Activity)context).startActivityForResult(regintent, resultcode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_verification;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("注册");
        // If a key is missing, the defaults are step 0 and finishtype true. Both start methods
        // always write all three keys.
        Bundle bundle = this.getIntent().getExtras();
        baseprocesstype = bundle.getInt(PAGE_TYPE, 0);
        processtype = baseprocesstype;
        finishtype = bundle.getBoolean(FINISH_TYPE, true);
        // A null bean here is still handled later, because getUserModel creates one when it is
        // needed.
        userModel = (UserBean) bundle.getSerializable(SERIALIZ_USERBEAN);
        this.upprocessdata(processtype);
    }

    @OnClick({R.id.layout_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                // Taps that the helper reports as a quick repeat (it is called with 500) are
                // dropped, so one press cannot step back twice.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                onback();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The step is saved before onback runs so the code can tell whether onback moved or closed
        // anything. For example, at step 11 backviewchick does nothing, the step stays 11, and the
        // default back handling closes the activity. At step 10 with a base of 1, the step changes
        // to 1, so the default is skipped.
        int step = processtype;
        onback();
        // A step with no way back (16 shows no form) still closes on the system back key.
        if (step == processtype && !isFinishing()) {
            super.onBackPressed();
        }
    }

    private void onback(){
        // Example: opened at 13, the user moves to 130. Back goes to 13 through backviewchick, and
        // a second back finds 13 equal to the base and closes with the result.
        if(finishtype || baseprocesstype == processtype){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            if(datachange) {
                bundle.putSerializable("changereg_type", userModel);
            }
            intent.putExtras(bundle);
            this.setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            backviewchick();
        }
    }
    /**
     * This maps each step to the step before it. Steps 0 and 1 close without setting a result, and
     * steps 11, 12 and 16 leave the step unchanged. 141 goes back to 15 and 132 goes back to 141,
     * so these chains join the teacher path. An unknown code does nothing.
     */
    private void backviewchick(){
        switch(processtype){
            case 0:
                this.finish();
                break;
            case 1:
                this.finish();
                break;
            case 10:
                this.upprocessdata(1);
                break;
            case 11://不可回退
            case 12://不可回退
                break;
            case 13:
                this.upprocessdata(1);
                break;
            case 14:
                this.upprocessdata(1);
                break;
            case 140:
                this.upprocessdata(14);
                break;
            case 141:
                this.upprocessdata(15);
                break;
            case 15:
                this.upprocessdata(1);
                break;
            case 100:
                this.upprocessdata(10);
                break;
            case 101:
                this.upprocessdata(100);
                break;
            case 16:
                //不可回退
                break;

            //商家流程
            case 130:
                this.upprocessdata(13);
                break;
            case 131:
                this.upprocessdata(130);
                break;
            case 132:
                this.upprocessdata(141);
                break;
        }
    }

    /**
     * This sets whether userModel is attached under "changereg_type" when the activity closes with
     * a result.
     */
    public void setDatachange(boolean flag){
        datachange = flag;
    }
    /**
     * Creates the bean lazily so callers never get null. Every caller then shares this one
     * instance, and it is what gets returned in the result.
     */
    public UserBean getUserModel(){
        if(userModel == null){
            userModel = new UserBean();
        }
        return userModel;
    }

    /**
     * Drives a three-part progress header. A flag of 0, 1 or 2 selects that label and its image.
     * Any other value selects no label and keeps the first image.
     */
    public void upprocessView(int flag, ImageView process_image, TextView process_first, TextView process_second, TextView process_third){
        process_first.setSelected(flag == 0);
        process_second.setSelected(flag == 1);
        process_third.setSelected(flag == 2);
        int img = R.mipmap.ic_registered_process_first;
        switch(flag){
            case 0:
                img = R.mipmap.ic_registered_process_first;
                break;
            case 1:
                img = R.mipmap.ic_registered_process_middle;
                break;
            case 2:
                img = R.mipmap.ic_registered_process_last;
                break;
        }
        process_image.setImageResource(img);
    }
    /**
     * processtype is set first, even for the closing codes, so onBackPressed sees that the step
     * has changed. Code -1 closes with no result, and -2 closes with RESULT_OK and, if datachange
     * is set, the bean. Both still reach upfragmentindex, where a negative code hits default, so
     * all fragments are hidden and the empty transaction is committed.
     */
    public void upprocessdata(int flag){
        processtype = flag;
        if(flag == -1){
            finish();
        }
        if(flag == -2){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            if(datachange) {
                bundle.putSerializable("changereg_type", userModel);
            }
            intent.putExtras(bundle);
            this.setResult(Activity.RESULT_OK, intent);
            finish();
        }
        upfragmentindex(flag);
    }

    private void upfragmentindex(int flag){

        // Hiding every created fragment before adding or showing the target keeps at most one
        // fragment visible in the container.
        transaction = getSupportFragmentManager().beginTransaction();
        hideFragmnet();
        String titlestr = "";
        switch(flag){
            case 0:
                //标题内容
                titlestr = "注册";
                if(regphonefragment == null){
                    regphonefragment = new RegPhoneFragment();
                    //添加Fragment
                    transaction.add(R.id.register_framelayout, regphonefragment);
                } else {
                    //显示Fragment
                    transaction.show(regphonefragment);
                }
                break;
            case 1:
                //标题内容
                titlestr = "选择身份";
                if(regidentityfragment == null){
                    regidentityfragment = new RegIdentFragment();
                    //添加Fragment
                    transaction.add(R.id.register_framelayout, regidentityfragment);
                } else {
                    //显示Fragment
                    transaction.show(regidentityfragment);
                }
                break;
            case 10:
                //标题内容
                titlestr = "第一步：身份信息";
                if(regschollfragment == null){
                    regschollfragment = new RegMessSchoolFragment();
                    //添加Fragment
                    transaction.add(R.id.register_framelayout, regschollfragment);
                } else {
                    //显示Fragment
                    transaction.show(regschollfragment);
                }
                break;
            case 100:
                //标题内容
                titlestr = "第二步：资质信息";
                if(reg_sc_qualifragment == null){
                    reg_sc_qualifragment = new RegScQualifiedFragment();
                    //添加Fragment
                    transaction.add(R.id.register_framelayout, reg_sc_qualifragment);
                } else {
                    //显示Fragment
                    transaction.show(reg_sc_qualifragment);
                }
                break;
            case 101:
                //标题内容
                titlestr = "第三步：收款信息";
                if(reg_sc_bankfragment == null){
                    reg_sc_bankfragment = new RegScBankcardFragment();
                    //添加Fragment
                    transaction.add(R.id.register_framelayout, reg_sc_bankfragment);
                } else {
                    //显示Fragment
                    transaction.show(reg_sc_bankfragment);
                }
                break;
            // These steps add no fragment, so the container ends up empty and the title stays as
            // it was.
            case 11://不可回退流程
            case 12://不可回退流程
                break;
            case 14:
                //标题内容
                titlestr = "第一步：个人信息";
                if(regteacherfragment == null){
                    regteacherfragment = new RegMessTeacherFragment();
                    //添加Fragment
                    Bundle bundle = new Bundle();
                    // The "flag" argument is only set when the fragment is first made. If step 15
                    // is visited after 14, it shows this same instance, which still holds 14.
                    bundle.putInt("flag", 14);//flag：可以让Fragment知道，从哪个页面过来的
                    regteacherfragment.setArguments(bundle);
                    transaction.add(R.id.register_framelayout, regteacherfragment);
                } else {
                    //显示Fragment
                    transaction.show(regteacherfragment);
                }
                break;
            case 140:
                //标题内容
                titlestr = "第二步：资质信息";
                if(reg_te_qualifragment == null){
                    reg_te_qualifragment = new RegTeQualifiedFragment();
                    //添加Fragment
                    Bundle bundle = new Bundle();
                    // reg_te_qualifragment gets 140 or 141 depending on which of the two steps
                    // reaches it first. The other step reuses it with that value.
                    bundle.putInt("flag", 140);//flag：可以让Fragment知道，从哪个页面过来的
                    reg_te_qualifragment.setArguments(bundle);
                    transaction.add(R.id.register_framelayout, reg_te_qualifragment);
                } else {
                    //显示Fragment
                    transaction.show(reg_te_qualifragment);
                }
                break;
            case 141:
                //标题内容
                titlestr = "第二步：资质信息";
                if(reg_te_qualifragment == null){
                    reg_te_qualifragment = new RegTeQualifiedFragment();
                    //添加Fragment
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 141);//flag：可以让Fragment知道，从哪个页面过来的
                    reg_te_qualifragment.setArguments(bundle);
                    transaction.add(R.id.register_framelayout, reg_te_qualifragment);
                } else {
                    //显示Fragment
                    transaction.show(reg_te_qualifragment);
                }
                break;
            case 15:
                //标题内容
                titlestr = "第一步：个人信息";
                if(regteacherfragment == null){
                    regteacherfragment = new RegMessTeacherFragment();
                    //添加Fragment
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 15);//flag：可以让Fragment知道，从哪个页面过来的
                    regteacherfragment.setArguments(bundle);
                    transaction.add(R.id.register_framelayout, regteacherfragment);
                } else {
                    //显示Fragment
                    transaction.show(regteacherfragment);
                }
                break;
            case 13:
                //标题内容
                titlestr = "第一步：商家信息";
                // The merchant fragment gets no arguments, unlike the teacher and bank steps.
                if(regMerchantsFragment == null){
                    regMerchantsFragment = new RegMessMerchantsFragment();
                    //添加Fragment
                    transaction.add(R.id.register_framelayout, regMerchantsFragment);
                } else {
                    //显示Fragment
                    transaction.show(regMerchantsFragment);
                }
                break;
            case 130:
                //标题内容
                titlestr = "第二步：资质信息";
                if(regMerchantsQualityFragment == null){
                    regMerchantsQualityFragment = new RegMerchantsQualifiedFragment();
                    //添加Fragment
                    transaction.add(R.id.register_framelayout, regMerchantsQualityFragment);
                } else {
                    //显示Fragment
                    transaction.show(regMerchantsQualityFragment);
                }
                break;
            case 131:
                //标题内容
                titlestr = "第三步：收款信息";
                if(reg_sc_bankfragment == null){
                    reg_sc_bankfragment = new RegScBankcardFragment();
                    //添加Fragment
                    Bundle bundle = new Bundle();
                    // If step 101 created reg_sc_bankfragment first, it has no arguments, and
                    // steps 131 and 132 show it without any "flag".
                    bundle.putInt("flag", 131);//flag：可以让Fragment知道，从哪个页面过来的
                    reg_sc_bankfragment.setArguments(bundle);
                    transaction.add(R.id.register_framelayout, reg_sc_bankfragment);
                } else {
                    //显示Fragment
                    transaction.show(reg_sc_bankfragment);
                }
                break;
            case 132:
                //标题内容
                titlestr = "第三步：收款信息";
                if(reg_sc_bankfragment == null){
                    reg_sc_bankfragment = new RegScBankcardFragment();
                    //添加Fragment
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 132);//flag：可以让Fragment知道，从哪个页面过来的
                    reg_sc_bankfragment.setArguments(bundle);
                    transaction.add(R.id.register_framelayout, reg_sc_bankfragment);
                } else {
                    //显示Fragment
                    transaction.show(reg_sc_bankfragment);
                }
                break;
            // Step 16 shows no fragment and sets an empty title, so the earlier title stays on
            // screen over an empty container.
            case 16:
                //标题内容
                titlestr = "";
                break;
            default:
                break;
        }
        // An empty title means no change, which is how steps 11, 12, 16 and unknown codes keep the
        // previous toolbar text.
        if(!"".equals(titlestr)){
            toolbarTitle.setText(titlestr);
        }
        // Commits the hide and the add or show as one change, so the switch from one step to the
        // next appears as a single step.
        transaction.commit();
    }

    /**
     * 隐藏所有的Fragment
     */
    private void hideFragmnet(){
        // Only fragments that were already created are hidden. Ones never visited are still null
        // and have nothing to hide.
        if (regphonefragment != null) {
            transaction.hide(regphonefragment);
        }
        if (regidentityfragment != null) {
            transaction.hide(regidentityfragment);
        }
        if (regschollfragment != null) {
            transaction.hide(regschollfragment);
        }
        if (reg_sc_qualifragment != null) {
            transaction.hide(reg_sc_qualifragment);
        }
        if (reg_sc_bankfragment != null) {
            transaction.hide(reg_sc_bankfragment);
        }
        if (regteacherfragment != null) {
            transaction.hide(regteacherfragment);
        }
        if (reg_te_qualifragment != null) {
            transaction.hide(reg_te_qualifragment);
        }
        if (regMerchantsFragment != null) {
            transaction.hide(regMerchantsFragment);
        }
        if (regMerchantsQualityFragment != null) {
            transaction.hide(regMerchantsQualityFragment);
        }
    }

}
