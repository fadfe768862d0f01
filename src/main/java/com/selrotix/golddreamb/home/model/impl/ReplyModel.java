package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyReplyModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ReplyModel implements IMyReplyModel {
    @Override
    public Observable getReply(String replyType, String evaluateId, String replyContent, String teacherId, String schoolId) {
        // Goes to teacherOrSchoolReply; schoolId is forwarded as a String without any check here.
        return HttpManager.getInstance().teacherOrSchoolReply(replyType,evaluateId,replyContent,teacherId,schoolId);
    }
}
