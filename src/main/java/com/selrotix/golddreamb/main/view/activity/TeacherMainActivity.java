/*
 * Runs the teacher's main screen, where a three-tab bottom bar switches one FrameLayout between
 * course, workbench and VIP fragments, and two back presses within two seconds exit the app.
 * initView first recovers fragments the FragmentManager already holds by tag, then shows the
 * course fragment and initializes the push SDK. A tab click calls setBg, which animates the tapped
 * icon and highlights its label from the animation callback. It then calls a switching method that
 * hides every known fragment and shows or adds the chosen one. The three fragment fields, fm and
 * currentFragment are the state these methods share.
 */
package com.selrotix.golddreamb.main.view.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.selrotix.core.base.BaseActivity;
import com.selrotix.core.utils.AnimalUtil;
import com.selrotix.core.utils.AppManager;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.TECourseFragment;
import com.selrotix.golddreamb.home.view.fragment.TeacherWorkbenchfragment;
import com.selrotix.golddreamb.push.IntentService;
import com.selrotix.golddreamb.push.PushService;
import com.selrotix.golddreamb.vip.view.fragment.VipFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class TeacherMainActivity extends BaseActivity {

    @BindView(R.id.tab_one)
    LinearLayout tabOne;
    @BindView(R.id.tab_two)
    LinearLayout tabTwo;
    @BindView(R.id.tab_three)
    LinearLayout tabThree;
    @BindView(R.id.main_frame)
    FrameLayout mainFrame;
    @BindView(R.id.tab_three_img)
    ImageView tabThreeImg;

    @BindView(R.id.tab_one_txt)
    TextView tabOneTxt;
    @BindView(R.id.tab_two_txt)
    TextView tabTwoTxt;
    @BindView(R.id.tab_three_txt)
    TextView tabThreeTxt;

    @BindView(R.id.tab_one_img)
    ImageView tabOneImg;
    @BindView(R.id.tab_two_img)
    ImageView tabTwoImg;
    /**
     * Reassigned after every switch to the fragment just committed, right after commit is called.
     */
    public Fragment currentFragment;


    private TeacherWorkbenchfragment workbenchFragment;
    private TECourseFragment courseFragment;
    private VipFragment vipFragment;

    /**
     * Assigned in initView, and every switching method dereferences it, so initView must run
     * before any tab switch.
     */
    private FragmentManager fm;

    @Override
    protected void initView() {
        fm = getSupportFragmentManager();
        // Looking up by tag reuses fragments the manager restored after the activity was
        // recreated, so switching does not add duplicates; these tags must match the ones passed
        // to add below.
        courseFragment = (TECourseFragment) fm.findFragmentByTag("courseFragment");
        workbenchFragment = (TeacherWorkbenchfragment) fm.findFragmentByTag("workbenchFragment");
        vipFragment = (VipFragment) fm.findFragmentByTag("vipFragment");
        // setBg is not called here, so icon and label colours stay as inflated until a tab is
        // tapped.
        setToProjectFragment();
        /*单个个推*/
        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
        /*单个个推*/
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), IntentService.class);
    }


    @OnClick({R.id.tab_one, R.id.tab_two, R.id.tab_three})
    public void onclick(View v) {
        // tab_one maps to index 1 and the course fragment, tab_two to 2 and the workbench
        // fragment, and tab_three to 3 and the VIP fragment; the switching methods' names do not
        // match what they show.
        switch (v.getId()) {
            case R.id.tab_one:
                setBg(1);
                setToProjectFragment();
                break;
            case R.id.tab_two:
                setBg(2);
                setToNewsFragment();
                break;
            case R.id.tab_three:
                setBg(3);
                setToVipFragment();
                break;
        }
    }

    /**
     * Hides all fragments, then shows the existing course fragment or creates it and adds it under
     * the tag that initView looks up; each switch is also pushed onto the back stack.
     */
    private void setToProjectFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.addToBackStack(null);
        hideAll(transaction);
        if (courseFragment != null) {
            transaction.show(courseFragment);
        } else {
            courseFragment = new TECourseFragment();
            transaction.add(R.id.main_frame, courseFragment, "courseFragment");
        }
        // commit only schedules the transaction, so currentFragment is updated before the fragment
        // is actually shown.
        transaction.commit();
        currentFragment = courseFragment;
    }

    private void setToNewsFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.addToBackStack(null);
        hideAll(transaction);
        if (workbenchFragment != null) {
            transaction.show(workbenchFragment);
        } else {
            workbenchFragment = new TeacherWorkbenchfragment();
            transaction.add(R.id.main_frame, workbenchFragment, "workbenchFragment");
        }
        transaction.commit();
        currentFragment = workbenchFragment;
    }

    private void setToVipFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.addToBackStack(null);
        hideAll(transaction);
        if (vipFragment != null) {
            transaction.show(vipFragment);
        } else {
            vipFragment = new VipFragment();
            transaction.add(R.id.main_frame, vipFragment, "vipFragment");
        }
        transaction.commit();
        currentFragment = vipFragment;
    }

    /**
     * Null checks skip fragments that were never created. Hiding the one about to be shown does no
     * harm, because the show queued after it in the same transaction runs last.
     */
    private void hideAll(FragmentTransaction transaction) {
        if (courseFragment != null)
            transaction.hide(courseFragment);
        if (workbenchFragment != null)
            transaction.hide(workbenchFragment);
        if (vipFragment != null)
            transaction.hide(vipFragment);
    }

    /**
     * Accepts the indices 1 to 3 used by onclick; any other value does nothing. Each case passes
     * the tapped icon and its icon resource to AnimalUtil and recolours the labels only inside the
     * callback, so the highlight appears whenever AnimalUtil calls doSomething.
     */
    private void setBg(int index) {
        switch (index) {
            case 1:
                AnimalUtil.QTanAnimal(tabOneImg, R.mipmap.course, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        // Resetting everything first and then recolouring this label matters; in
                        // the other order all three labels would end up grey.
                        setAllToGrey();
                        tabOneTxt.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                });
                break;
            case 2:
                AnimalUtil.QTanAnimal(tabTwoImg, R.mipmap.workbench, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        setAllToGrey();
                        tabTwoTxt.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                });
                break;
            case 3:
                AnimalUtil.QTanAnimal(tabThreeImg, R.mipmap.mine, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        setAllToGrey();
                        tabThreeTxt.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                });
                break;
            default:
                break;
        }

    }

    /**
     * Restores the three icons to the same resources setBg uses, and puts every label back in the
     * hint colour.
     */
    private void setAllToGrey() {
        tabOneImg.setImageResource(R.mipmap.course);
        tabTwoImg.setImageResource(R.mipmap.workbench);
        tabThreeImg.setImageResource(R.mipmap.mine);
        tabOneTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));
        tabTwoTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));
        tabThreeTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));

    }

    /**
     * This layout must contain every id bound by the view binder, or binding fails.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.teacher_activity_main;
    }

    /**
     * 用于检测程序是否点击退出键两次,若两次则退出
     */
    private boolean isExit = false;

    /**
     * First back press: sets isExit, shows a toast asking for another press, starts a 2000 ms
     * timer and returns false without calling super. A press within that window calls
     * AppManager.AppExit and then falls through to super. For example, presses at 0 s and 1.5 s
     * exit, while presses at 0 s and 3 s each count as a first press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 是否退出应用
                if (!isExit) {
                    isExit = true;
                    ToastUtils.showToast(this, "再按一次退出程序");
                    // 两秒后重置退出状态
                    Observable.timer(2000, TimeUnit.MILLISECONDS)
                            .subscribe(new Action1<Long>() {
                                @Override
                                public void call(Long aLong) {
                                    // Clearing the flag when the timer fires ends the two-second
                                    // window.
                                    isExit = false;
                                }
                            });
                    return false;
                } else {
                    AppManager.AppExit(this);
                }
                break;
            default:
                break;
        }
        // Reached by keys other than back and by the second back press after AppExit.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
