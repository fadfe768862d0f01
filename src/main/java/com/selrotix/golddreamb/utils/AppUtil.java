package com.selrotix.golddreamb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 类描述：应用工具类。保存当前登录的用户（SharedPreferences 中的一份 JSON），以及各界面共用的小工具。
 */
public class AppUtil {

    private static final String USER_PREFS = "golddreamb_user";
    private static final String KEY_USER = "user";

    /**
     * Weekday labels in day order; a label's index plus one is its day number (周一 = 1 … 周日 = 7).
     */
    private static final String[] WEEKS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * Wall-clock time of the last click that isFastDoubleClick let through.
     */
    private static long lastClickTime;

    private static SharedPreferences userPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * 保存用户信息。The whole bean is stored, so a later getUserInfo returns every field saved here.
     */
    public static void saveUserInfo(Context context, UserBean user) {
        userPrefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    /**
     * 获取用户信息。Returns null when no user has been saved, i.e. nobody is logged in.
     */
    public static UserBean getUserInfo(Context context) {
        String json = userPrefs(context).getString(KEY_USER, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, UserBean.class);
    }

    /**
     * The saved user's id, or "" when nobody is logged in.
     */
    public static String getUserId(Context context) {
        UserBean user = getUserInfo(context);
        return user == null ? "" : user.getId();
    }

    /**
     * 清除用户登录信息 (sign-out).
     */
    public static void clearUserInfo(Context context) {
        userPrefs(context).edit().remove(KEY_USER).apply();
    }

    /**
     * Whether the current account may act: a user is logged in and the account has passed review.
     * Nobody logged in opens the login screen; an account whose application is not approved yet
     * (status "0" not applied, "1" waiting, "2" in review, "3" rejected — the statuses
     * LoginActivity keeps out of the main screen) gets a message. Either way it returns false.
     */
    public static boolean isExamined(Context context) {
        UserBean user = getUserInfo(context);
        if (user == null) {
            ToastUtils.showToast(context, "请先登录");
            LoginActivity.startAction(context);
            return false;
        }
        String status = user.getStatus();
        if ("0".equals(status) || "1".equals(status) || "2".equals(status) || "3".equals(status)) {
            ToastUtils.showToast(context, "您的账号尚未通过审核");
            return false;
        }
        return true;
    }

    /**
     * True when the previous accepted click was less than intervalMillis ago; the caller then
     * ignores this one. Accepted clicks restart the interval.
     */
    public static boolean isFastDoubleClick(long intervalMillis) {
        long now = System.currentTimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * 手机号验证: eleven digits starting with 1 and a second digit from 3 to 9.
     */
    public static boolean validatePhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * Whether the text is a plain decimal number, e.g. "5", "-1", "4.5", so parseDouble accepts it.
     */
    public static boolean isNumer(String str) {
        return str != null && str.matches("^-?\\d+(\\.\\d+)?$");
    }

    /**
     * Puts the cursor after the last character.
     */
    public static void setSelection(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    /**
     * Limits the input to maxLength characters.
     */
    public static void setLengthFilter(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Focuses editText and opens the soft keyboard for it.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * A duration in whole seconds as "mm:ss", or "HH:mm:ss" from one hour up; 65 gives "01:05".
     */
    public static String upDurationToString(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format("%02d:%02d", minutes, secs);
    }

    /**
     * The weekday labels 周一 … 周日, in day order.
     */
    public static ArrayList<String> getWeekslable() {
        return new ArrayList<>(Arrays.asList(WEEKS));
    }

    /**
     * A weekday label's day number: 周一 gives 1 … 周日 gives 7; any other text gives 0.
     */
    public static int weektonum(String week) {
        for (int i = 0; i < WEEKS.length; i++) {
            if (WEEKS[i].equals(week)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Runs listener on the main thread after delayMillis.
     */
    public static void delayToDo(long delayMillis, final OnDelayListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.doSomething();
            }
        }, delayMillis);
    }

    /**
     * Tabs that fit the screen width share it (MODE_FIXED); tabs wider than the screen scroll
     * (MODE_SCROLLABLE).
     */
    public static void dynamicSetTabLayoutMode(TabLayout tabLayout) {
        int tabsWidth = 0;
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        if (strip != null) {
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tab = strip.getChildAt(i);
                tab.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                ViewGroup.MarginLayoutParams lp = tab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) tab.getLayoutParams() : null;
                tabsWidth += tab.getMeasuredWidth() + (lp == null ? 0 : lp.leftMargin + lp.rightMargin);
            }
        }
        int screenWidth = tabLayout.getResources().getDisplayMetrics().widthPixels;
        if (tabsWidth <= screenWidth) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /**
     * Sizes view from the screen width less marginDp: its width is that space divided by
     * widthParts and its height that space divided by heightParts. (3, 3, 40) makes a square a
     * third of the row, e.g. for three thumbnails side by side.
     */
    public static void setViewParaScale(Context context, View view, int widthParts, int heightParts, int marginDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, metrics);
        float space = metrics.widthPixels - margin;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(0, 0);
        }
        params.width = (int) (space / widthParts);
        params.height = (int) (space / heightParts);
        view.setLayoutParams(params);
    }
}
