/*
 * Hands positionId unchanged to HttpManager.getInstance().cancelPosition and returns its
 * Observable, adding no threading, mapping or error handling.
 */
package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyCancelPositionModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

public class CancelPositionModel implements IMyCancelPositionModel {
    @Override
    public Observable cancelPosition(String positionId) {
        return HttpManager.getInstance().cancelPosition(positionId);
    }
}
