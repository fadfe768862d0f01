/*
 * Fetches audit entries for a user by page through a newly built model and hands the reply bean to
 * the view. The request is composed with bindRecycler from the view, then subscribed with a
 * BaseSubscriber built with the view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyAuditModel;
import com.selrotix.golddreamb.home.model.bean.AuditBean;
import com.selrotix.golddreamb.home.model.impl.AuditModel;
import com.selrotix.golddreamb.home.view.IMyAuditView;

/**
 * 审核
 */

public class AuditPresenter {
    IMyAuditModel mModel;
    IMyAuditView mView;

    public AuditPresenter(IMyAuditView view) {
        mView = view;
    }

    /**
     * Only a page value is passed; no page size is sent from here.
     */
    public void getAudit(String userId, String page) {
        mModel = new AuditModel();
        mModel.getAudit(userId,page)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<AuditBean.DataBean>() {
                    @Override
                    public void onNext(AuditBean.DataBean dataBean) {
                        // The audit data is set on the view before loadingFinished is called.
                        mView.setAuditData(dataBean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
