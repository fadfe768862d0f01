package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IChangeClassModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 调课
 **/
public class ChangeClassModel implements IChangeClassModel {
    /**
     * page and limit stay strings and reach HttpManager unparsed, after merchantId and token.
     */
    @Override
    public Observable classSwitchingDetailsForMerchant(String merchantId, String token, String page, String limit) {
        return HttpManager.getInstance().classSwitchingDetailsForMerchant(merchantId,token,page,limit);
    }

    /**
     * Only the application id and token are sent from here.
     */
    @Override
    public Observable disposeClassSwitchingForMerchant(String applicationId, String token) {
        return HttpManager.getInstance().disposeClassSwitchingForMerchant(applicationId,token);
    }
}
