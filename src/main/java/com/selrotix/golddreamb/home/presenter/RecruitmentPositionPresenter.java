/*
 * Fetches recruitment position data for a campus and position name and passes it to the view. Each
 * call to recruitmentPosition builds a fresh model and pipes its stream through the view's
 * bindRecycler transformer. It then subscribes with a BaseSubscriber that also receives the view.
 * Each emitted item goes to the view, followed by a loadingFinished call.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyRecruitmentPositionModel;
import com.selrotix.golddreamb.home.model.RecruitmentPositionBean;
import com.selrotix.golddreamb.home.model.impl.RecruitmentPositionModel;
import com.selrotix.golddreamb.home.view.IMyRecruitmentPositionView;

public class RecruitmentPositionPresenter {
    IMyRecruitmentPositionView mView;
    /**
     * Null until the first request, then replaced by a new model on every call, so it refers only
     * to the one built most recently.
     */
    IMyRecruitmentPositionModel mModel;
    public RecruitmentPositionPresenter(IMyRecruitmentPositionView mView) {
        this.mView = mView;
    }
    public void recruitmentPosition(String campusName,String positionName,String resourceId){
        mModel=new RecruitmentPositionModel();
        mModel.recruitmentPosition(campusName,positionName,resourceId)
                .compose(mView.<RecruitmentPositionBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<RecruitmentPositionBean.DataBean>(new HttpOnNextListener<RecruitmentPositionBean.DataBean>() {
                    @Override
                    public void onNext(RecruitmentPositionBean.DataBean resultBean) {
                        mView.setRecruitmentPosition(resultBean);
                        mView.loadingFinished();
                    }
                },mView));

    }
}
