/*
 * Forwards comment paging for one commodity to HttpManager.getOnlineClassComment, keeping userId,
 * commodityId, total and count in that order and returning the Observable unchanged.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.view.IMyOnlineClassCommentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class OnlineClassCommentModel implements IMyOnlineClassCommentModel {
    @Override
    public Observable getOnlineClassComment(String userId, String commodityId, String total, String count) {
        return HttpManager.getInstance().getOnlineClassComment(userId,commodityId,total,count);
    }
}
