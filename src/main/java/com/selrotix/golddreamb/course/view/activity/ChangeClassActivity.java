/*
 * Hosts two class-change tabs, a request page and a record page, in one frame layout. It switches
 * tabs by hiding every existing fragment and then showing or adding the chosen one. initView first
 * looks up both fragments by tag, so fragments the manager already holds are reused rather than
 * added a second time, and then opens the request tab. onViewClicked handles the back button and
 * both tabs, and it ignores a tap on the tab that is already selected.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.course.view.fragment.OnChangeClassFragment;
import com.selrotix.golddreamb.course.view.fragment.RecordChangeClassFragment;

public class ChangeClassActivity extends RxBaseActivity {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.change_class_ask)
    RelativeLayout changeClassAsk;
    @BindView(R.id.change_class_record)
    RelativeLayout changeClassRecord;

    /**
     * This field is shared by upfragmentindex and hideFragmnet. hideFragmnet depends on
     * beginTransaction having set it first.
     */
    private FragmentTransaction transaction;
    private Fragment onchangeclassfragment;//调课
    private Fragment recordchangeclassfragment;//调课记录

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_changeclass;
    }

    @Override
    protected void initView() {

        toolbarTitle.setText("调课");
        // These tags must match the ones used when upfragmentindex adds each fragment.
        onchangeclassfragment = getSupportFragmentManager().findFragmentByTag("onchangeclassfragment");
        recordchangeclassfragment = getSupportFragmentManager().findFragmentByTag("recordchangeclassfragment");
        // Opens the request tab through the same path a tap takes.
        onViewClicked(changeClassAsk);
    }

    //跳转activity
    public static void startAction(Context context) {
        Intent intent = new Intent(context, ChangeClassActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.layout_title_back, R.id.change_class_ask, R.id.change_class_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.change_class_ask:
                // The selected-state guard skips a new transaction when the current tab is tapped
                // again.
                if (!changeClassAsk.isSelected()) {
                    changeClassAsk.setSelected(true);
                    changeClassRecord.setSelected(false);
                    upfragmentindex(0);
                }
                break;
            case R.id.change_class_record:
                if (!changeClassRecord.isSelected()) {
                    changeClassRecord.setSelected(true);
                    changeClassAsk.setSelected(false);
                    upfragmentindex(1);
                }
                break;
        }
    }

    //===================================fragment===========================================
    //切换界面
    private void upfragmentindex(int index) {
        transaction = getSupportFragmentManager().beginTransaction();
        // Both existing fragments are hidden first, so only the chosen fragment stays visible once
        // the transaction runs.
        hideFragmnet();
        switch (index) {
            case 0:
                // On the first visit the fragment is created and added under its tag; later visits
                // only show it again.
                if (onchangeclassfragment == null) {
                    onchangeclassfragment = new OnChangeClassFragment();
                    transaction.add(R.id.change_class_framelayout, onchangeclassfragment, "onchangeclassfragment");
                } else {
                    transaction.show(onchangeclassfragment);
                }
                break;
            case 1:
                if (recordchangeclassfragment == null) {
                    recordchangeclassfragment = new RecordChangeClassFragment();
                    transaction.add(R.id.change_class_framelayout, recordchangeclassfragment, "recordchangeclassfragment");
                } else {
                    transaction.show(recordchangeclassfragment);
                }
                break;
        }
        // commit schedules the hide, show and add steps to run together as one transaction.
        transaction.commit();
    }

    //隐藏
    private void hideFragmnet() {
        if (onchangeclassfragment != null) {
            transaction.hide(onchangeclassfragment);
        }
        if (recordchangeclassfragment != null) {
            transaction.hide(recordchangeclassfragment);
        }
    }

}
