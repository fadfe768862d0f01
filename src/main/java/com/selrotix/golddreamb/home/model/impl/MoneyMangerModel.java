package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyMoneyMangerModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * trainField is not applied locally. It goes to HttpManager with the paging values.
 */
public class MoneyMangerModel implements IMyMoneyMangerModel {
    @Override
    public Observable getMoneyMangerInfo(String userSign, String trainField, String currentPage, String totalCount) {
        return HttpManager.getInstance().getMoneyMangerInfo(userSign, trainField, currentPage, totalCount);
    }
}
