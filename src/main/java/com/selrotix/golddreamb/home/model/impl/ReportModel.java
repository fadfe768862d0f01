/*
 * Submits a report about a course through HttpManager.report, forwarding userId, token, courseId
 * and content in order; content is not trimmed or checked here.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyReportModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ReportModel implements IMyReportModel {
    @Override
    public Observable report(String userId, String token, String courseId, String content) {
        return HttpManager.getInstance().report(userId,token,courseId,content);
    }
}
