package com.selrotix.golddreamb.base;

import com.selrotix.core.base.HttpView;
import com.selrotix.core.http.loading.CustomProgressDialog;
import com.selrotix.core.utils.ToastUtils;
import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * A toolbar fragment that makes requests: a loading dialog is shown while a request runs,
 * messages are toasts, and requests are bound to the fragment's lifecycle.
 */
public abstract class HttpToolBarFragment extends ToolBarFragment implements HttpView {
    private CustomProgressDialog pd;

    @Override
    public void onLoading() {
        if (pd == null) {
            pd = new CustomProgressDialog(getActivity());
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
        ToastUtils.showToast(getActivity(), msg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindRecycler() {
        return this.bindToLifecycle();
    }

    @Override
    public void onDestroyView() {
        loadingFinished();
        super.onDestroyView();
    }
}
