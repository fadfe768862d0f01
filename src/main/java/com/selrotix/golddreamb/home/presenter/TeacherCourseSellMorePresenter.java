/*
 * Loads teacher course sales records and passes them to the view. getTeacherCourseSell creates a
 * new TeacherCourseSellModel on each call and binds its stream through the view's bindRecycler
 * transformer. It then subscribes with a BaseSubscriber built from an onNext listener and the
 * view.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyTeacherCourseSellModel;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;
import com.selrotix.golddreamb.home.model.impl.TeacherCourseSellModel;
import com.selrotix.golddreamb.home.view.IMTeacherCourseSellView;

public class TeacherCourseSellMorePresenter {
    IMTeacherCourseSellView mView;
    IMyTeacherCourseSellModel mModel;
    public TeacherCourseSellMorePresenter(IMTeacherCourseSellView mView) {
        this.mView = mView;
    }
    public void getTeacherCourseSell(String rows,String pageSize,String lastTime,String resourceId){
        mModel=new TeacherCourseSellModel();
        mModel.getTeacherCourseSell(rows,pageSize,lastTime,resourceId)
                .compose(mView.<MoneyManagerBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<MoneyManagerBean.DataBean>(new HttpOnNextListener<MoneyManagerBean.DataBean>() {

                    @Override
                    public void onNext(MoneyManagerBean.DataBean dataBean) {
                        // This body matches TeacherCourseSellPresenter's: the DataBean is set,
                        // then loadingFinished is called, so either presenter can drive the same
                        // view type.
                        mView.setTeacherCourseSellData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));


    }
}
