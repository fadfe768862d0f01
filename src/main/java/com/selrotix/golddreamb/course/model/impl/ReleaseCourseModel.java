/*
 * Implements IReleaseCourseModel with four one-line methods. Each returns the Observable from the
 * matching method on the HttpManager.getInstance() singleton. Nothing is subscribed here, so the
 * caller decides when the request runs and on which thread. The return type is a raw Observable,
 * so subscribers have to cast what it emits.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IReleaseCourseModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 发布课程提交. Every argument reaches HttpManager unchanged and in the same order.
 */
public class ReleaseCourseModel implements IReleaseCourseModel {
    /**
     * All nineteen parameters are String, so the compiler cannot catch two swapped arguments; the
     * order here must match HttpManager's. quantumList is already a single string, so the caller
     * must encode the slot list before calling.
     */
    @Override
    public Observable submitAllClass(String merchantId, String commodityId, String commodityImg, String commodityName,
                                     String levelId, String teacherId, String startTime, String stopTime, String roomId,
                                     String seatTempId, String label, String video, String seatType, String classDetails,
                                     String preferentialState, String proportion, String sumCount, String quantumList,
                                     String status) {
        return HttpManager.getInstance().submitAllClass(merchantId, commodityId, commodityImg, commodityName,
                levelId, teacherId, startTime, stopTime, roomId, seatTempId, label, video, seatType, classDetails,
                preferentialState, proportion, sumCount, quantumList, status);
    }

    /**
     * Passes the date range, week and class hours through untouched, so any parsing of them
     * happens behind HttpManager.
     */
    @Override
    public Observable statisticsAllClassHour(String startTime, String endTime, String week, String classHours) {
        return HttpManager.getInstance().statisticsAllClassHour(startTime, endTime, week, classHours);
    }

    /**
     * Takes the commodity id plus a type string as given; the reply feeds the release form.
     */
    @Override
    public Observable againIssueClass(String commodityId, String type) {
        return HttpManager.getInstance().againIssueClass(commodityId, type);
    }

    /**
     * Edits six fields of an existing course; the values go to HttpManager as plain strings
     * without checks.
     */
    @Override
    public Observable redactClass(String commodityId, String img, String name, String video, String label, String particulars) {
        return HttpManager.getInstance().redactClass(commodityId, img, name, video, label, particulars);
    }
}
