/*
 * Declares getUploadVideo, which takes five Strings, including a title, URL and time, and returns
 * a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyUploadVideoModel {
    Observable getUploadVideo(String userId, String teacherId, String videoTitle, String videoUrl,String videoTime);
}
