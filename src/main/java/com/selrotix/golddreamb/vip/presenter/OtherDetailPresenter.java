/*
 * Requests a content page of the given type and delivers the reply bean to the detail view.
 * otherDetail creates a new OtherDetailModel per call and binds the stream to the view with
 * bindRecycler. On success it calls setData before loadingFinished, and the BaseSubscriber also
 * holds the view. AboutUsActivity is one caller and passes a fixed type code.
 */
package com.selrotix.golddreamb.vip.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.vip.model.IOtherDetailModel;
import com.selrotix.golddreamb.vip.model.bean.OtherDetailBean;
import com.selrotix.golddreamb.vip.model.impl.OtherDetailModel;
import com.selrotix.golddreamb.vip.view.IOtherDetailView;

/**
 * 关于我们/用户须知-presenter
 */

public class OtherDetailPresenter {
    IOtherDetailView mView;
    IOtherDetailModel mModel;

    public OtherDetailPresenter(IOtherDetailView mView) {
        this.mView = mView;
    }

    /**
     * 关于我们/用户须知
     *
     * @param type
     */

    public void otherDetail(String type) {
        mModel = new OtherDetailModel();
        mModel.otherDetail(type)
                .compose(mView.<OtherDetailBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OtherDetailBean>() {
                    @Override
                    public void onNext(OtherDetailBean otherDetailBean) {
                        mView.setData(otherDetailBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
