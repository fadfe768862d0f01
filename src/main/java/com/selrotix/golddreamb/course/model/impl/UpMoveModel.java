package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IUpMoveModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 视频上传
 **/
public class UpMoveModel implements IUpMoveModel {

    /**
     * videoUrl is a string passed on as given; this class reads or uploads no file.
     */
    @Override
    public Observable uploadAuditionVideo(String schoolId, String img, String videoUrl, String duration, String name) {
        return HttpManager.getInstance().uploadAuditionVideo(schoolId, img, videoUrl, duration, name);
    }
}
