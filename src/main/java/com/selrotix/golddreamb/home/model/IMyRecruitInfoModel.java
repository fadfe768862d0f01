/*
 * Paged search: userId, token, four filter strings, page and pageSize; returns a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyRecruitInfoModel {
    Observable recruitInfo(String userId, String token, String companyName, String position, String grade, String salary, String page, String pageSize);
}
