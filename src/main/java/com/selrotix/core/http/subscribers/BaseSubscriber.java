/*
 * Connects an RxJava subscription to a listener and an optional view. onStart shows loading,
 * onNext passes each item to the listener, and onCompleted or onError end the loading state.
 * Errors reach the listener first. Timeout and connect failures then become a fixed network
 * message, while other errors show their own message.
 */
package com.selrotix.core.http.subscribers;

import com.selrotix.core.base.HttpView;
import com.selrotix.core.http.listener.HttpOnNextListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public class BaseSubscriber<T> extends Subscriber<T> {
    private HttpOnNextListener<T> mSubscriberOnNextListener;
    private HttpView  mView;

    public BaseSubscriber(HttpOnNextListener<T> mSubscriberOnNextListener, HttpView mView) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.mView = mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mView != null) {
            mView.onLoading();
        }
    }

    /**
     * 完成，隐藏ProgressDialog
     */
    @Override
    public void onCompleted() {
        if (mView != null) {
            mView.loadingFinished();
        }
    }

    /**
     * 对错误进行统一处理
     * 隐藏ProgressDialog
     */
    @Override
    public void onError(Throwable e) {
        // The listener callback, the view message and loadingFinished all run only when a listener
        // is set. With no listener, the error is dropped and loading stays shown.
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onError(e);
            String msg;
            if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                msg = "网络中断，请检查您的网络状态";
            } else {
                msg = e.getMessage();
            }
            if (mView != null) {
                mView.showMsg(msg);
                mView.loadingFinished();
            }
        }
    }


    @Override
    public void onNext(T t) {
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onNext(t);
        }
    }


}
