package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyCommentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * Two endpoints share this model. getComment takes registrationId and schoolId, while
 * schoolAllEvaluate takes one id. Both pass paging values unchanged.
 */
public class CommentModel implements IMyCommentModel {
    @Override
    public Observable getComment(String userSign, String registrationId, String currentPage, String totalCount, String schoolId) {
        return HttpManager.getInstance().getComment(userSign, registrationId, currentPage, totalCount, schoolId);
    }

    @Override
    public Observable schoolAllEvaluate(String userSign, String id, String currentPage, String totalCount) {
        return HttpManager.getInstance().schoolAllEvaluate(userSign, id, currentPage, totalCount);
    }
}
