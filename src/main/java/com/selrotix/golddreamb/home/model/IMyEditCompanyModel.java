/*
 * One call with merchantId plus four company fields, returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyEditCompanyModel {
    Observable editCompany(String merchantId, String companySize, String industry, String phone, String brief);
}
