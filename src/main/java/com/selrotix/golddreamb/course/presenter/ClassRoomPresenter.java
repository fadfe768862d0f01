/*
 * Asks ClassRoomModel for usable rooms given merchantId, type and roomId, and runs the request
 * through the view's bindRecycler transformer. It delivers the RoomBean to getdataSuccess once
 * loadingFinished has been called.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IClassRoomModel;
import com.selrotix.golddreamb.course.model.bean.RoomBean;
import com.selrotix.golddreamb.course.model.impl.ClassRoomModel;
import com.selrotix.golddreamb.course.view.IClassRoomView;

/**
 * 调课选择教室
 **/
public class ClassRoomPresenter {
    private IClassRoomView mView;
    private IClassRoomModel model;

    public ClassRoomPresenter(IClassRoomView mView) {
        this.mView = mView;
        model = new ClassRoomModel();
    }

    /**
     * 选择教室
     */
    public void choiceUsableRoom(String merchantId, String type, String roomId) {
        // bindRecycler() is called on mView at once, so the view must be non-null when this method
        // runs, not only when a result arrives.
        model.choiceUsableRoom(merchantId, type, roomId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<RoomBean>() {
                    @Override
                    public void onNext(RoomBean data) {
                        mView.loadingFinished();
                        mView.getdataSuccess(data);
                    }
                }, mView));

    }

}
