package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyEditCompanyModel {
    Observable editCompany(String userSign, String schoolName, String schoolAddress, String schoolPhone, String schoolDesc);
}
