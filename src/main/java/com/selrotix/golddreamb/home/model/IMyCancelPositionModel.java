/*
 * One call taking a single positionId and returning a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyCancelPositionModel {
    Observable cancelPosition(String positionId);
}
