package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyAllOrderModel {
    Observable getAllOrder(String userSign, String currentPage, String totalCount, String bankCard, String userPhone);
}
