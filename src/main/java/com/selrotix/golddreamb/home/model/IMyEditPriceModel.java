/*
 * One call from orderNum and price strings to a raw Observable.
 */
package com.selrotix.golddreamb.home.model;

import rx.Observable;

public interface IMyEditPriceModel {
    Observable editPrice(String orderNum, String price);
}
