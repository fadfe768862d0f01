/*
 * Fetches one page of a user's messages and turns each row into a MessageBean for the list view.
 * getMessageList creates a new MessageModel per call and binds the reply to the view's lifecycle.
 * In onNext, only each row's content and creation date are copied, in server order, so a reply
 * with three rows yields a list of three MessageBeans. setData is called before loadingFinished,
 * and failures go to the BaseSubscriber that was given the view.
 */
package com.selrotix.golddreamb.vip.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.teacherMessage.bean.FindNewestMessageBean;
import com.selrotix.golddreamb.vip.model.IMessageModel;
import com.selrotix.golddreamb.vip.model.bean.MessageBean;
import com.selrotix.golddreamb.vip.model.impl.MessageModel;
import com.selrotix.golddreamb.vip.view.IMessageListView;

import java.util.ArrayList;
import java.util.List;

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
     * Requests one page of messages, with page and size passed through as strings. The reply's
     * rows reach the view as message rows before the loading state ends.
     */
    public void getMessageList(String user, String page, String size) {
        mModel = new MessageModel();
        mModel.getMessageList(user, page, size)
                .compose(mView.<FindNewestMessageBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<FindNewestMessageBean>() {
                    @Override
                    public void onNext(FindNewestMessageBean data) {
                        // A new list is built for every reply, so the view receives this page
                        // alone rather than additions to an earlier one. An empty result list
                        // gives an empty list.
                        List<MessageBean> messages = new ArrayList<>();
                        for (FindNewestMessageBean.ResultListBean row : data.getResultList()) {
                            MessageBean message = new MessageBean();
                            message.setMsgContent(row.getMsgContent());
                            message.setCreateDate(row.getCreateDate());
                            messages.add(message);
                        }
                        mView.setData(messages);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
