package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyMoneyMangerModel {
    Observable getMoneyMangerInfo(String userSign, String trainField, String currentPage, String totalCount);
}
