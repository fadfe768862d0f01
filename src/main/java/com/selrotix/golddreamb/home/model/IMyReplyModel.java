package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyReplyModel {
    Observable getReply(String userId, String token, String commentId, String content, String type);
}
