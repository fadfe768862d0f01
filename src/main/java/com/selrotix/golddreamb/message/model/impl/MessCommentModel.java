/*
 * Implements the paged evaluation request by passing all four String arguments, including the
 * page, unchanged to the shared HttpManager instance.
 */
package com.selrotix.golddreamb.message.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.message.model.IMessCommentModel;

import rx.Observable;

public class MessCommentModel implements IMessCommentModel {

    @Override
    public Observable schoolAllEvaluate(String schoolId, String userId, String evaluateType, String page) {
        return HttpManager.getInstance().schoolAllEvaluate(schoolId, userId, evaluateType, page);
    }

}
