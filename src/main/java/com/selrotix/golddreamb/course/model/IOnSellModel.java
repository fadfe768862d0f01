package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IOnSellModel {
    /**
     * Seven String arguments in a row; a swapped pair still compiles.
     */
    Observable stateOfCourse(String price, String sort, String scheduling,
                             String keyword, String commodityId, String choiceIds, String SellState);

    Observable releaseClass(String commodityId);

    Observable soldOutClass(String commodityId);
}
