/*
 * Lists courses by state and sends sold-out or release requests for one course id, all through the
 * shared HttpManager.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IOnSellModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 信息管理
 **/
public class OnSellModel implements IOnSellModel {
    /**
     * All seven strings go through in their declared order. total and count stay unparsed, and an
     * empty searchContent is forwarded like any other value.
     */
    @Override
    public Observable stateOfCourse(String schoolId, String type, String teacherId, String levelId, String searchContent, String total, String count) {
        return HttpManager.getInstance().stateOfCourse(schoolId,type,teacherId,levelId,searchContent,total,count);
    }

    @Override
    public Observable soldOutClass(String id) {
        return HttpManager.getInstance().soldOutClass(id);
    }

    @Override
    public Observable releaseClass(String id) {
        return HttpManager.getInstance().releaseClass(id);
    }

}
