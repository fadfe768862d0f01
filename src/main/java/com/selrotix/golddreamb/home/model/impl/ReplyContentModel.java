/*
 * Fetches the reply content of one comment through HttpManager, keyed only by commentId, and
 * returns the Observable exactly as given.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyReplyContentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ReplyContentModel implements IMyReplyContentModel {
    @Override
    public Observable getReplyContent(String commentId) {
        return HttpManager.getInstance().getReplyContent(commentId);
    }
}
