/*
 * Model interface returning an untyped rx Observable for online class comments.
 */
package com.selrotix.golddreamb.home.view;

import rx.Observable;

public interface IMyOnlineClassCommentModel {
    Observable getOnlineClassComment(String userId, String commodityId, String total, String count);
}
