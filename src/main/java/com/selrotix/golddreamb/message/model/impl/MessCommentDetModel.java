/*
 * Implements the detail request by passing the id straight to the shared HttpManager instance,
 * with no caching or transformation.
 */
package com.selrotix.golddreamb.message.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.message.model.IMessCommentDetModel;

import rx.Observable;

public class MessCommentDetModel implements IMessCommentDetModel {

    @Override
    public Observable childEvaluateDetrails(String imvestmentId) {
        return HttpManager.getInstance().childEvaluateDetrails(imvestmentId);
    }
}
