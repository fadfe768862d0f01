/*
 * Fetches the positions for one recruitId via HttpManager, passing userId and token first, and
 * returns the Observable with no transformation applied.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyRecruitmentPositionModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class RecruitmentPositionModel implements IMyRecruitmentPositionModel {
    @Override
    public Observable recruitmentPosition(String userId, String token, String recruitId) {
        return HttpManager.getInstance().recruitmentPosition(userId,token,recruitId);
    }
}
