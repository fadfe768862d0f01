/*
 * Forwards orderNum and the status String to HttpManager.getInstance().isAgreeRefund and returns
 * its Observable; status is not interpreted here.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyIsAgreeRefundModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class IsAgreeRefundModel implements IMyIsAgreeRefundModel {
    @Override
    public Observable isAgreeRefund(String orderNum, String status) {
        return HttpManager.getInstance().isAgreeRefund(orderNum, status);
    }
}
