package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IClassRoomModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 选择教室
 **/
public class ClassRoomModel implements IClassRoomModel {

    /**
     * merchantId, type and roomId go to HttpManager in that order, unparsed.
     */
    @Override
    public Observable choiceUsableRoom(String merchantId, String type, String roomId) {
        return HttpManager.getInstance().choiceUsableRoom(merchantId,type,roomId);
    }
}
