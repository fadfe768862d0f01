/*
 * Passes an id straight to the shared HttpManager instance and returns its raw Observable
 * unchanged. No parameter is checked or altered here.
 */
package com.selrotix.golddreamb.course.model.impl;

import com.selrotix.golddreamb.course.model.IAddMoveUpModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * 试听视频
 **/
public class AddMoveUpModel implements IAddMoveUpModel {
    @Override
    public Observable auditionVideoView(String id) {
        return HttpManager.getInstance().auditionVideoView(id);
    }
}
