/*
 * Forwards merchantId, companySize, industry, phone and brief as given to
 * HttpManager.getInstance().editCompany; companySize stays a String, and no field is trimmed or
 * checked.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyEditCompanyModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class EditCompanyModel implements IMyEditCompanyModel {
    @Override
    public Observable editCompany(String merchantId, String companySize, String industry, String phone, String brief) {
        return HttpManager.getInstance().editCompany(merchantId, companySize, industry, phone, brief);
    }
}
