package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyStudentModel {
    Observable getStudentInfo(String userId, String token, String shcoolId, String page, String pageSize);
}
