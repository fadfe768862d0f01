/*
 * Asks a new model to delete a seat number, runs the returned stream through the view's own
 * transformer, and on each emitted result hands the result flag back to the view before telling it
 * loading has finished.
 */
package com.selrotix.golddreamb.home.presenter;

import android.support.v7.widget.RecyclerView;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyDelSitNoModel;
import com.selrotix.golddreamb.home.model.impl.DelSitNoModel;
import com.selrotix.golddreamb.home.view.IMyDelSitNoView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

public class DelSitNoPresenter {
    IMyDelSitNoModel mModel;
    IMyDelSitNoView mView;

    public DelSitNoPresenter(IMyDelSitNoView view) {
        mView = view;
    }

    /**
     * position, tag and adapter never reach the model; the listener captures them only so the view
     * receives them alongside the server's result.
     */
    public void delSitNo(String id, String sitNo,String position,String tag, RecyclerView.Adapter adapter){
        mModel = new DelSitNoModel();
        mModel.delSitNo(id,sitNo).compose(mView.bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
            @Override
            public void onNext(CheckBean.DataBean bean) {
                mView.isDelSitNoSuccess(bean.getResult(),position,tag,adapter);
                mView.loadingFinished();
            }
        },mView));
    }
}
