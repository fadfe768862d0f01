package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAllOrderModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * Delegates to HttpManager.getAllOder, sending type and text as given along with the paging
 * values.
 */
public class MyAllOrderModel implements IMyAllOrderModel {
    @Override
    public Observable getAllOrder(String merchantId, String type, String text, String total, String count) {
        return HttpManager.getInstance().getAllOder(merchantId, type, text, total, count);
    }
}
