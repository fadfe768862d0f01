/*
 * Screen for adding a teacher to the school: the user enters a name and phone number, and a
 * confirm tap hands them with the current user's id to AddTeacherPresenter. The presenter, created
 * in initView, receives this activity as its IMyAddTeacherView. setAddTeacherData is the callback
 * that confirms the request and closes the screen.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.presenter.AddTeacherPresenter;
import com.selrotix.golddreamb.home.view.IMyAddTeacherView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.utils.AppUtil;

/**
 * describe: 添加本校教师分校
 */
public class AddTeacherActivity extends HttpToolBarActivity implements IMyAddTeacherView {

    @BindView(R.id.teacher_name)
    EditText teacherName;
    @BindView(R.id.teacher_phone)
    EditText teacherPhone;
    @BindView(R.id.add_confirm)
    RelativeLayout addConfirm;
    private AddTeacherPresenter mAddTeacherPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_teacher;
    }

    @Override
    protected void initView() {
        setToolBarTitle("添加教师");
        getToolbar().setBackgroundColor(Color.parseColor("#d53434"));
        initData();
    }

    private void initData() {
        mAddTeacherPresenter = new AddTeacherPresenter(this);
    }

    @OnClick(R.id.add_confirm)
    public void onViewClicked(View view) {
        // The binder routes only add_confirm here, so this is the single case.
        switch (view.getId()) {
            case R.id.add_confirm:
                mAddTeacherPresenter.addTeacher(AppUtil.getUserInfo(this).getId(), teacherName.getText().toString().trim(), teacherPhone.getText().toString().trim());
                break;
        }
    }

    @Override
    public void setAddTeacherData(CheckBean.DataBean dataBean) {
        // The dataBean is not read; any call to this callback shows the success message and closes
        // the screen.
        ToastUtils.showToast(this, "添加教师成功,等待对方同意 ");
        finish();
    }
}
