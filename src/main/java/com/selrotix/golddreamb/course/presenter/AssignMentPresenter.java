/*
 * Loads and saves homework for a lesson slot. Both methods compose the AssignMentModel Observable
 * with the view's bindRecycler transformer and subscribe with a BaseSubscriber holding the view.
 * Each success calls loadingFinished first, then either getdataSuccess with an AssignMentBean or
 * addHomeWorkSuccess with a ResultDataBean. No state is kept beyond the two fields, so repeated
 * calls start independent requests.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.IAssignMentModel;
import com.selrotix.golddreamb.course.model.bean.AssignMentBean;
import com.selrotix.golddreamb.course.model.impl.AssignMentModel;
import com.selrotix.golddreamb.course.view.IAssignMentView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

/**
 * 作业布置
 **/
public class AssignMentPresenter {
    private IAssignMentView mView;
    private IAssignMentModel model;

    public AssignMentPresenter(IAssignMentView mView) {
        this.mView = mView;
        model = new AssignMentModel();
    }

    /**
     * 查看作业
     */
    public void selectHomeWork(String quantumId, String courseId, String lessons) {
        model.selectHomeWork(quantumId, courseId, lessons).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<AssignMentBean>() {
                    @Override
                    public void onNext(AssignMentBean data) {
                        mView.loadingFinished();
                        mView.getdataSuccess(data);
                    }
                }, mView));

    }

    /**
     * 添加作业
     */
    public void addHomeWork(String quantumId, String courseId, String lessons, String teacherId, String content, String img) {
        // All six strings, img included, are passed in their declared order. The presenter does no
        // validation, so even an empty content reaches the model.
        model.addHomeWork(quantumId, courseId, lessons, teacherId, content, img).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean data) {
                        mView.loadingFinished();
                        mView.addHomeWorkSuccess(data);
                    }
                }, mView));

    }


}
