/*
 * Requests one page of people for a class schedule. page and limit stay strings and go to
 * HttpManager unchanged, with no bounds checked.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IChooseTeModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 选择学员
 **/
public class ChooseTeModel implements IChooseTeModel {
    @Override
    public Observable peopleManagement(String classScheduleId, String page, String limit) {
        return HttpManager.getInstance().peopleManagement(classScheduleId,page,limit);
    }
}
