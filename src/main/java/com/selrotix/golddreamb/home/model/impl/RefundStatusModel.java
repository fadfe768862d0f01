package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyRefundStatusModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class RefundStatusModel implements IMyRefundStatusModel {
    @Override
    public Observable refundStatus(String orderNum, String status) {
        // Calls isAgreeRefund with orderNum and status only; no token is sent.
        return HttpManager.getInstance().isAgreeRefund(orderNum,status);
    }
}
