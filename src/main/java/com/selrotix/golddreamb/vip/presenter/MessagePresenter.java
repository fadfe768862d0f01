package com.selrotix.golddreamb.vip.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.vip.model.IMessageModel;
import com.selrotix.golddreamb.vip.model.impl.MessageModel;
import com.selrotix.golddreamb.vip.view.IMessageListView;

/**
 * 消息列表-presenter
 */

public class MessagePresenter {
    IMessageListView mView;
    IMessageModel mModel;

    public MessagePresenter(IMessageListView view) {
        mView = view;
    }

    /**
     * Requests one page of messages, with page and size passed through as strings. On success only
     * the loading state is ended, and the returned model is not given to the view.
     */
    public void getMessageList(String user, String page, String size) {
        mModel = new MessageModel();
        mModel.getMessageList(user, page, size)
                .compose(mView.<MessageModel>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MessageModel>() {
                    @Override
                    public void onNext(MessageModel model) {
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
