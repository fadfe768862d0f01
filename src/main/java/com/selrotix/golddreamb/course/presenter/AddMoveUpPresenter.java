/*
 * Connects an IAddMoveUpView to an AddMoveUpModel. The view is stored at construction and the
 * model is created inside. auditionVideoView runs the request through the view's own bindRecycler
 * transformer before subscribing.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IAddMoveUpModel;
import com.selrotix.golddreamb.course.model.bean.VideoListBean;
import com.selrotix.golddreamb.course.model.impl.AddMoveUpModel;
import com.selrotix.golddreamb.course.view.IAddMoveUpView;

/**
 * 试听视频
 **/
public class AddMoveUpPresenter {
    private IAddMoveUpView mView;
    private IAddMoveUpModel model;

    public AddMoveUpPresenter(IAddMoveUpView mView) {
        this.mView = mView;
        model = new AddMoveUpModel();
    }

    public void auditionVideoView(String id) {
        // onNext reads the result as VideoListBean. Because the model returns a raw Observable,
        // only the listener's type parameter fixes that type. loadingFinished is called before the
        // data is delivered.
        model.auditionVideoView(id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<VideoListBean>() {
                    @Override
                    public void onNext(VideoListBean data) {
                        mView.loadingFinished();
                        mView.getdataSuccess(data);
                    }
                }, mView));

    }

}
