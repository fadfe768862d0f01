package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterPersonUpModel;

import rx.Observable;

/**
 * Holds no state. The sc and te variants take the same seven fields and differ only in which
 * HttpManager request they return.
 */
public class RegisterPersonUpModel implements IRegisterPersonUpModel {
    @Override
    public Observable scpersonmessInformation(String business_vocation, String industry, String consume, String company_name, String socia_psition, String id, String user_id) {
        return HttpManager.getInstance().scpersonmessInformation(business_vocation,industry,consume,company_name,socia_psition,id,user_id);
    }

    @Override
    public Observable tepersonmessInformation(String business_vocation, String industry, String consume, String company_name, String socia_psition, String id, String user_id) {
        return HttpManager.getInstance().tepersonmessInformation(business_vocation,industry,consume,company_name,socia_psition,id,user_id);
    }
}
