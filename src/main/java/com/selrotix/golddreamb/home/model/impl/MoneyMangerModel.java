package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyMoneyMangerModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * date is not applied locally. It goes to HttpManager with the paging values.
 */
public class MoneyMangerModel implements IMyMoneyMangerModel {
    @Override
    public Observable getMoneyMangerInfo(String schoolId, String date, String total, String count) {
        return HttpManager.getInstance().getMoneyMangerInfo(schoolId, date, total, count);
    }
}
