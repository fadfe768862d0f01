package com.selrotix.core.base;

import com.selrotix.core.http.loading.CustomProgressDialog;
import com.selrotix.core.utils.ToastUtils;
import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * A screen that makes requests: a loading dialog is shown while a request runs, messages are
 * toasts, and requests are bound to the activity's lifecycle.
 */
public abstract class HttpActivity extends BaseActivity implements HttpView {
    private CustomProgressDialog pd;

    @Override
    public void onLoading() {
        if (pd == null) {
            pd = new CustomProgressDialog(this);
        }
        pd.show();
    }

    @Override
    public void loadingFinished() {
        if (pd != null) {
            pd.dismiss();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindRecycler() {
        return this.bindToLifecycle();
    }

    @Override
    protected void onDestroy() {
        loadingFinished();
        super.onDestroy();
    }
}
