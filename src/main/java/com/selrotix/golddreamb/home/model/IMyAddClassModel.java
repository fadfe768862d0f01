package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAddClassModel {
    Observable operateClass(String userSign, String classId, String className, String status);
}
