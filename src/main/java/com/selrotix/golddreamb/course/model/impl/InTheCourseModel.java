/*
 * Two single-id lookups, each delegating to the shared HttpManager. The same id string can feed
 * both, with no conversion done here.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IInTheCourseModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 上课中
 **/
public class InTheCourseModel implements IInTheCourseModel {

    @Override
    public Observable courseSimpleInfo(String id) {
        return HttpManager.getInstance().courseSimpleInfo(id);
    }

    @Override
    public Observable inTheClassShow(String id) {
        return HttpManager.getInstance().inTheClassShow(id);
    }
}
