/*
 * Declares one call taking five strings, with image and video values passed as plain Strings, that
 * returns a raw Observable.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IUpMoveModel {
    Observable uploadAuditionVideo(String schoolId, String img, String videoUrl, String duration, String name);
}
