/*
 * Passes a video's name, address and type, plus userId and token, to HttpManager.getUploadVideo;
 * no file is read here, since only these Strings are forwarded.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyUploadVideoModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class UploadVideoModel implements IMyUploadVideoModel {
    @Override
    public Observable getUploadVideo(String userId, String token, String name, String address, String type) {
        return HttpManager.getInstance().getUploadVideo(userId,token,name,address,type);
    }
}
