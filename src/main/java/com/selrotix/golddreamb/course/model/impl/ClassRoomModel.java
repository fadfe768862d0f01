package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IClassRoomModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 选择教室
 **/
public class ClassRoomModel implements IClassRoomModel {

    /**
     * date, startTime and endTime go to HttpManager in that order, unparsed.
     */
    @Override
    public Observable choiceUsableRoom(String date, String startTime, String endTime) {
        return HttpManager.getInstance().choiceUsableRoom(date,startTime,endTime);
    }
}
