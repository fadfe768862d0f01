package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyReplyModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class ReplyModel implements IMyReplyModel {
    @Override
    public Observable getReply(String userId, String token, String commentId, String content, String type) {
        // Goes to teacherOrSchoolReply; type is forwarded as a String without any check here.
        return HttpManager.getInstance().teacherOrSchoolReply(userId,token,commentId,content,type);
    }
}
