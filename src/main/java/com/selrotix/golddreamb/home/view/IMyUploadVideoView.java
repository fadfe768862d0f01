/*
 * Callback telling the screen a video upload finished, passing its status String.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

/**
 * describe: 上传视频-视图层
 */
public interface IMyUploadVideoView  extends HttpView{
    void setUploadVideoSuccess(String UploadVideoSuccessStatus);
}
