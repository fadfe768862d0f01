package com.selrotix.golddreamb.home.model.impl;

import com.selrotix.golddreamb.home.model.IMyAddClassModel;
import com.selrotix.golddreamb.http.HttpManager;

import rx.Observable;

/**
 * Thin pass-through: arguments reach HttpManager unchanged and in the same order.
 */
public class AddClassModel implements IMyAddClassModel {
    @Override
    public Observable operateClass(String userSign, String classId, String className, String status) {
        return HttpManager.getInstance().operateClass(userSign, classId, className, status);
    }
}
