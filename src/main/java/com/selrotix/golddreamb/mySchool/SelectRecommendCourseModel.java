package com.selrotix.golddreamb.mySchool;

import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 查询推荐课程: one page (total = offset, count = page size) of a school's recommended courses.
 */
public class SelectRecommendCourseModel implements ISelectRecommendCourseModel {
    @Override
    public Observable selectRecommendedCourses(String schoolId, String total, String count) {
        return HttpManager.getInstance().selectRecommendedCourses(schoolId, total, count);
    }
}
