package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyCommentModel {
    Observable getComment(String userSign, String registrationId, String currentPage, String totalCount, String schoolId);
    Observable schoolAllEvaluate(String userSign, String id, String currentPage, String totalCount);
}
