package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyEditPriceModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * price is a String, with no numeric parse or range check here.
 */
public class EditPriceModel implements IMyEditPriceModel {
    @Override
    public Observable editPrice(String orderNum, String price) {
        return HttpManager.getInstance().editPrice(orderNum, price);
    }
}
