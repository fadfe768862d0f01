/*
 * Requests workbench statistics for the caller via HttpManager, forwarding only userId and token,
 * and returns the Observable with no extra processing.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyWorkbenchStatisticsModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class WorkbenchStatisticsModel implements IMyWorkbenchStatisticsModel {
    @Override
    public Observable getWorkbenchStatistics(String userId, String token) {
        return HttpManager.getInstance().getWorkbenchStatistics(userId,token);
    }
}
