package com.selrotix.golddreamb.course.model;

import rx.Observable;

public interface IChangeClassModel {
    Observable classSwitchingDetailsForMerchant(String teacherId, String label, String commodityId, String status);

    /**
     * Status is a free String here, as in the details lookup above.
     */
    Observable disposeClassSwitchingForMerchant(String classChangeId, String status);
}
