/*
 * Fetches the text of an info page, chosen by type, as an Observable.
 */
package com.selrotix.golddreamb.vip.model;

import rx.Observable;

/**
 * 关于我们/用户须知-model
 */
public interface IOtherDetailModel {
    Observable otherDetail(String type);
}
