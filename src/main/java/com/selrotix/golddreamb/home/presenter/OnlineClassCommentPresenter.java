/*
 * Loads comments on an online class commodity through a new OnlineClassCommentModel and passes the
 * parsed OnlineClassCommentBean data to the view interface declared in this package.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.bean.OnlineClassCommentBean;
import com.selrotix.golddreamb.home.model.impl.OnlineClassCommentModel;
import com.selrotix.golddreamb.home.view.IMyOnlineClassCommentModel;

public class OnlineClassCommentPresenter {
    IMyOnlineClassCommentModel mModel;
    IMyOnlineClassCommentView mView;

    public OnlineClassCommentPresenter(IMyOnlineClassCommentView view) {
        mView = view;
    }

    public void getOnlineClassComment(String id,String commodityId,String total,String count){
        mModel = new OnlineClassCommentModel();
        // id, commodityId, total and count go to the model unchanged; the view receives the whole
        // data object through setOnlineClassComment and only then loadingFinished.
        mModel.getOnlineClassComment(id,commodityId,total,count).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OnlineClassCommentBean.DataBean>() {
                    @Override
                    public void onNext(OnlineClassCommentBean.DataBean bean) {
                        mView.setOnlineClassComment(bean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
