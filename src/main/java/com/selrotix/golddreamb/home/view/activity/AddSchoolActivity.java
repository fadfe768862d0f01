/*
 * Screen for requesting a new branch school: the user enters a branch name and an account, and the
 * confirm tap validates both before AddSchoolPresenter sends the request. The presenter is created
 * in initView, so it exists before any click reaches onViewClicked. The activity hands itself to
 * the presenter as its IMyAddSchoolView, and isSuccess is where a status comes back and closes the
 * screen on success.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.presenter.AddSchoolPresenter;
import com.selrotix.golddreamb.home.view.IMyAddSchoolView;
import com.selrotix.golddreamb.utils.AppUtil;

/**
 * describe: 添加分校
 */
public class AddSchoolActivity extends HttpToolBarActivity implements IMyAddSchoolView {
    @BindView(R.id.branch_school_name)
    EditText branchSchoolName;
    @BindView(R.id.branch_school_phone)
    EditText branchSchoolPhone;

    @BindView(R.id.add_confirm)
    TextView addConfirm;
    private AddSchoolPresenter mAddSchoolPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_school;
    }

    @Override
    protected void initView() {
        setToolBarTitle("添加分校");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }
    private void initData() {
             mAddSchoolPresenter = new AddSchoolPresenter(this);
    }

    @Override
    protected boolean isShowBacke(Boolean isShowBack) {
        return true;
    }


    @Override
    public void isSuccess(String status) {
        // Only status "0" counts as success and closes the screen; any other status leaves the
        // form open with nothing shown here.
        if ("0".equals(status)) {
            showMsg("添加分校申请提交成功, 等待对方同意");
            finish();
        }
    }

    @OnClick(R.id.add_confirm)
    public void onViewClicked() {
        // Fields are checked in order with whitespace trimmed, so a name of only spaces is
        // rejected; for example an empty name with a filled account shows only the name message
        // and sends nothing.
        if (branchSchoolName.getText().toString().trim().length() == 0){
            ToastUtils.showToast(AddSchoolActivity.this,"分校名不能为空");
        }else if (branchSchoolPhone.getText().toString().trim().length() == 0){
            ToastUtils.showToast(AddSchoolActivity.this,"账号不能为空");

        }else{
            // Sends the current user's id together with the trimmed name and account.
            mAddSchoolPresenter.addSchool(AppUtil.getUserInfo(AddSchoolActivity.this).getId(),
                    branchSchoolName.getText().toString().trim(), branchSchoolPhone.getText().toString().trim());
        }
    }
}
