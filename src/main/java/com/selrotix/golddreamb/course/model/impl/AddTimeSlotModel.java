/*
 * Two pass-throughs to the shared HttpManager. One asks for usable times by date, location and
 * room, and the other sends a quantum with a list string. Both return raw Observables.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IAddTimeSlotModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 添加时间
 **/
public class AddTimeSlotModel implements IAddTimeSlotModel {
    @Override
    public Observable selectUsableTime(String date, String loaction, String classRoomId) {
        return HttpManager.getInstance().selectUsableTime(date,loaction,classRoomId);
    }

    @Override
    public Observable classQuantumJudge(String quantum, String list) {
        return HttpManager.getInstance().classQuantumJudge(quantum,list);
    }
}
