/*
 * Delegates getChooseCourse to HttpManager.getInstance() with teacherId and the two paging
 * Strings, currentPage and totalCount, and returns the result untouched.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyChooseCourseModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ChooseCourseModel implements IMyChooseCourseModel {
    @Override
    public Observable getChooseCourse(String teacherId, String currentPage, String totalCount) {
        return HttpManager.getInstance().getChooseCourse(teacherId, currentPage, totalCount);
    }
}
