package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyRefundOrderModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class RefundOrderModel implements IMyRefundOrderModel {
    @Override
    public Observable getRefundOrder(String userId, String token, String page, String pageSize, String status) {
        // Arguments go to getAllOder in the order page, pageSize, status; all are Strings.
        return HttpManager.getInstance().getAllOder(userId,token,page,pageSize,status);//退款订单和全部订单是同一个接口 只是status的值不同
    }
}
