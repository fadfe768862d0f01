/*
 * Declares one query taking three string ids and returning an untyped rx Observable.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IClassRoomModel {
    Observable choiceUsableRoom(String merchantId, String type,String roomId);
}
