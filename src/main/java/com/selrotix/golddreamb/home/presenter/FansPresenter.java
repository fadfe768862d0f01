/*
 * Loads fan records through a new model and hands the parsed PersonManagerFansBean data straight
 * to the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyFansModel;
import com.selrotix.golddreamb.home.model.bean.PersonManagerFansBean;
import com.selrotix.golddreamb.home.model.impl.FansModel;
import com.selrotix.golddreamb.home.view.IMyFansView;

public class FansPresenter {
    IMyFansModel mModel;
    IMyFansView mView;

    public FansPresenter(IMyFansView view) {
        mView = view;
    }

    /**
     * total and count are forwarded unchanged to the model alongside the id, people type and
     * search text; this method does not interpret any of them.
     */
    public void getFansInfo(String id, String peopleType,String searchContent,String total,String count){
        mModel = new FansModel();
        mModel.getFansInfo(id,peopleType,searchContent,total,count).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<PersonManagerFansBean.DataBean>() {
                    @Override
                    public void onNext(PersonManagerFansBean.DataBean bean) {
                        mView.setFansData(bean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
