package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyApplyResultModel {
    Observable getApplyResult(String userSign, String classHour);
}
