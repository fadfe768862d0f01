/*
 * Package-private model that adds an online class comment by delegating to the shared HttpManager
 * instance.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.golddreamb.home.model.IMyOnlineClassAddCommentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

class OnlineClassAddCommentModel implements IMyOnlineClassAddCommentModel {
    @Override
    public Observable getOnlineClassAddComment(String id,String content,String score,String commentId) {
        // Returns a raw Observable, so callers get no compile-time type for its items.
        return HttpManager.getInstance().getOnlineClassAddComment(id, content,score,commentId);
    }
}
