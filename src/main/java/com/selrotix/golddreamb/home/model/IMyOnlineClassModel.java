/*
 * Paged call: userId, token, page and pageSize in; raw Observable out.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyOnlineClassModel {
    Observable getOnlineClass(String userId, String token, String page, String pageSize);
}
