package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyRefundStatusModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class RefundStatusModel implements IMyRefundStatusModel {
    @Override
    public Observable refundStatus(String userId, String courseOrderId) {
        // Calls isAgreeRefund with userId and courseOrderId only; no token is sent.
        return HttpManager.getInstance().isAgreeRefund(userId,courseOrderId);
    }
}
