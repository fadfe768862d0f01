/*
 * Loads the list of class-hour records for one class chapter and hands it to the view.
 * classHourRecord calls the model built in the constructor, binds the result through the view's
 * bindRecycler transformer and subscribes with a BaseSubscriber that also holds the view. Each
 * delivered bean clears loading and then goes to getdataSuccess.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.ICourseRecordModel;
import com.selrotix.golddreamb.course.model.bean.ResultCourseRecordBean;
import com.selrotix.golddreamb.course.model.impl.CourseRecordModel;
import com.selrotix.golddreamb.course.view.ICourseRecordView;

/*
 *课时记录
 */

public class CourseRecordPresenter {

    private ICourseRecordModel model;
    private ICourseRecordView mView;

    public CourseRecordPresenter(ICourseRecordView mView) {
        this.mView = mView;
        model = new CourseRecordModel();
    }

    /**
     * All three ids are forwarded as given; a null or empty id is not checked here and reaches the
     * model unchanged.
     */
    public void classHourRecord(String userId,String classId,String chapterId){
        model.classHourRecord(userId, classId, chapterId)
                .compose(mView.<ResultCourseRecordBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultCourseRecordBean>(new HttpOnNextListener<ResultCourseRecordBean>() {
                    @Override
                    public void onNext(ResultCourseRecordBean bean) {
                        mView.loadingFinished();
                        mView.getdataSuccess(bean);
                    }
                },mView));
    }

}
