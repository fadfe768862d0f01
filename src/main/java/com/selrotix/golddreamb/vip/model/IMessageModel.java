/*
 * Fetches one page of a user's message list as an Observable.
 */
package com.selrotix.golddreamb.vip.model;

import rx.Observable;

/**
 * 消息列表-model
 */
public interface IMessageModel {
    Observable getMessageList(String userId, String total, String count);
}
