/*
 * Loads the schools shown for a user through HttpManager.getShowShool, using only userId, and
 * returns that Observable directly.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMySchoolManagerModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class SchoolManagerModel implements IMySchoolManagerModel {
    @Override
    public Observable getShowShool(String userId) {
        return HttpManager.getInstance().getShowShool(userId);
    }
}
