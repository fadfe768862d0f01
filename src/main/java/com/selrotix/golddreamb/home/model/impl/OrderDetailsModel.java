/*
 * Looks up one order's details through HttpManager using only orderId; no user id or token goes
 * with the request from this class.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyOrderDetailsModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class OrderDetailsModel implements IMyOrderDetailsModel {
    @Override
    public Observable getOrderDetails(String orderId) {
        return HttpManager.getInstance().getOrderDetails(orderId);
    }
}
