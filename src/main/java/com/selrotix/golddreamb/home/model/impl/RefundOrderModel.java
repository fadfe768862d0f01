/*
 * Delegates refund-order queries to HttpManager.getAllOder, forwarding userId, type, text, total
 * and count unchanged and returning that call's Observable directly.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyRefundOrderModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class RefundOrderModel implements IMyRefundOrderModel {
    @Override
    public Observable getRefundOrder(String userId, String type, String text, String total, String count) {
        return HttpManager.getInstance().getAllOder(userId,type,text,total,count);//退款订单和全部订单是同一个接口 只是status的值不同
    }
}
