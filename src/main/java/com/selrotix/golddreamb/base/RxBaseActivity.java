/*
 * Base activity for screens that make HTTP requests, providing one replaceable alert dialog,
 * counter-based loading tracking, toasts, keyboard control and a photo picker. beforeLayout sets
 * context and TAG, and creatDialogBuilder depends on context being set. At most one
 * AlertDialogBuilder is kept: making a new one dismisses the old one, and onDestroy dismisses the
 * last.
 */
package com.selrotix.golddreamb.base;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.selrotix.core.base.BaseActivity;
import com.selrotix.core.base.HttpView;
import com.selrotix.core.http.loading.CustomProgressDialog;
import com.selrotix.core.utils.ToastUtils;

import me.iwf.photopicker.PhotoPicker;

/**
 * MVP访问网络基类
 */
public abstract class RxBaseActivity extends BaseActivity implements HttpView {
    public RxBaseActivity context;
    private AlertDialogBuilder dialogBuilder = null;
    public String TAG = "RxBaseActivity";

    @Override
    protected void beforeLayout() {
        super.beforeLayout();
        context = this;
        // TAG becomes the concrete subclass name; for example, a subclass named MainActivity logs
        // as MainActivity.
        TAG = getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyDialogBuilder();
    }

    public AlertDialogBuilder creatDialogBuilder() {
        // The previous dialog is dismissed first so that only one is shown at a time.
        destroyDialogBuilder();
        dialogBuilder = new AlertDialogBuilder(context);
        return dialogBuilder;
    }

    public void destroyDialogBuilder() {
        if (dialogBuilder != null) {
            dialogBuilder.dismissDialog();
            dialogBuilder = null;
        }
    }

    /**
     * 控制loading加载
     * @param msg  提示内容
     */
    public void showloadingdialog(String msg) {
        // Not cancelable, so it stays open until destroyDialogBuilder or another
        // creatDialogBuilder call dismisses it.
        creatDialogBuilder()
                .setDialog_message(msg)
                .setCancelable(false)
                .setLoadingView(true).builder().show();
    }

    CustomProgressDialog pd = null; // 加载对话框
    /**
     * Each onLoading call raises postCount and each loadingFinished call raises finishCount;
     * neither is ever reset.
     */
    protected int postCount = 0, finishCount = 0;// 软件提交数据次数和完成加载数据次数

    @Override
    public void onLoading() {
        postCount++;
    }

    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public void loadingFinished() {
        finishCount++;
        // Dismisses only when every started load has finished: for two requests, postCount is 2,
        // the first finish brings finishCount to 1 with no dismiss, and the second makes them
        // equal.
        if (finishCount == postCount && pd != null) {
            pd.dismiss();
        }
    }

    /**
     * 绑定到整个生命周期
     *
     * @param <T> 参数类护具
     * @return 返回LifecycleTransformer
     */
    @Override
    public <T> LifecycleTransformer<T> bindRecycler() {
        // Ties subscriptions to this activity's whole lifecycle through the lifecycle library's
        // transformer.
        return this.bindToLifecycle();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showToast(this,msg);
    }

    /**
     * 显示或隐藏键盘
     *
     * @param flag true(显示)false(隐藏)
     */
    protected void showKeyboard(boolean flag) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (flag) {//显示键盘
            // With no focused view the keyboard is forced on; otherwise it is shown for the
            // focused view.
            if (getCurrentFocus() == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(getCurrentFocus(), 0);
            }
        } else {//隐藏键盘
            // Hiding needs the window token of a focused view, so with none nothing happens.
            if(getCurrentFocus() != null){
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 拍照相关调用
     *
     * @param requestCode 请求码
     */
    public void callGallery(int requestCode) {
        // Opens the picker for a single photo with a camera option, no GIFs and preview, and the
        // result returns to this activity under requestCode.
        PhotoPicker.builder().setPhotoCount(1).setShowCamera(true) .setShowGif(false)//是否显示Gif
                .setPreviewEnabled(true).start(this, requestCode);

    }
}
