package com.selrotix.golddreamb.login.model;

import rx.Observable;

public interface IRegisterBankModel {
    /**
     * Seven String parameters in a fixed order; swapped arguments still compile, so callers must
     * match it.
     */
    Observable bankInformation(String closeAccount, String idCardPhoto, String registrant, String identification, String phoneNum, String bank, String enclosure);
    Observable sendMsgCode(String phone, String type);
}
