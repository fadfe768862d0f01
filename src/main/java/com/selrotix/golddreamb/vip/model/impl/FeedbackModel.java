package com.selrotix.golddreamb.vip.model.impl;

import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.vip.model.IFeedbackModel;

import java.io.File;

import rx.Observable;

/**
 * 意见反馈: the multipart userFeedback request, text and up to three photos.
 */
public class FeedbackModel implements IFeedbackModel {
    @Override
    public Observable feedback(String userId, String content, File file1, File file2, File file3) {
        return HttpManager.getInstance().feedback(userId, content, file1, file2, file3);
    }
}
