/*
 * Sends course-hour detail, attendance and leave requests for a single class hour through a model
 * and routes each reply to the view. Every public method follows one path: call the matching model
 * method, compose the result with the view's bindRecycler transformer, then subscribe with a
 * BaseSubscriber that wraps an HttpOnNextListener and the view itself. When a value arrives, the
 * listener first calls loadingFinished and then the one view callback for that request. Model and
 * view are the only state, and both are fixed at construction, so the methods may be called in any
 * order.
 */
package com.selrotix.golddreamb.course.presenter;

import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.course.model.ICourseRecordDetModel;
import com.selrotix.golddreamb.course.model.bean.CourseDetialBean;
import com.selrotix.golddreamb.course.model.bean.SignPeopleBean;
import com.selrotix.golddreamb.course.model.impl.CourseRecordDetModel;
import com.selrotix.golddreamb.course.view.ICourseRecordDetView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

/*
 *课时记录详情
 */

public class CourseRecordDetPresenter {

    /**
     * Created in the constructor rather than passed in, so each presenter instance talks to its
     * own CourseRecordDetModel.
     */
    private ICourseRecordDetModel model;
    /**
     * Supplies the bindRecycler transformer and every success callback, and is also handed to each
     * BaseSubscriber as its second argument.
     */
    private ICourseRecordDetView mView;

    public CourseRecordDetPresenter(ICourseRecordDetView mView) {
        this.mView = mView;
        model = new CourseRecordDetModel();
    }

   //老师获取课程课时详情
    public void teacherCourseDetails(String userId,final String classId,String chapterId,String kId){
        // The listener hands classId, captured from this call, to getdataSuccess beside the bean;
        // the parameter is final so the anonymous class may read it.
        model.teacherCourseDetails(userId,classId,chapterId,kId)
                .compose(mView.<CourseDetialBean>bindRecycler())
                .subscribe(new BaseSubscriber<CourseDetialBean>(new HttpOnNextListener<CourseDetialBean>() {
                    @Override
                    public void onNext(CourseDetialBean bean) {
                        // Loading is cleared before the data callback runs, so the callback sees
                        // the view already out of its loading state.
                        mView.loadingFinished();
                        mView.getdataSuccess(bean, classId);
                    }
                },mView));
    }

    //校长获取课程课时详情
    public void schoolCourseDetails(String userId,String classId,String chapterId,String kId,final String type){
        // Uses the same getdataSuccess callback as teacherCourseDetails, but its second argument
        // is the type string, not the class id, so the view receives a different kind of value in
        // that slot depending on which method ran.
        model.schoolCourseDetails(userId,classId,chapterId,kId,type)
                .compose(mView.<CourseDetialBean>bindRecycler())
                .subscribe(new BaseSubscriber<CourseDetialBean>(new HttpOnNextListener<CourseDetialBean>() {
                    @Override
                    public void onNext(CourseDetialBean bean) {
                        mView.loadingFinished();
                        mView.getdataSuccess(bean, type);
                    }
                },mView));
    }

    //学生总数和签到人数
        public void signPeopleNum(String userId,String kId){
            // Fetches the counts for one class hour using only userId and kId, and reports them
            // through getsignPeopleNumSuccess instead of getdataSuccess.
            model.signPeopleNum(userId, kId)
                    .compose(mView.<SignPeopleBean>bindRecycler())
                    .subscribe(new BaseSubscriber<SignPeopleBean>(new HttpOnNextListener<SignPeopleBean>() {
                        @Override
                        public void onNext(SignPeopleBean bean) {
                            mView.loadingFinished();
                            mView.getsignPeopleNumSuccess(bean);
                        }
                    },mView));
    }

    //确认考勤
    public void changeSignState(String quantumId,String userId,String type,String date){
        // changeSignState and signAllOrrepairPeo both end in signSuccess, so the view cannot tell
        // from the callback which of the two requests produced the bean.
        model.changeSignState(quantumId, userId, type, date)
                .compose(mView.<ResultDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean bean) {
                        mView.loadingFinished();
                        mView.signSuccess(bean);
                    }
                },mView));
    }

    //一键签到or补签
    public void signAllOrrepairPeo(String quantumId,String courseId,String type,String date){
            // Takes courseId where changeSignState takes userId; the remaining three strings go to
            // the model in the same order.
            model.signAllOrrepairPeo(quantumId, courseId, type, date)
                    .compose(mView.<ResultDataBean>bindRecycler())
                    .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                        @Override
                        public void onNext(ResultDataBean bean) {
                            mView.loadingFinished();
                            mView.signSuccess(bean);
                        }
                    },mView));
    }

    //发布成绩
        public void publishedResults(String userId,String kId,String integral){
        // integral is passed through as a string unchanged, and no parsing or range check happens
        // here.
        model.publishedResults(userId, kId, integral)
                .compose(mView.<ResultDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean bean) {
                        mView.loadingFinished();
                        mView.publishedSuccess(bean);
                    }
                },mView));

        }

    //请假 批准或拒绝
    public void applyOrDenyLeave(String userId,String pId,String remarks){
        // Forwards userId, pId and remarks unchanged; nothing in this method chooses between
        // approving and denying, and the reply goes to applyOrDenyLeaveSuccess.
        model.applyOrDenyLeave(userId, pId, remarks)
                .compose(mView.<ResultDataBean>bindRecycler())
                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean bean) {
                        mView.loadingFinished();
                        mView.applyOrDenyLeaveSuccess(bean);
                    }
                },mView));
    }
}
