package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IUpMoveModel {
    /**
     * Path and file are both Strings, so swapping them still compiles.
     */
    Observable uploadAuditionVideo(String studentId, String merchantId, String commodityId, String path, String file);
}
