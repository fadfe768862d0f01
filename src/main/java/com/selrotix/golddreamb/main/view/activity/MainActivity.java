/*
 * initView chooses the home's layout from the saved identity, and after that the screen only
 * switches tabs. A teacher is handed over to TeacherMainActivity; otherwise initView starts push
 * and builds the tab bar through addTab. addTab appends to fragments and tabs together, so index i
 * of both lists is the same tab. showTab is the only method that changes the visible fragment and
 * the tab colours. Activity results are passed on to the added fragments, and Back is intercepted
 * for the two-press exit.
 */
package com.selrotix.golddreamb.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.igexin.sdk.PushManager;
import com.selrotix.core.base.BaseActivity;
import com.selrotix.core.utils.AppManager;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.SCCourseFragment;
import com.selrotix.golddreamb.home.view.fragment.SchoolWorkbenchFragment;
import com.selrotix.golddreamb.merchants.view.fragment.MerchantsWorkspaceFragment;
import com.selrotix.golddreamb.message.view.activity.MessNotisActivity;
import com.selrotix.golddreamb.mySchool.fragment.MySchoolFragment;
import com.selrotix.golddreamb.push.IntentService;
import com.selrotix.golddreamb.push.PushService;
import com.selrotix.golddreamb.tutor.view.fragment.MyTotorFragment;
import com.selrotix.golddreamb.tutor.view.fragment.TutorWorkbenchFragment;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

/**
 * The signed-in user's home. The saved user's identity picks the tabs: school (1) workbench,
 * courses, messages and me; merchant (2) workbench, messages and me; tutor (4) workbench and me.
 * The messages tab opens the message centre; a school's and a merchant's me is MySchoolFragment,
 * a tutor's MyTotorFragment. A teacher (3) has its
 * own home, TeacherMainActivity. As there, each tab's fragment is created once and then shown or
 * hidden, and two back presses within two seconds exit.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.main_frame)
    View mainFrame;
    @BindView(R.id.main_tabs)
    LinearLayout mainTabs;

    /**
     * Index-aligned with tabs; a null entry marks the messages tab, which opens an activity
     * instead of showing a fragment.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private Fragment currentFragment;
    /**
     * True for two seconds after the first Back press; a second press in that window exits.
     */
    private boolean isExit = false;

    /** Opens the home in a new task, so that Back does not return to the login screens. */
    public static void startandclearAction(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The identity is compared against literals with equals, so a null identity falls to the
        // school tabs in the final else.
        String identity = AppUtil.getUserInfo(this).getIdentity();
        if ("3".equals(identity)) {
            startActivity(new Intent(this, TeacherMainActivity.class));
            finish();
            // Returning here skips push setup and tab building for an activity that is already
            // finishing.
            return;
        }
        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), IntentService.class);
        if ("2".equals(identity)) {
            addTab("工作台", new MerchantsWorkspaceFragment());
            addTab("消息", null);
            addTab("我的", new MySchoolFragment());
        } else if ("4".equals(identity)) {
            addTab("工作台", new TutorWorkbenchFragment());
            addTab("我的", new MyTotorFragment());
        } else {
            addTab("工作台", new SchoolWorkbenchFragment());
            addTab("课程", new SCCourseFragment());
            addTab("消息", null);
            addTab("我的", new MySchoolFragment());
        }
        // Index 0 is the workbench in every branch and is never null, so showTab can add or show
        // it directly.
        showTab(0);
    }

    /** A tab without a fragment opens the message centre. */
    private void addTab(String title, Fragment fragment) {
        // Taken before the add, so it is the new entry's position; the click listener captures it.
        final int index = fragments.size();
        Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + index);
        // When the fragment manager already holds a fragment tagged "tab" + index, for example one
        // restored after the activity was recreated, that instance is reused so main_frame does
        // not get a second copy. The messages tab stays null either way. Example: a school's
        // courses tab is looked up as "tab1".
        fragments.add(fragment != null && restored != null ? restored : fragment);
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        // Zero width with weight 1 makes all tabs share the bar equally.
        tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The messages tab does not change the selected tab; it only starts the message
                // centre.
                if (fragments.get(index) == null) {
                    MessNotisActivity.startAction(MainActivity.this);
                } else {
                    showTab(index);
                }
            }
        });
        tabs.add(tab);
        mainTabs.addView(tab);
    }

    private void showTab(int index) {
        Fragment fragment = fragments.get(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every other added fragment is hidden, not only the previous one, so restored fragments
        // that were all added end up hidden too.
        for (Fragment other : fragments) {
            if (other != fragment && other != null && other.isAdded()) {
                transaction.hide(other);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The tag matches the lookup in addTab, which is what lets a recreated activity find
            // this fragment again.
            transaction.add(R.id.main_frame, fragment, "tab" + index);
        }
        transaction.commit();
        currentFragment = fragment;
        // The chosen tab takes theme_color and the rest hint_middle_color; e.g. showTab(1) for a
        // school highlights 课程.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(getResources().getColor(i == index ? R.color.theme_color : R.color.hint_middle_color));
        }
    }

    /** Hands results on to the tabs: some start screens through this activity (request 2023). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every added fragment receives every result, visible or not, so each must ignore request
        // codes it did not start.
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                // The first press only arms the exit and returns without calling super, so the
                // screen stays open; the timer disarms it after 2000 ms.
                isExit = true;
                ToastUtils.showToast(this, "再按一次退出程序");
                Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        isExit = false;
                    }
                });
                return false;
            }
            // A second press inside the window exits the app through AppManager and then also
            // passes the key on to super.
            AppManager.AppExit(this);
        }
        return super.onKeyDown(keyCode, event);
    }
}
