package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyTeacherPersonalCourseSellModel {
    Observable getTeacherPersonalCourseSell(String userId, String token, String tearcherId, String page, String pageSize);
}
