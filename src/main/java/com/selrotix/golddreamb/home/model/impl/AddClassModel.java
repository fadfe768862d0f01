/*
 * Forwards merchantId, name, roomId and type unchanged to HttpManager.getInstance().operateClass
 * and returns that Observable without subscribing to it or mapping it.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAddClassModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class AddClassModel implements IMyAddClassModel {
    @Override
    public Observable operateClass(String merchantId, String name, String roomId, String type) {
        return HttpManager.getInstance().operateClass(merchantId, name, roomId, type);
    }
}
