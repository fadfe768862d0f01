/*
 * Uploads the details of a trial video through a model and reports the outcome to the view.
 * uploadAuditionVideo calls the model created in the constructor, composes the reply with the
 * view's bindRecycler transformer and subscribes with a BaseSubscriber that wraps a listener and
 * the view.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IUpMoveModel;
import com.selrotix.golddreamb.course.model.impl.UpMoveModel;
import com.selrotix.golddreamb.course.view.IUpMoveView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

/*
 *上传视频
 */

public class UpMovePresenter {

    /**
     * A new UpMoveModel is built once per presenter and never replaced, so every upload from one
     * presenter goes through the same model instance.
     */
    private IUpMoveModel model;
    private IUpMoveView mView;

    /**
     * The view is stored before anything uses it; it later supplies the bindRecycler transformer,
     * the subscriber's view argument and the upSuccess callback.
     */
    public UpMovePresenter(IUpMoveView mView) {
        this.mView = mView;
        model = new UpMoveModel();
    }

    //上传试听视频
     public void uploadAuditionVideo(String schoolId,String img,String videoUrl,String duration,String name){
         // All five strings are forwarded in this order. On success, loading is cleared first,
         // then upSuccess is called.
         model.uploadAuditionVideo(schoolId, img, videoUrl, duration, name)
                                .compose(mView.<ResultDataBean>bindRecycler())
                                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                                    @Override
                                    public void onNext(ResultDataBean bean) {
                                        mView.loadingFinished();
                                        mView.upSuccess(bean);
                                    }
                                },mView));
     }
}
