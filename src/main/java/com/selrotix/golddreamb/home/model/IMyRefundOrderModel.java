package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyRefundOrderModel {
    Observable getRefundOrder(String userId, String token, String page, String pageSize, String status);
}
