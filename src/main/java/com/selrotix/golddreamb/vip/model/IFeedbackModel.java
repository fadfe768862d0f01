package com.selrotix.golddreamb.vip.model;

import java.io.File;

import rx.Observable;

/**
 * 意见反馈-model. Each of the three photos may be null.
 */
public interface IFeedbackModel {
    Observable feedback(String userId, String content, File file1, File file2, File file3);
}
