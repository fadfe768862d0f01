/*
 * Loads a page of online class comments for a chosen tab through a new model and hands the parsed
 * OnlineClassShowCommentBean data to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyOnlineClassShowCommentModel;
import com.selrotix.golddreamb.home.model.bean.OnlineClassShowCommentBean;
import com.selrotix.golddreamb.home.model.impl.OnlineClassShowCommentModel;
import com.selrotix.golddreamb.home.view.IMyOnlineClassShowCommentView;

public class OnlineClassShowCommentPresenter {
    IMyOnlineClassShowCommentModel mModel;
    IMyOnlineClassShowCommentView mView;

    public OnlineClassShowCommentPresenter(IMyOnlineClassShowCommentView view) {
        mView = view;
    }

    /**
     * tab is forwarded with page and pageSize as plain strings; the view gets the full data object
     * first and loadingFinished afterwards, both from onNext only, so nothing here calls
     * loadingFinished if no item arrives.
     */
    public void getOnlineClassShowComment(String id,String page,String pageSize,String tab){
        mModel = new OnlineClassShowCommentModel();
        mModel.getOnlineClassShowComment(id,page,pageSize,tab).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OnlineClassShowCommentBean.DataBean>() {
                    @Override
                    public void onNext(OnlineClassShowCommentBean.DataBean bean) {
                        mView.setOnlineClassShowCommentData(bean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
