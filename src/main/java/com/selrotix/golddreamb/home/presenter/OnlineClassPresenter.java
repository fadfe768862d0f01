/*
 * Loads a page of online classes of a given type through a new model and delivers the parsed
 * OnlineClassBean data to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyOnlineClassModel;
import com.selrotix.golddreamb.home.model.bean.OnlineClassBean;
import com.selrotix.golddreamb.home.model.impl.OnlineClassModel;
import com.selrotix.golddreamb.home.view.IMyOnlineClassView;

public class OnlineClassPresenter {
    IMyOnlineClassModel mModel;
    IMyOnlineClassView mView;

    public OnlineClassPresenter(IMyOnlineClassView view) {
        mView = view;
    }

    /**
     * page, pageSize and type are strings forwarded as is; each call creates a fresh model and its
     * own subscription, so two calls in a row run as separate requests.
     */
    public void getOnlineClass(String id,String page,String pageSize,String type) {
        mModel = new OnlineClassModel();
        mModel.getOnlineClass(id, page, pageSize, type).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OnlineClassBean.DataBean>() {
                    @Override
                    public void onNext(OnlineClassBean.DataBean bean) {
                        mView.setOnlineClassData(bean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
