/*
 * Callback a view implements to receive a VideoListBean when its data request succeeds.
 */
package com.selrotix.golddreamb.course.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.course.model.bean.VideoListBean;

public interface IAddMoveUpView extends HttpView {
    void getdataSuccess(VideoListBean bean);
}
