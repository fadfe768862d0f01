package com.selrotix.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.core.http.loading.CustomProgressDialog;
import com.selrotix.core.utils.ToastUtils;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment that makes requests. Its view comes from getLayoutId and is bound with ButterKnife;
 * initView runs once the view is created. A loading dialog is shown while a request runs and
 * messages are toasts.
 */
public abstract class HttpFragment extends RxFragment implements HttpView {
    private Unbinder unbinder;
    private CustomProgressDialog pd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The fragment's view, before it is bound: the layout from getLayoutId.
     */
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    protected abstract int getLayoutId();

    /**
     * Runs once the view is created and bound.
     */
    protected abstract void initView();

    @Override
    public void onDestroyView() {
        loadingFinished();
        super.onDestroyView();
        unbinder.unbind();
    }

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
}
