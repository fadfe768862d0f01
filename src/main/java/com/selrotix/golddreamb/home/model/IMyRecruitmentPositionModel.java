/*
 * One call from userId, token and recruitId to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyRecruitmentPositionModel {
    Observable recruitmentPosition(String userId, String token, String recruitId);
}
