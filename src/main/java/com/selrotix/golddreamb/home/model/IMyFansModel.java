package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyFansModel {
    Observable getFansInfo(String userSign, String trainField, String courseName, String currentPage, String totalCount);
}
