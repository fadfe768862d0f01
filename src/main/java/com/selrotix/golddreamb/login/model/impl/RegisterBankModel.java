package com.selrotix.golddreamb.login.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.IRegisterBankModel;

import rx.Observable;

/**
 * Holds no state. Both calls pass their arguments unchanged, and in the same order, to the shared
 * HttpManager.
 */
public class RegisterBankModel implements IRegisterBankModel {
    @Override
    public Observable bankInformation(String card_num, String bank, String bank_address, String bank_code, String auth_status, String id, String user_id) {
        return HttpManager.getInstance().bankInformation(card_num, bank, bank_address, bank_code, auth_status, id, user_id);
    }

    @Override
    public Observable sendMsgCode(String phone,String msgType) {
        return HttpManager.getInstance().sendMsgCode(phone,msgType);
    }
}
