package com.selrotix.golddreamb.vip.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.teacherMessage.bean.FindNewestMessageBean;
import com.selrotix.golddreamb.vip.model.IMessageModel;

import java.util.ArrayList;

import rx.Observable;

/**
 * 消息列表. HttpManager has no paged message list; findNewestMessage is its only list of a user's
 * messages, and it takes the user id alone, so total and count are not sent. Its reply is the
 * whole list, the first page; a later page (total past 0) holds no messages.
 */
public class MessageModel implements IMessageModel {
    @Override
    public Observable getMessageList(String userId, String total, String count) {
        if (!"0".equals(total)) {
            FindNewestMessageBean none = new FindNewestMessageBean();
            none.setResultList(new ArrayList<FindNewestMessageBean.ResultListBean>());
            return Observable.just(none);
        }
        return HttpManager.getInstance().findNewestMessage(userId);
    }
}
