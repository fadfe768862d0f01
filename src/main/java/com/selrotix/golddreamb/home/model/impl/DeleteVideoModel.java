/*
 * Sends its single argument, named schoolId, to HttpManager.getInstance().deleteVideo and returns
 * that Observable unchanged.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyDeleteVideoModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class DeleteVideoModel implements IMyDeleteVideoModel {
    @Override
    public Observable deleteVideo(String schoolId) {
        return HttpManager.getInstance().deleteVideo(schoolId);
    }
}
