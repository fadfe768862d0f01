/*
 * Implements both IMyCommentModel calls by delegating to HttpManager.getInstance(). getComment
 * sends teacherId with type and gradeType, while schoolAllEvaluate sends userSign and an id.
 * Neither call converts type values or checks ids.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyCommentModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * Two endpoints share this model. Both pass paging values unchanged.
 */
public class CommentModel implements IMyCommentModel {
    @Override
    public Observable getComment(String teacherId, String type, String gradeType, String total, String count) {
        return HttpManager.getInstance().getComment(teacherId, type, gradeType, total, count);
    }

    @Override
    public Observable schoolAllEvaluate(String userSign, String id, String currentPage, String totalCount) {
        return HttpManager.getInstance().schoolAllEvaluate(userSign, id, currentPage, totalCount);
    }
}
