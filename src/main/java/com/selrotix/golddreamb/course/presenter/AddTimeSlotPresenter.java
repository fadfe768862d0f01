/*
 * Drives the add-time-slot screen. Both public methods take a request from AddTimeSlotModel, pass
 * it through mView.bindRecycler() and subscribe with a BaseSubscriber that also receives the view.
 * Results go to different view callbacks: getdataSuccess gets the usable times, and quantumJudge
 * gets the check result. Each success calls loadingFinished first.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IAddTimeSlotModel;
import com.selrotix.golddreamb.course.model.bean.AddTimeSlotBean;
import com.selrotix.golddreamb.course.model.impl.AddTimeSlotModel;
import com.selrotix.golddreamb.course.view.IAddTimeSlotView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

/**
 * 添加时间
 **/
public class AddTimeSlotPresenter {
    private IAddTimeSlotView mView;
    private IAddTimeSlotModel model;

    public AddTimeSlotPresenter(IAddTimeSlotView mView) {
        this.mView = mView;
        // The model is created here and not injected, so each presenter instance owns its own
        // AddTimeSlotModel.
        model = new AddTimeSlotModel();
    }

    /**
     * 选择时间
     */
    public void selectUsableTime(String date, String loaction, String classRoomId) {
        model.selectUsableTime(date, loaction, classRoomId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<AddTimeSlotBean>() {
                    @Override
                    public void onNext(AddTimeSlotBean data) {
                        mView.loadingFinished();
                        mView.getdataSuccess(data);
                    }
                }, mView));

    }
    /**
     * 调课时段判断
     */
    public void classQuantumJudge( String quantum,String list) {
        model.classQuantumJudge(quantum,list).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean data) {
                        mView.loadingFinished();
                        mView.quantumJudge(data);
                    }
                }, mView));


    }


}
