package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterPersonUpModel;

import rx.Observable;

/**
 * Holds no state. The sc and te variants each take seven String fields and differ in which
 * HttpManager request they return.
 */
public class RegisterPersonUpModel implements IRegisterPersonUpModel {
    @Override
    public Observable scpersonmessInformation(String business_vocation, String industry, String consume, String company_name, String socia_psition, String id, String user_id) {
        return HttpManager.getInstance().scpersonmessInformation(business_vocation,industry,consume,company_name,socia_psition,id,user_id);
    }

    @Override
    public Observable tepersonmessInformation(String phone, String teacherName, String teacherNum, String teacherPhotoPositive, String teacherPhotoNegative, String teacherPhotoPapers, String identity) {
        return HttpManager.getInstance().tepersonmessInformation(phone,teacherName,teacherNum,teacherPhotoPositive,teacherPhotoNegative,teacherPhotoPapers,identity);
    }
}
