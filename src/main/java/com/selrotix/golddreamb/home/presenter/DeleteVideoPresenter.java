/*
 * Deletes a video by id through a new model and reports the server's result flag to the view along
 * with the list position passed in.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyDeleteVideoModel;
import com.selrotix.golddreamb.home.model.impl.DeleteVideoModel;
import com.selrotix.golddreamb.home.view.IMyDeleteVideoView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class DeleteVideoPresenter {
    IMyDeleteVideoModel mModel;
    IMyDeleteVideoView mView;

    public DeleteVideoPresenter(IMyDeleteVideoView view) {
        mView = view;
    }

    /**
     * position is not sent to the server; the listener captures it so deleteVideoSuccess gets back
     * the same position the caller named.
     */
    public void deleteVideo(String videoId, int position){
        mModel = new DeleteVideoModel();
        mModel.deleteVideo(videoId).compose(mView.bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
            @Override
            public void onNext(CheckBean.DataBean bean) {
                mView.deleteVideoSuccess(bean.getResult(),position);
                mView.loadingFinished();
            }
        },mView));
    }
}
