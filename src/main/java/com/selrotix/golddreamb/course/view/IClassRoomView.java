/*
 * Callback a view implements to receive a RoomBean when its data request succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.RoomBean;

public interface IClassRoomView extends HttpView {
    void getdataSuccess(RoomBean bean);
}
