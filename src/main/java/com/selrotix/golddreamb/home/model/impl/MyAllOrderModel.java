package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAllOrderModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * Delegates to HttpManager.getAllOder, sending bankCard and userPhone as given along with the
 * paging values.
 */
public class MyAllOrderModel implements IMyAllOrderModel {
    @Override
    public Observable getAllOrder(String userSign, String currentPage, String totalCount, String bankCard, String userPhone) {
        return HttpManager.getInstance().getAllOder(userSign, currentPage, totalCount, bankCard, userPhone);
    }
}
