package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IUpMoveModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 视频上传
 **/
public class UpMoveModel implements IUpMoveModel {

    /**
     * video is a string passed on as given; this class reads or uploads no file.
     */
    @Override
    public Observable uploadAuditionVideo(String id, String token, String video, String name, String notice) {
        return HttpManager.getInstance().uploadAuditionVideo(id, token, video, name, notice);
    }
}
