/*
 * Fetches teacher course sales for a resourceId and shows them. Each getTeacherCourseSell call
 * replaces mModel with a new TeacherCourseSellModel and forwards rows, pageSize, lastTime and
 * resourceId unchanged. It binds the stream with the view's bindRecycler transformer and
 * subscribes. The emitted MoneyManagerBean.DataBean reaches setTeacherCourseSellData before
 * loadingFinished is called.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.home.model.IMyTeacherCourseSellModel;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;
import com.selrotix.golddreamb.home.model.impl.TeacherCourseSellModel;
import com.selrotix.golddreamb.home.view.IMTeacherCourseSellView;

public class TeacherCourseSellPresenter {
    IMTeacherCourseSellView mView;
    /**
     * Null until the first getTeacherCourseSell call, because the constructor sets only the view.
     */
    IMyTeacherCourseSellModel mModel;
    public TeacherCourseSellPresenter(IMTeacherCourseSellView mView) {
        this.mView = mView;
    }
    public void getTeacherCourseSell(String rows,String pageSize,String lastTime,String resourceId){
        mModel=new TeacherCourseSellModel();
        mModel.getTeacherCourseSell(rows,pageSize,lastTime,resourceId)
                .compose(mView.<MoneyManagerBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<MoneyManagerBean.DataBean>(new HttpOnNextListener<MoneyManagerBean.DataBean>() {

                    @Override
                    public void onNext(MoneyManagerBean.DataBean dataBean) {
                        mView.setTeacherCourseSellData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));


    }
}
