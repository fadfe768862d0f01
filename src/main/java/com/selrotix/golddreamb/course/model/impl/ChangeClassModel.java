package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IChangeClassModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 调课
 **/
public class ChangeClassModel implements IChangeClassModel {
    /**
     * total and count stay strings and reach HttpManager unparsed, after merchantId and type.
     */
    @Override
    public Observable classSwitchingDetailsForMerchant(String merchantId, String type, String total, String count) {
        return HttpManager.getInstance().classSwitchingDetailsForMerchant(merchantId,type,total,count);
    }

    /**
     * Only the application id and status are sent from here.
     */
    @Override
    public Observable disposeClassSwitchingForMerchant(String applicationId, String status) {
        return HttpManager.getInstance().disposeClassSwitchingForMerchant(applicationId,status);
    }
}
