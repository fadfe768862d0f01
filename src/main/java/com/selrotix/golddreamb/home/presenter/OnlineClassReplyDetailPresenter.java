/*
 * Requests reply detail for a comment, one page at a time, through a new model and passes only the
 * response's result field to the view, not the full data object.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyOnlineClassReplyDetailModel;
import com.selrotix.golddreamb.home.model.impl.OnlineClassReplyDetailModel;
import com.selrotix.golddreamb.home.view.IMyOnlineClassReplyDetailView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class OnlineClassReplyDetailPresenter {
    IMyOnlineClassReplyDetailModel mModel;
    IMyOnlineClassReplyDetailView mView;

    public OnlineClassReplyDetailPresenter(IMyOnlineClassReplyDetailView view) {
        mView = view;
    }

    public void onlineClassReplyDetail(String id,String page,String pageSize,String commentId){
        mModel = new OnlineClassReplyDetailModel();
        // The stream is typed as CheckBean.DataBean, so whatever getResult returns is all the view
        // sees of the reply detail; id, page, pageSize and commentId go to the model in this
        // order.
        mModel.onlineClassReplyDetail(id,page,pageSize,commentId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        mView.setOnlineClassReplyDetail(bean.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
