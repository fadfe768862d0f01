/*
 * One call from userId and token strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyMyCompanyModel {
    Observable getMyCompany(String userId, String token);
}
