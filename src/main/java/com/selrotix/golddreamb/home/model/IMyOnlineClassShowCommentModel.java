/*
 * One call from userId, token, scheduleId and page to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyOnlineClassShowCommentModel {
    Observable getOnlineClassShowComment(String userId, String token, String scheduleId, String page);
}
