/*
 * Declares a detail query and a status-setting call; both pass every argument as a String and
 * return raw rx Observables.
 */
package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IChangeClassModel {
    Observable classSwitchingDetailsForMerchant(String merchantId, String type, String total, String count);

    Observable disposeClassSwitchingForMerchant(String classChangeId, String status);
}
