package com.selrotix.golddreamb.vip.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.vip.model.IMessageModel;

import rx.Observable;

/**
 * 消息列表. HttpManager has no paged message list; findNewestMessage is its only list of a user's
 * messages, and it takes the user id alone, so total and count are not sent.
 */
public class MessageModel implements IMessageModel {
    @Override
    public Observable getMessageList(String userId, String total, String count) {
        return HttpManager.getInstance().findNewestMessage(userId);
    }
}
