/*
 * Shows the details of one registration application, passed in as a serialized UserBean, and lets
 * the user open it again. startAction puts the bean into the intent extras under
 * SERIALIZ_USERBEAN. initView reads it back; if it is missing, the screen shows a message and
 * closes, otherwise upitemstatue fills the card. upitemstatue maps the bean's status string to the
 * row's enabled state, status icon and reason line, and its identity string to the header icon.
 * onViewClicked reads the same userModel to choose the screen a tap on the row opens.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.utils.ImageLoader;

/*
* 申请记录详情
* */
public class RegRecordActivity extends RxBaseActivity {
    /**
     * Set in initView; upitemstatue and onViewClicked both read it, so they depend on initView
     * having returned without finishing.
     */
    private UserBean userModel;
    /**
     * Shared by startAction and initView; both must use this key for the bean to come back out of
     * the intent.
     */
    private static final String SERIALIZ_USERBEAN="serializ_record";

    public static void startAction(Context context,UserBean bean) {
        Intent intent = new Intent(context, RegRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SERIALIZ_USERBEAN, bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.reg_record_item_head)
    ImageView regRecordItemHead;
    @BindView(R.id.reg_record_item_user_name)
    TextView regRecordItemUserName;
    @BindView(R.id.reg_record_item_name)
    TextView regRecordItemName;
    @BindView(R.id.reg_record_item_creatat)
    TextView regRecordItemCreatat;
    @BindView(R.id.reg_record_item_statuetv)
    TextView regRecordItemStatuetv;
    @BindView(R.id.reg_record_item_statueiv)
    ImageView regRecordItemStatueiv;
    @BindView(R.id.reg_record_item_cause)
    TextView regRecordItemCause;
    @BindView(R.id.reg_record_item_ll)
    LinearLayout regRecordItemLl;
    @BindView(R.id.reg_record_item_cause_ll)
    LinearLayout regRecordItemCauseLl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_record;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("申请记录");
        layoutRightTv.setText("新增");
        // The "新增" action stays hidden, and onViewClicked has no case for its id, so tapping it
        // would do nothing.
        layoutRightTv.setVisibility(View.GONE);
        userModel= (UserBean) getIntent().getExtras().getSerializable(SERIALIZ_USERBEAN);
        // Without a bean none of the card can be filled, so the screen asks the user to retry and
        // closes instead of showing an empty card.
        if (null==userModel){
            showMsg("请再试一下!!");
            finish();
            return;
        }
        upitemstatue();
    }

    @OnClick({R.id.layout_title_back, R.id.layout_right_tv, R.id.reg_record_item_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.reg_record_item_ll:
                // Identity "0" opens RegisterActivity with arguments 1 and false; any other
                // identity, such as "3", opens ChangeRegRecordActivity with the same bean.
                switch (userModel.getIdentity()){
                    case "0":
                        RegisterActivity.startAction(context,1,false);
                        break;
                    default:
                        ChangeRegRecordActivity.startAction(context,userModel);
                        break;
                }
                break;
        }
    }
    /*
    * 更新申请条目的状态
    * */
    private void upitemstatue() {
        /*
        * 申请状态
        * 0:未申请
        * 1:待审核
        * 2:审核中
        * 3:不通过
        * */
        String status=userModel.getStatus();
        // Statuses "1" and "2" disable the row so its click listener does not fire, while "0" and
        // "3" keep it tappable. Any other value matches no case and leaves the layout's own
        // settings.
        switch (status){
            case "0":
                regRecordItemLl.setEnabled(true);
                regRecordItemStatueiv.setVisibility(View.GONE);
                regRecordItemCauseLl.setVisibility(View.GONE);
                regRecordItemStatuetv.setVisibility(View.VISIBLE);
                break;
            case "1":
                regRecordItemLl.setEnabled(false);
                regRecordItemStatueiv.setVisibility(View.VISIBLE);
                regRecordItemStatuetv.setVisibility(View.GONE);
                regRecordItemCauseLl.setVisibility(View.GONE);
                ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_record_waitaudit,regRecordItemStatueiv);
                break;
            case "2":
                regRecordItemLl.setEnabled(false);
                regRecordItemStatueiv.setVisibility(View.VISIBLE);
                regRecordItemStatuetv.setVisibility(View.GONE);
                regRecordItemCauseLl.setVisibility(View.GONE);
                ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_record_inaudit,regRecordItemStatueiv);
                break;
            // Only this status shows the reason line, filled from getCause.
            case "3":
                regRecordItemLl.setEnabled(true);
                regRecordItemStatueiv.setVisibility(View.VISIBLE);
                regRecordItemCauseLl.setVisibility(View.VISIBLE);
                regRecordItemStatuetv.setVisibility(View.GONE);
                regRecordItemCause.setText(userModel.getCause());
                ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_record_fail,regRecordItemStatueiv);
                break;
        }
        /*
        * 用户身份
        * 1:商户
        * 2:学校
        * 3:老师
        * 4:家教
        * */
        String statue=userModel.getIdentity();
        // "0" is not in the list above and gets the same school icon as "2"; an unlisted value
        // leaves the header image as the layout sets it.
        switch (statue){
            case "0":
                ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_record_school,regRecordItemHead);
                break;
            case "1":
                ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_record_merchant,regRecordItemHead);
                break;
            case "2":
                ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_record_school,regRecordItemHead);
                break;
            case "3":
                ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_record_teacher,regRecordItemHead);
                break;
            case "4":
                ImageLoader.getInstance().initGlide(context).loadImage(R.mipmap.ic_record_tutor,regRecordItemHead);
                break;
        }
        // A null or empty name, e.g. "", shows "联系人未填写"; any other name is shown as it is.
        regRecordItemUserName.setText(userModel.getName()!=null&&!userModel.getName().equals("")?userModel.getName():"联系人未填写");
        // A null school name becomes empty text rather than being passed to setText.
        regRecordItemName.setText(userModel.getSchoolName()==null?"":userModel.getSchoolName());
        regRecordItemCreatat.setText(userModel.getCreateDate());
    }
}
