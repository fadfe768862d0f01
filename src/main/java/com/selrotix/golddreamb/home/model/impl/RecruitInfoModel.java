/*
 * Sends the recruitment filters companyName, position, grade and salary, plus page and pageSize,
 * to HttpManager.recruitInfo; since all eight are Strings, swapped arguments would still compile.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyRecruitInfoModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class RecruitInfoModel implements IMyRecruitInfoModel {
    @Override
    public Observable recruitInfo(String userId, String token, String companyName, String position, String grade, String salary, String page, String pageSize) {
        return HttpManager.getInstance().recruitInfo(userId,token,companyName,position,grade,salary,page,pageSize);
    }
}
