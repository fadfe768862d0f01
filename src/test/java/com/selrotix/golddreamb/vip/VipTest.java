/*
 * Drives the 'me' tab and the screens behind it the way a user reaches them. Each test signs in
 * through AppTestCase and builds MainActivity, and meTab moves on to the teacher home and its tab.
 * From there, each tap's started Intent is read with next() and used to build the following
 * activity. Child screens are built separately, so their result Intent is handed to the parent
 * with receiveResult. Every tap goes through tap(), which first sleeps past the screens' 500 ms
 * double-tap guard. Server-side effects are checked by signing in again, or through the toasts and
 * lists the screens show.
 */
package com.selrotix.golddreamb.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.main.view.activity.MainActivity;
import com.selrotix.golddreamb.main.view.activity.TeacherMainActivity;
import com.selrotix.golddreamb.testing.AppTestCase;
import com.selrotix.golddreamb.testing.Ui;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.vip.view.activity.AboutUsActivity;
import com.selrotix.golddreamb.vip.view.activity.ApplyMessageItemActivity;
import com.selrotix.golddreamb.vip.view.activity.CitySelectActivity;
import com.selrotix.golddreamb.vip.view.activity.FeedbackActivity;
import com.selrotix.golddreamb.vip.view.activity.MessageActivity;
import com.selrotix.golddreamb.vip.view.activity.MessageListActivity;
import com.selrotix.golddreamb.vip.view.activity.MyCollectionActivity;
import com.selrotix.golddreamb.vip.view.activity.SettingActivity;
import com.selrotix.golddreamb.vip.view.activity.UserMessageActivity;
import com.selrotix.golddreamb.vip.view.fragment.VipFragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.iwf.photopicker.PhotoPickerActivity;

/**
 * The 'me' tab: reached as a teacher from the home login opens, TeacherMainActivity, by
 * its "我的" tab, against the stand-in server.
 */
public class VipTest extends AppTestCase {

    /** The tab shows the signed-in user; its toolbar opens messages and settings. */
    @Test
    public void meTabShowsTheSignedInUser() {
        // signIn returns the user it saved, so the header must show that user's name.
        UserBean user = signIn(TEACHER);
        VipFragment me = meTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        View root = me.getView();

        assertEquals(user.getUserName(), text(root, R.id.user_name));
        assertEquals(View.GONE, root.findViewById(R.id.without_login).getVisibility());
        // The toolbar's navigation icon has no id, so navigationButton finds it as the toolbar's
        // first ImageButton.
        tap(navigationButton(me));
        // next() takes the started Intent off the shadow's queue, so the check after the following
        // tap sees only the settings Intent.
        assertEquals(MessageActivity.class.getName(), next(me.getActivity()).getComponent().getClassName());
        tap(me.getSubImg());
        assertEquals(SettingActivity.class.getName(), next(me.getActivity()).getComponent().getClassName());
    }

