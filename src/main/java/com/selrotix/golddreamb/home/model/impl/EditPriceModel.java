package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyEditPriceModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * sitPrice is a String, with no numeric parse or range check here.
 */
public class EditPriceModel implements IMyEditPriceModel {
    @Override
    public Observable editPrice(String courseId, String sitPrice) {
        return HttpManager.getInstance().editPrice(courseId, sitPrice);
    }
}
