/*
 * Fetches the selectable times for a school through HttpManager.getTimeSelect, forwarding userId,
 * token and schoolId and returning the Observable directly.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyTimeSelectModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class TimeSelectModel implements IMyTimeSelectModel {
    @Override
    public Observable getTimeSelect(String userId, String token, String schoolId) {
        return HttpManager.getInstance().getTimeSelect(userId,token,schoolId);
    }
}