    /** Signed out: the header turns into the login prompt, which opens the login screen. */
    @Test
    public void meTabAsksToLogInWhenNobodyIsSignedIn() {
        signIn(TEACHER);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        VipFragment me = meTab(home.get());
        // The user is cleared only after the tab has been shown signed in. The assertions below
        // therefore check that the header switches after Ui.back, not on first display.
        AppUtil.clearUserInfo(home.get());
        Ui.back(me.getActivity());

        View root = me.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.without_login).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.user_name).getVisibility());
        tap(root.findViewById(R.id.user_info));
        assertEquals(LoginActivity.class.getName(), next(me.getActivity()).getComponent().getClassName());
    }

    /** The header opens my profile; a signature typed in its editor is saved to the server. */
    @Test
    public void profileEditSavesTheNewSignature() {
        signIn(TEACHER);
        UserMessageActivity profile = profileScreen();

        tap(profile.findViewById(R.id.signature));
        // This Intent is kept because it builds the editor and is also passed back as the request
        // in receiveResult.
        Intent toEditor = next(profile);
        ApplyMessageItemActivity editor = Robolectric.buildActivity(ApplyMessageItemActivity.class, toEditor).setup().get();
        ((EditText) editor.findViewById(R.id.msg)).setText("文具批发零售");
        // The editor's back press is what produces the result Intent that is read next.
        editor.onBackPressed();
        // Hands the editor's result to the profile as RESULT_OK, in place of the delivery that
        // does not happen between separately built activities.
        shadowOf(profile).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("文具批发零售", text(profile.getWindow().getDecorView(), R.id.user_signature));

        // The subtitle saves and closes the screen. The new signature must then be both in the
        // locally saved user and in the user the server returns on the next sign-in.
        tap(profile.getSubTitle());
        assertTrue(profile.isFinishing());
        assertEquals("文具批发零售", AppUtil.getUserInfo(profile).getAutograph());
        assertEquals("文具批发零售", signIn(TEACHER).getAutograph());
    }

    /**
     * A user with no address yet: 地址 → 城市 opens the picker on its default; the picked city
     * and the typed detail are shown, saved by 保存, and are where 地址 starts the next time.
     */
    @Test
    public void profileAddressIsPickedAndSaved() {
        signIn(TEACHER);
        UserMessageActivity profile = profileScreen();
        tap(profile.findViewById(R.id.address));
        Intent toPicker = next(profile);
        CitySelectActivity picker = Robolectric.buildActivity(CitySelectActivity.class, toPicker).setup().get();
        tap(picker.findViewById(R.id.city_select));
        // With no saved address, the wheels open on the picker's default province and city.
        assertEquals(Arrays.asList("北京市", "北京市"), Ui.wheelValues());
        Ui.turnWheels("广东省", "深圳市");
        ((EditText) picker.findViewById(R.id.address)).setText("南山区科技园1号");
        picker.onBackPressed();
        shadowOf(profile).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Province, city and detail are joined with single spaces.
        assertEquals("广东省 深圳市 南山区科技园1号", text(profile.getWindow().getDecorView(), R.id.user_address));

        tap(profile.getSubTitle());
        // Signing in again fetches the user from the server, so this checks the save, not the
        // local copy.
        UserBean saved = signIn(TEACHER);
        assertEquals("广东省", saved.getProvince());
        assertEquals("深圳市", saved.getCity());
        assertEquals("南山区科技园1号", saved.getAddress());
        UserMessageActivity again = profileScreen();
        tap(again.findViewById(R.id.address));
        // The reopened picker must start from the saved values rather than the default.
        CitySelectActivity reopened = Robolectric.buildActivity(CitySelectActivity.class, next(again)).setup().get();
        assertEquals("广东省 深圳市", text(reopened.getWindow().getDecorView(), R.id.city));
        assertEquals("南山区科技园1号", text(reopened.getWindow().getDecorView(), R.id.address));
    }

    /** My collections list the server's items; a long press and "删除" removes one. */
    @Test
    public void collectionsListAndRemoveAnItem() {
        signIn(TEACHER);
        VipFragment me = meTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        tap(me.getView().findViewById(R.id.item_one));
        MyCollectionActivity collections = Robolectric.buildActivity(MyCollectionActivity.class, next(me.getActivity())).setup().get();
        // Lets the queued load finish so the adapter holds the server's items.
        idle();
        RecyclerView list = (RecyclerView) collections.findViewById(R.id.recyclerView);
        int before = list.getAdapter().getItemCount();
        assertTrue(before > 0);
        // A fixed 480 by 800 pixel measure and layout makes the RecyclerView create its child
        // views; without it getChildAt(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        String title = text(list.getChildAt(0), R.id.title);

        // The long press bypasses tap(), so the guard is waited out here by hand.
        waitOutGuard(510);
        list.getChildAt(0).performLongClick();
        idle();
        // The long press opens a confirm dialog, and its positive button performs the removal.
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.basic_close_dialog_positive));

        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 1, list.getAdapter().getItemCount());
        // A second layout rebinds the children to the shortened adapter, so no visible row may
        // still show the removed title.
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(!title.equals(text(list.getChildAt(i), R.id.title)));
        }
    }

    /** The message screen's official row opens its list, which a pull fills from the server. */
    @Test
    public void officialMessagesShowTheUsersMessages() {
        signIn(TEACHER);
        VipFragment me = meTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        tap(navigationButton(me));
        MessageActivity menu = Robolectric.buildActivity(MessageActivity.class, next(me.getActivity())).setup().get();
        tap(menu.findViewById(R.id.message_official));
        Intent toList = next(menu);
        // The official row must tell the list which category to load through this extra.
        assertEquals("0", toList.getStringExtra("msgFlag"));
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class, toList).setup().get();

        ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) messages.findViewById(R.id.refreshLayout)).startRefresh();
        idle();
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.recyclerView);
        int rows = list.getAdapter().getItemCount();
        assertTrue(rows > 0);
        assertEquals(View.GONE, messages.findViewById(R.id.empty).getVisibility());

        // pulling up asks for the next page: the list is whole, so nothing more comes
        ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) messages.findViewById(R.id.refreshLayout)).startLoadMore();
        idle();
        assertEquals(rows, list.getAdapter().getItemCount());
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
    }

    /** Settings open feedback; the text and a picked photo are sent, and the screen closes. */
    @Test
    public void feedbackIsSentWithAPhoto() throws Exception {
        signIn(TEACHER);
        FeedbackActivity feedback = feedbackScreen();
        // Runs before the picker is built; the picker's first list row is then clicked as the
        // chosen photo.
        Ui.photo("shot.png");
        tap(feedback.findViewById(R.id.img_add));
        Intent toPicker = next(feedback);
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, toPicker).setup().get();
        ListView photos = findList(picker.getWindow().getDecorView());
        // Clicks position 0 with a null view and id 0, which is enough to select the first photo.
        photos.performItemClick(null, 0, 0);
        // The picker's done button is found by its text and clicked without the guard wait.
        click(withText(picker.getWindow().getDecorView(), "完成"));
        shadowOf(feedback).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.img_one).getVisibility());

        ((EditText) feedback.findViewById(R.id.message)).setText("希望增加批量导出订单的功能");
        waitOutGuard(500); // submitting has a 1 s guard
        tap(feedback.getSubTitle());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    /** Feedback with no text is stopped by the screen's own check. */
    @Test
    public void feedbackWithoutTextIsCaught() {
        signIn(TEACHER);
        FeedbackActivity feedback = feedbackScreen();
        waitOutGuard(500); // submitting has a 1 s guard
        tap(feedback.getSubTitle());
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!feedback.isFinishing());
    }

    /** Settings open About us, which shows the server's page. */
    @Test
    public void aboutUsShowsTheServersPage() {
        signIn(TEACHER);
        SettingActivity settings = settingsScreen();
        tap(settings.findViewById(R.id.setting_about));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, next(settings)).setup().get();
        idle();
        // Reads the HTML that was last passed to loadDataWithBaseURL; it is also the failure
        // message, so a wrong page is shown in the output.
        String html = shadowOf((android.webkit.WebView) about.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("本平台服务校区"));
    }

    /** Sign-out in the settings tells the server, clears the user and opens the login screen. */
    @Test
    public void signOutFromSettings() {
        signIn(TEACHER);
        SettingActivity settings = settingsScreen();
        // Sign-out must clear the saved user and start LoginActivity, and the settings screen must
        // finish.
        tap(settings.findViewById(R.id.setting_quit));
        assertNull(AppUtil.getUserInfo(settings));
        assertEquals(LoginActivity.class.getName(), next(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    // ---- the path to the screens, as a user goes ----

    /** A teacher's home: MainActivity opens TeacherMainActivity, whose 我的 tab is tapped. */
    private static VipFragment meTab(MainActivity start) {
        // The teacher home is taken from what MainActivity starts rather than built directly, as
        // in the user's route.
        TeacherMainActivity home = Ui.next(start, TeacherMainActivity.class);
        click(home.findViewById(R.id.tab_three));
        // The tab's fragment is found by type among those the fragment manager holds; if none
        // matches, an AssertionError fails the test.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof VipFragment) {
                return (VipFragment) f;
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    /**
     * Like settingsScreen and feedbackScreen, this starts from a fresh MainActivity, so a screen
     * is reached the same way on every call.
     */
    private static UserMessageActivity profileScreen() {
        VipFragment me = meTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        tap(me.getView().findViewById(R.id.user_info));
        return Robolectric.buildActivity(UserMessageActivity.class, next(me.getActivity())).setup().get();
    }

    private static SettingActivity settingsScreen() {
        VipFragment me = meTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        tap(me.getSubImg());
        return Robolectric.buildActivity(SettingActivity.class, next(me.getActivity())).setup().get();
    }

    private static FeedbackActivity feedbackScreen() {
        SettingActivity settings = settingsScreen();
        tap(settings.findViewById(R.id.setting_feedback));
        return Robolectric.buildActivity(FeedbackActivity.class, next(settings)).setup().get();
    }

    /** A tap after the screens' own double-tap guard (AppUtil.isFastDoubleClick(500)). */
    private static void tap(View view) {
        // 510 ms is 10 ms over the 500 ms guard, so the click is not discarded as a double tap.
        waitOutGuard(510);
        click(view);
    }

    /** Lets the given time pass since the last accepted tap. */
    private static void waitOutGuard(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored instead of being dropped.
            Thread.currentThread().interrupt();
        }
    }

    private static Intent next(Activity activity) {
        // Each call removes one Intent from the queue; when none is left it returns null, and the
        // callers then fail on getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if it is
        // not under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View navigationButton(VipFragment me) {
        ViewGroup bar = me.getToolbar();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** The view showing this text (depth first), or null. */
    private static View withText(View root, String label) {
        // contentEquals compares the CharSequence directly, so styled text matches too.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The ViewGroup test sits in the loop condition, so a leaf view loops zero times and
        // yields null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ListView findList(View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        // The same depth-first search as withText, returning the first ListView it finds.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A message category shows its first page as soon as it opens, without a pull. */
    @Test
    public void messagesShowWhenTheListOpens() {
        signIn(TEACHER);
        VipFragment me = meTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        tap(navigationButton(me));
        MessageActivity menu = Robolectric.buildActivity(MessageActivity.class, next(me.getActivity())).setup().get();
        tap(menu.findViewById(R.id.message_official));
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class, next(menu)).setup().get();
        // Unlike officialMessagesShowTheUsersMessages, no refresh is started, so rows here can
        // only come from the load on opening.
        idle();
        assertTrue(((RecyclerView) messages.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
    }

    /** The phone row opens the editor on the current number; the number typed there is shown. */
    @Test
    public void profilePhoneRowOpensItsEditor() {
        signIn(TEACHER);
        UserMessageActivity profile = profileScreen();
        tap(profile.findViewById(R.id.phone));
        Intent toEditor = next(profile);
        assertEquals(ApplyMessageItemActivity.class.getName(), toEditor.getComponent().getClassName());
        ApplyMessageItemActivity editor = Robolectric.buildActivity(ApplyMessageItemActivity.class, toEditor).setup().get();
        // The editor must open holding the current number, which is the TEACHER value used to sign
        // in.
        assertEquals(TEACHER, ((EditText) editor.findViewById(R.id.msg)).getText().toString());
        ((EditText) editor.findViewById(R.id.msg)).setText("13900000003");
        editor.onBackPressed();
        shadowOf(profile).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // The number is only shown here; this test does not save the profile.
        assertEquals("13900000003", text(profile.getWindow().getDecorView(), R.id.user_phone));
    }
}
