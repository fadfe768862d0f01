package com.selrotix.core.base;

import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * What a screen offers the network layer: BaseSubscriber calls onLoading when a request starts,
 * loadingFinished when it ends, showMsg with the error text, and presenters compose their
 * requests with bindRecycler so they stop with the screen.
 */
public interface HttpView {
    void onLoading();

    void loadingFinished();

    void showMsg(String msg);

    <T> LifecycleTransformer<T> bindRecycler();
}
