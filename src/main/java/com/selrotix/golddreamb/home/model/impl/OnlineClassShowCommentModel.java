/*
 * Loads one page of shown comments for a schedule via HttpManager.getOnlineClassShowComment,
 * forwarding userId, token, scheduleId and page, with no pageSize argument at all.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyOnlineClassShowCommentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class OnlineClassShowCommentModel implements IMyOnlineClassShowCommentModel {
    @Override
    public Observable getOnlineClassShowComment(String userId, String token, String scheduleId, String page) {
        return HttpManager.getInstance().getOnlineClassShowComment(userId,token,scheduleId,page);
    }
}
