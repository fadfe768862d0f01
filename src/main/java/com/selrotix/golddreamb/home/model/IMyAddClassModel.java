/*
 * One call from merchantId, name, roomId and type to a raw RxJava Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAddClassModel {
    Observable operateClass(String merchantId, String name, String roomId, String type);
}
