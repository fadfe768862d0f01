package com.selrotix.core.http.listener;

/**
 * Receives the unwrapped data of one request. onError is optional: BaseSubscriber calls it before
 * it shows the error message on the view.
 */
public abstract class HttpOnNextListener<T> {
    public abstract void onNext(T t);

    public void onError(Throwable e) {
    }
}
